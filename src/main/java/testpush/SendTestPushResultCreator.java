/*
 * Rebuilds a SendTestPushResult from a Parcel by reading one string and matching it, upper-cased,
 * to an enum constant name, with SUCCESS as the fallback.
 */
package testpush;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.core.test.SendTestPushResult;

import java.util.Locale;

public final class SendTestPushResultCreator implements Parcelable.Creator<SendTestPushResult> {
    @Override // android.os.Parcelable.Creator
    public final SendTestPushResult createFromParcel(Parcel parcel) {
        SendTestPushResult parsed;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        // SUCCESS is preset so a throwing valueOf leaves it as the result.
        SendTestPushResult result = SendTestPushResult.SUCCESS;
        try {
            if (name != null) {
                // Locale.ROOT keeps the casing the same whatever the device locale; example:
                // success becomes SUCCESS.
                String upperCase = name.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                parsed = (SendTestPushResult) Enum.valueOf(SendTestPushResult.class, upperCase);
            } else {
                // A null string maps to SUCCESS without a lookup.
                parsed = result;
            }
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n        if (this != nu…faultEnum\n        }\n    }");
            result = parsed;
        } catch (IllegalArgumentException ignored) {
            // Unknown names fall back to SUCCESS.
        }
        return result;
    }

    /**
     * Returns an array of nulls of the requested size.
     */
    @Override // android.os.Parcelable.Creator
    public final SendTestPushResult[] newArray(int size) {
        return new SendTestPushResult[size];
    }
}
