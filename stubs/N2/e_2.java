// Stand-in for the push SDK's logger interface under its decompiled name N2.e_2 (vendor SDK that no
// registry serves). Callers: b(error, message), c(error, message), d(tag) for a child logger.
package N2;

public interface e_2 {
    /** Logs an error. */
    void b(Throwable error, String message);

    /** Logs an informational message. */
    void c(Throwable error, String message);

    /** A logger whose tag is this one's tag plus the given one. */
    e_2 d(String tag);
}
