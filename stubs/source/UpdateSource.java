// Stand-in for the push SDK's request executor of the remote-config loader under the decompiled name source.UpdateSource (vendor SDK that no registry serves).
// The repo's SDK code only holds it in fields and passes it on, so it has no members.
package source;

public interface UpdateSource {
}
