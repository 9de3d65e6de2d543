// Stand-in for the push SDK's host info provider under the decompiled name hosts.ServerConfigOverride (vendor SDK that no
// registry serves); the same thing as common.ServerConfig.
package hosts;

public interface ServerConfigOverride extends common.ServerConfig {
}
