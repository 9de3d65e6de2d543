// Stand-in for the push SDK's token answer under the decompiled name token.TokenResult (vendor SDK that no
// registry serves); the same thing as auth.TokenResult.
package token;

public class TokenResult extends auth.TokenResult {
    public TokenResult(String token) {
        super(token);
    }
}
