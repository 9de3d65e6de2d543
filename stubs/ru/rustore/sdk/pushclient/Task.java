// Stand-in for the RuStore push client's task (vendor SDK that no registry serves): the result of an
// asynchronous client call, handed to the callbacks the caller adds.
package ru.rustore.sdk.pushclient;

import java.util.ArrayList;
import java.util.List;

import callback.ErrorCallback;
import callback.ValueCallback;

public final class Task<T> {
    private boolean done;
    private T value;
    private Throwable error;
    private final List<ValueCallback<T>> onValue = new ArrayList<>();
    private final List<ErrorCallback> onError = new ArrayList<>();

    public static <T> Task<T> succeeded(T value) {
        Task<T> task = new Task<>();
        task.complete(value, null);
        return task;
    }

    public static <T> Task<T> failed(Throwable error) {
        Task<T> task = new Task<>();
        task.complete(null, error);
        return task;
    }

    /** Runs the callback with the value once the task has succeeded (at once if it already has). */
    public Task<T> addOnSuccessListener(ValueCallback<T> callback) {
        boolean now;
        synchronized (this) {
            now = done;
            if (!now) onValue.add(callback);
        }
        if (now && error == null) callback.onValue(value);
        return this;
    }

    /** Runs the callback with the error once the task has failed (at once if it already has). */
    public Task<T> addOnFailureListener(ErrorCallback callback) {
        boolean now;
        synchronized (this) {
            now = done;
            if (!now) onError.add(callback);
        }
        if (now && error != null) callback.onError(error);
        return this;
    }

    void complete(T value, Throwable error) {
        List<ValueCallback<T>> values;
        List<ErrorCallback> errors;
        synchronized (this) {
            if (done) throw new IllegalStateException("Task already complete");
            done = true;
            this.value = value;
            this.error = error;
            values = new ArrayList<>(onValue);
            errors = new ArrayList<>(onError);
            onValue.clear();
            onError.clear();
        }
        if (error == null) {
            for (ValueCallback<T> c : values) c.onValue(value);
        } else {
            for (ErrorCallback c : errors) c.onError(error);
        }
    }

    public synchronized boolean isComplete() {
        return done;
    }

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized T getResult() {
        return value;
    }

    public synchronized Throwable getException() {
        return error;
    }
}
