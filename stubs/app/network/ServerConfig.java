// Stand-in for the push SDK's host info provider under the decompiled name app.network.ServerConfig (vendor SDK that no
// registry serves); the same thing as common.ServerConfig.
package app.network;

public interface ServerConfig extends common.ServerConfig {
}
