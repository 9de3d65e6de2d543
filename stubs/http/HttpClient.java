// Stand-in for the push SDK's HTTP client of the remote-config loader under the decompiled name http.HttpClient (vendor SDK that no registry serves).
// The repo's SDK code only holds it in fields and passes it on, so it has no members.
package http;

public interface HttpClient {
}
