// Stand-in: core's PrecomputedTextCompat.Params under its R8 name r1.c_2 (what TextViewCompat.getTextMetricsParams
// returns): the real params of the same values. Only MaxConsentUiKt.createStaticLayout, which nothing calls, makes it.
package r1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class c_2 {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public c_2(PrecomputedText.Params wrapped) {
        this(wrapped.getTextPaint(), wrapped.getTextDirection(), wrapped.getBreakStrategy(), wrapped.getHyphenationFrequency());
    }

    public c_2(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
