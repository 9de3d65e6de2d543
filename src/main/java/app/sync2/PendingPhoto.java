/*
 * Holds one pending photo as a nullable id, an integer cycle and the JPEG bytes, and the
 * constructor rejects null bytes. equals, hashCode and toString each look at all three fields in
 * the same order.
 */
package app.sync2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPhoto {
    public final String id;
    public final int cycle;
    public final byte[] jpeg;

    public PendingPhoto(String id, int cycle, byte[] jpeg) {
        Intrinsics.checkNotNullParameter(jpeg, "jpeg");
        this.id = id;
        this.cycle = cycle;
        this.jpeg = jpeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingPhoto)) {
            return false;
        }
        PendingPhoto other = (PendingPhoto) o;
        String thisId = this.id;
        String otherId = other.id;
        if (!Intrinsics.areEqual(thisId, otherId)) {
            return false;
        }
        if (cycle != other.cycle) {
            return false;
        }
        if (!Intrinsics.areEqual(jpeg, other.jpeg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0. For example, id null, cycle 2 and an empty jpeg give 0*31 = 0,
        // then (0+2)*31 = 62, plus Arrays.hashCode of an empty array, which is 1, for a total of
        // 63.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int combined = (hash + cycle) * 31;
        return Arrays.hashCode(jpeg) + combined;
    }

    @Override
    public final String toString() {
        // Each byte is printed as a signed decimal, so the text grows with the photo's size.
        String jpegText = Arrays.toString(jpeg);
        StringBuilder sb = new StringBuilder();
        sb.append("PendingPhoto(id=");
        sb.append(id);
        sb.append(", cycle=");
        sb.append(cycle);
        sb.append(", jpeg=");
        sb.append(jpegText);
        sb.append(")");
        return sb.toString();
    }
}
