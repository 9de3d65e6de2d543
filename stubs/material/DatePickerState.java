// Stand-in: material3 DatePickerState under the renamed material.DatePickerState: holds the real state (no
// code here makes one); material.DatePickerKt.DatePicker hands it back.
package material;

public final class DatePickerState {
    public final androidx.compose.material3.DatePickerState real;

    public DatePickerState(androidx.compose.material3.DatePickerState real) {
        this.real = real;
    }
}
