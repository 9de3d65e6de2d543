// Stand-in: core's TextViewCompat API-28 helpers under the R8 name l2.e_2, handing on to the platform calls.
package l2;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class e_2 {
    private e_2() {
    }

    /** TextView.getTextMetricsParams() */
    public static PrecomputedText.Params k(TextView view) {
        return view.getTextMetricsParams();
    }

    /** DecimalFormatSymbols.getDigitStrings() */
    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /** TextView.setFirstBaselineToTopHeight(height) */
    public static void n(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }
}
