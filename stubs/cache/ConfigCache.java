// Stand-in for the push SDK's cache of fetched remote config under the decompiled name cache.ConfigCache (vendor SDK that no registry serves).
// The repo's SDK code only holds it in fields and passes it on, so it has no members.
package cache;

public interface ConfigCache {
}
