// Stand-in: androidx.activity.EdgeToEdgeBase (internal to activity 1.9.3) under the name activity.EdgeToEdgeBase.
package activity;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The real edge-to-edge helpers are package-private in androidx.activity, so each stand-in makes
 * the real helper of the same name reflectively and hands every call on to it.
 */
public class EdgeToEdgeBase {
    private final Object impl;
    private final Method setUp;
    private final Method adjustLayoutInDisplayCutoutMode;

    public EdgeToEdgeBase() {
        this("androidx.activity.EdgeToEdgeBase");
    }

    /**
     * Unlike the real class, this stub can fail while being built: a missing class, constructor or
     * method ends in an IllegalStateException.
     */
    EdgeToEdgeBase(String realClassName) {
        try {
            Class<?> real = Class.forName(realClassName);
            Constructor<?> constructor = real.getDeclaredConstructor();
            constructor.setAccessible(true);
            impl = constructor.newInstance();
            setUp = real.getMethod("setUp", androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                    Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            adjustLayoutInDisplayCutoutMode = real.getMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            adjustLayoutInDisplayCutoutMode.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(realClassName + " is not in the activity library", e);
        }
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call(setUp, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        call(adjustLayoutInDisplayCutoutMode, window);
    }

    private void call(Method method, Object... args) {
        try {
            method.invoke(impl, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // This stub rethrows unchecked exceptions and errors from the real helper unchanged,
            // but wraps checked ones in an IllegalStateException.
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
