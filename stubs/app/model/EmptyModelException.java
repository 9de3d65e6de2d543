// Stand-in for the push SDK's "no model stored yet" failure under the decompiled name
// app.model.EmptyModelException (vendor SDK that no registry serves).
package app.model;

public final class EmptyModelException extends Exception {
    public EmptyModelException() {
        super("Model storage is empty");
    }
}
