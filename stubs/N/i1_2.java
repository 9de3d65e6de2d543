// Stand-in: material3 DatePickerState under the R8 name N.i1_2: holds the real state (no code here makes one);
// b() = selectedDateMillis.
package N;

import androidx.compose.material3.DatePickerState;

public final class i1_2 {
    public final DatePickerState real;

    public i1_2(DatePickerState real) {
        this.real = real;
    }

    public Long b() {
        return real.getSelectedDateMillis();
    }
}
