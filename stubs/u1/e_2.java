// Stand-in: androidx.core's AccessibilityNodeInfoCompat (a: the wrapped info) under its R8 name u1.e_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package u1;

import android.view.accessibility.AccessibilityNodeInfo;

public class e_2 {
    public AccessibilityNodeInfo a;
}
