// Stand-in for the push SDK's host info provider under the decompiled name app.push.ServerConfig (vendor SDK
// that no registry serves): every name of common.ServerConfig at once, so an implementer fits any of them.
package app.push;

public interface ServerConfig extends common.ServerConfig, app.server.ServerConfig, app.network.ServerConfig,
        hosts.ServerConfigOverride {
}
