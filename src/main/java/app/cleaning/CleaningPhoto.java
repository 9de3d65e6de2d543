/*
 * Describes one photo by id, cycle number, creation time as a long, and url, as an immutable value
 * that is compared and hashed on all four fields.
 */
package app.cleaning;

import W3.Intrinsics;

public final class CleaningPhoto {
    public final int cycle;
    public final long createdAt;
    public final String id;
    public final String url;

    public CleaningPhoto(String id, int cycle, long createdAt, String url) {
        this.id = id;
        this.cycle = cycle;
        this.createdAt = createdAt;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningPhoto)) {
            return false;
        }
        CleaningPhoto cleaningPhoto = (CleaningPhoto) obj;
        // createdAt is a primitive long and cycle an int, so both are compared with == and not
        // through Intrinsics.a.
        if (Intrinsics.a(this.id, cleaningPhoto.id) && this.cycle == cleaningPhoto.cycle && this.createdAt == cleaningPhoto.createdAt && Intrinsics.a(this.url, cleaningPhoto.url)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Chains id, cycle and createdAt with 31 passed at each step and adds url's hash last.
        return this.url.hashCode() + p0.x_2.c(s.i_2.a(this.cycle, this.id.hashCode() * 31, 31), 31, this.createdAt);
    }

    public String toString() {
        return "CleaningPhoto(id=" + this.id + ", cycle=" + this.cycle + ", createdAt=" + this.createdAt + ", url=" + this.url + ")";
    }
}
