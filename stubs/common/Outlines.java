// Stand-in: R8-outlined Kotlin data-class hashCode() steps under the renamed name common.Outlines (its outline members; the composer-taking member syncNodeState belongs to the Compose runtime stand-ins).
package common;

public final class Outlines {
    private Outlines() {
    }

    /** (acc + list.hashCode()) * multiplier, list first */
    public static int hashList(Object list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
