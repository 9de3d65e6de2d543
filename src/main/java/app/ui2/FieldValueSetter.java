/*
 * Stores an edited value into one shared state holder, and the variant chooses the processing.
 * Most text variants pass the input through e4.i_2.E0 with a per-variant number before storing it,
 * while variants 3 and 6 store the text as given. The Boolean variants store the flag, variant 16
 * stores a BookingStart, and variant 20 keeps only the digits first. Each call writes to the
 * holder and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import V3.Function1;
import W3.Intrinsics;
import app.data.BookingStart;

import java.util.List;

public final class FieldValueSetter implements Function1 {
    public final int variant;
    /**
     * Every variant writes to this one holder. A String variant and a Boolean variant store
     * different types, so the holder must match the variant it is paired with.
     */
    public final Q.Z_2 $this_apply;

    public FieldValueSetter(Q.Z_2 mutableState2, int i) {
        this.variant = i;
        this.$this_apply = mutableState2;
    }

    /**
     * The number passed to E0 depends on the variant: 160 for 0; 1000 for 1, 4, 9 and 14; 120 for
     * 2, 7, 18, 19 and 26; 240 for 5; 30 for 8; 2 for 20; 150 for 21 and the default; 32 for 22;
     * 2000 for 23 and 27; and 20 for 25.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any variant above 28 or below 0 reaches the default branch and is handled like variant
        // 21.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // Every String branch rejects a null argument here before touching the holder.
                Intrinsics.checkNotNullParameter(str, "it");
                this.$this_apply.setValue(e4.i_2.E0(str, 160));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                String limited2 = e4.i_2.E0(str2, 1000);
                List presets2 = BookingCalendarKt.roomColors;
                this.$this_apply.setValue(limited2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                String limited3 = e4.i_2.E0(str3, 120);
                List presets3 = BookingCalendarKt.roomColors;
                this.$this_apply.setValue(limited3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Variants 3 and 6 skip E0 and store the input unchanged.
                List presets4 = BookingCalendarKt.roomColors;
                this.$this_apply.setValue(str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                String limited5 = e4.i_2.E0(str5, 1000);
                List presets5 = BookingCalendarKt.roomColors;
                this.$this_apply.setValue(limited5);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                String limited6 = e4.i_2.E0(str6, 240);
                List presets6 = BookingCalendarKt.roomColors;
                this.$this_apply.setValue(limited6);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                List presets7 = BookingCalendarKt.roomColors;
                this.$this_apply.setValue(str7);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.$this_apply.setValue(e4.i_2.E0(str8, 120));
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.$this_apply.setValue(e4.i_2.E0(str9, 30));
                return Unit.INSTANCE;
            case 9:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.$this_apply.setValue(e4.i_2.E0(str10, 1000));
                return Unit.INSTANCE;
            case 10:
                Boolean bool = (Boolean) obj;
                // The unboxing call throws NullPointerException for a null argument, so a null
                // never reaches the holder. Variants 10 to 13, 15, 17, 24 and 28 behave
                // identically.
                bool.booleanValue();
                this.$this_apply.setValue(bool);
                return Unit.INSTANCE;
            case 11:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.$this_apply.setValue(bool2);
                return Unit.INSTANCE;
            case 12:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.$this_apply.setValue(bool3);
                return Unit.INSTANCE;
            case 13:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this.$this_apply.setValue(bool4);
                return Unit.INSTANCE;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.$this_apply.setValue(e4.i_2.E0(str11, 1000));
                return Unit.INSTANCE;
            case 15:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.$this_apply.setValue(bool5);
                return Unit.INSTANCE;
            case 16:
                BookingStart bookingStart = (BookingStart) obj;
                Intrinsics.checkNotNullParameter(bookingStart, "it");
                // Stored as given, with only the null check applied.
                this.$this_apply.setValue(bookingStart);
                return Unit.INSTANCE;
            case 17:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                this.$this_apply.setValue(bool6);
                return Unit.INSTANCE;
            case 18:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.$this_apply.setValue(e4.i_2.E0(str12, 120));
                return Unit.INSTANCE;
            case 19:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.$this_apply.setValue(e4.i_2.E0(str13, 120));
                return Unit.INSTANCE;
            case 20:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those pass through
                // too. For example, "a1b2c3" becomes "123" before E0 receives it with 2.
                for (char c : str14.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // Input without any digits yields an empty string, which is still passed to E0.
                this.$this_apply.setValue(e4.i_2.E0(sb.toString(), 2));
                return Unit.INSTANCE;
            case 21:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.$this_apply.setValue(e4.i_2.E0(str15, 150));
                return Unit.INSTANCE;
            case 22:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                this.$this_apply.setValue(e4.i_2.E0(str16, 32));
                return Unit.INSTANCE;
            case 23:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                this.$this_apply.setValue(e4.i_2.E0(str17, 2000));
                return Unit.INSTANCE;
            case 24:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                this.$this_apply.setValue(bool7);
                return Unit.INSTANCE;
            case 25:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                this.$this_apply.setValue(e4.i_2.E0(str18, 20));
                return Unit.INSTANCE;
            case 26:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                this.$this_apply.setValue(e4.i_2.E0(str19, 120));
                return Unit.INSTANCE;
            case 27:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                this.$this_apply.setValue(e4.i_2.E0(str20, 2000));
                return Unit.INSTANCE;
            case 28:
                Boolean bool8 = (Boolean) obj;
                bool8.booleanValue();
                this.$this_apply.setValue(bool8);
                return Unit.INSTANCE;
            default:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                this.$this_apply.setValue(e4.i_2.E0(str21, 150));
                return Unit.INSTANCE;
        }
    }
}
