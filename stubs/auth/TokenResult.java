// Stand-in for the push SDK's token answer under the decompiled name auth.TokenResult (vendor SDK that no
// registry serves). token.TokenResult, the name the token calls create it under, extends it.
package auth;

public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenResult && java.util.Objects.equals(token, ((TokenResult) other).token);
    }

    @Override
    public int hashCode() {
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public String toString() {
        return "TokenResult(token=" + token + ')';
    }
}
