/*
 * Holds a title and an untyped list of items, and compares groups by the content of both, so two
 * groups built separately from equal data are equal and hash alike.
 */
package app.sync2;

import java.util.ArrayList;

public final class CleaningCheckGroup {
    public final ArrayList items;
    public final String title;

    public CleaningCheckGroup(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningCheckGroup)) {
            return false;
        }
        CleaningCheckGroup cleaningCheckGroup = (CleaningCheckGroup) obj;
        return this.title.equals(cleaningCheckGroup.title) && this.items.equals(cleaningCheckGroup.items);
    }

    @Override
    public final int hashCode() {
        // Computed as the title hash times 31 plus the list hash; title and items must be non-null
        // here and in equals, since methods are called on both.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CleaningCheckGroup(title=" + this.title + ", items=" + this.items + ')';
    }
}
