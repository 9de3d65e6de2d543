// Stand-in for the push SDK's default auth provider under the decompiled name common.DefaultProvider (vendor
// SDK that no registry serves). The repo's SDK code only holds, compares and prints it, so it has no members.
package common;

public interface DefaultProvider {
}
