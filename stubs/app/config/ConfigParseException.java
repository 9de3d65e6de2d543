// Stand-in for the push SDK's remote-config parse failure under the decompiled name
// app.config.ConfigParseException (vendor SDK that no registry serves).
package app.config;

public final class ConfigParseException extends Exception {
    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
