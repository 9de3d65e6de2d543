package app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The workspace (cabinet) an account works in. The lowercase wire string is sent as the
 * X-Mobile-Workspace header and the workspace= query value, persisted as the "workspace"
 * preference (code) and used in draft scopes (key); label is the Russian title shown in the UI.
 */
public enum UserRole {
    ADMIN("admin", "Администратор"),
    CLEANER("cleaner", "Клинер"),
    TECHNICIAN("technician", "Техник"),
    GUEST("guest", "Гость");

    public static final EnumEntries<UserRole> entries = EnumEntriesKt.enumEntries(values());

    public final String wire;
    public final String workspace;
    public final String code;
    public final String key;
    public final String label;

    UserRole(String wire, String label) {
        this.wire = wire;
        this.workspace = wire;
        this.code = wire;
        this.key = wire;
        this.label = label;
    }

    /** The role whose wire string equals value (ignoring case and surrounding blanks), or null. */
    public static UserRole fromWire(String value) {
        if (value == null) return null;
        String v = value.trim();
        for (UserRole role : values()) {
            if (role.wire.equalsIgnoreCase(v)) return role;
        }
        return null;
    }
}
