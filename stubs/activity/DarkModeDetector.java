// Stand-in: the detectDarkMode lambdas of androidx.activity.SystemBarStyle.dark/light (R8-merged) under the name activity.DarkModeDetector.
package activity;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** ALWAYS_DARK is SystemBarStyle.dark's detector, NEVER_DARK is SystemBarStyle.light's; each hands on to it. */
public final class DarkModeDetector extends Lambda<Boolean> implements Function1<Resources, Boolean> {
    public static final DarkModeDetector ALWAYS_DARK = new DarkModeDetector(
            androidx.activity.SystemBarStyle.Companion.dark(Color.TRANSPARENT).getDetectDarkMode$activity_release());
    public static final DarkModeDetector NEVER_DARK = new DarkModeDetector(
            androidx.activity.SystemBarStyle.Companion.light(Color.TRANSPARENT, Color.TRANSPARENT).getDetectDarkMode$activity_release());

    private final Function1<Resources, Boolean> detector;

    private DarkModeDetector(Function1<Resources, Boolean> detector) {
        super(1);
        this.detector = detector;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return detector.invoke(resources);
    }
}
