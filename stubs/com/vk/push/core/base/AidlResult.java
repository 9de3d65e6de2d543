// Stand-in for the VK push SDK's AidlResult (vendor SDK that no registry serves): a value or an error
// handed back over the SDK's IPC.
package com.vk.push.core.base;

public final class AidlResult<T> {
    private final T value;
    private final Throwable error;

    public AidlResult(T value) {
        this(value, null);
    }

    private AidlResult(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> AidlResult<T> failure(Throwable error) {
        return new AidlResult<>(null, error);
    }

    public T getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    @Override
    public String toString() {
        return error == null ? "AidlResult(value=" + value + ')' : "AidlResult(error=" + error + ')';
    }
}
