// Stand-in: androidx.work.Data under its R8 name i2.i_2 (the real class is final, so this holds it; b =
// Data.EMPTY).
package i2;

import androidx.work.Data;

public final class i_2 {
    public static final i_2 b = new i_2(Data.EMPTY);

    public final Data data;

    public i_2(Data data) {
        this.data = data;
    }
}
