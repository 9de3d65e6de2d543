// Stand-in for the push SDK's host info provider under the decompiled name common.ServerConfig (vendor SDK
// that no registry serves): the scheme (a) and authority (c) of an SDK host. Its other names
// (app.server.ServerConfig, app.network.ServerConfig, hosts.ServerConfigOverride) extend it, and
// app.push.ServerConfig, which implementers take, is all of them.
package common;

public interface ServerConfig {
    /** The scheme, e.g. "https". */
    String a();

    /** The authority, e.g. "ixnorel.rustore.ru". */
    String c();

    default String getScheme() {
        return a();
    }

    default String getAuthority() {
        return c();
    }
}
