// Stand-in: activity-compose DefaultActivityContentLayoutParams (private in ComponentActivity.kt) under the renamed name compose.ContentLayoutParams.DEFAULT.
package compose;

import android.view.ViewGroup;

public final class ContentLayoutParams {
    /** activity-compose DefaultActivityContentLayoutParams: WRAP_CONTENT both ways, as setContent uses them */
    public static final ViewGroup.LayoutParams DEFAULT =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayoutParams() {
    }
}
