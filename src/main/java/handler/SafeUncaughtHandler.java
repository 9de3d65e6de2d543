package handler;

import android.os.Build;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;
import coroutines.core.ContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Forwards uncaught coroutine exceptions to the thread's uncaught-exception pre-handler, found by
 * reflection. It acts only below API 28, and the reflective lookup happens once and is cached for
 * later calls.
 */
public final class SafeUncaughtHandler extends ContextElement implements ExceptionHandler {

    /**
     * Holding this means no lookup has run yet. After the first lookup the field holds the found
     * Method, or null if none qualified.
     */
    private volatile Object preHandler = this;

    public SafeUncaughtHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleUncaught(CoroutineContext context, Throwable e) throws IllegalAccessException, InvocationTargetException {
        Method method;
        // On API 28 and above the method returns without doing anything.
        if (Build.VERSION.SDK_INT >= 28) return;

        Object obj = preHandler;
        if (obj == this) {
            method = findGetUncaughtPreHandlerMethod();
            // Because the field is volatile, later calls see the cached Method. Two threads that
            // both still see the sentinel may each run the lookup.
            preHandler = method;
        } else {
            method = (Method) obj;
        }
        // A null receiver fits because only static methods are kept. When no method was found the
        // handler stays null and the exception is not forwarded.
        Object object = method != null ? method.invoke(null) : null;
        Thread.UncaughtExceptionHandler handler = null;
        if (object instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) object;
        }
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), e);
        }
    }

    private Method findGetUncaughtPreHandlerMethod() {
        Method method = null;
        try {
            method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // The method is kept only if it is both public and static. Any exception during the
            // lookup also leaves null.
            if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                method = null;
            }
        } catch (Throwable ignored) {
        }
        return method;
    }
}
