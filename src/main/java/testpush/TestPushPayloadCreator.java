/*
 * Rebuilds a TestPushPayload from a Parcel in a fixed order: three strings, then a count, then
 * that many key and value strings. Any null string read becomes an empty string.
 */
package testpush;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.core.test.TestPushPayload;

import java.util.LinkedHashMap;

public final class TestPushPayloadCreator implements Parcelable.Creator<TestPushPayload> {
    @Override // android.os.Parcelable.Creator
    public final TestPushPayload createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String firstRead = parcel.readString();
        if (firstRead == null) {
            firstRead = "";
        }
        String first = firstRead;
        String secondRead = parcel.readString();
        if (secondRead == null) {
            secondRead = "";
        }
        String second = secondRead;
        String thirdRead = parcel.readString();
        String third = thirdRead != null ? thirdRead : "";
        // A negative count makes the LinkedHashMap constructor throw IllegalArgumentException;
        // zero gives an empty map.
        int size = parcel.readInt();
        LinkedHashMap entries = new LinkedHashMap(size);
        if (size > 0) {
            int index = 0;
            do {
                String key = parcel.readString();
                if (key == null) {
                    key = "";
                }
                String value = parcel.readString();
                // A repeated key replaces the earlier value but keeps its first position in the
                // map.
                entries.put(key, value != null ? value : "");
                index++;
            } while (index < size);
        }
        return new TestPushPayload(first, second, third, entries);
    }

    /**
     * Returns an array of nulls of the requested size.
     */
    @Override // android.os.Parcelable.Creator
    public final TestPushPayload[] newArray(int size) {
        return new TestPushPayload[size];
    }
}
