// Stand-in for the push SDK's model-store failure under the decompiled name app.model.StoreException
// (vendor SDK that no registry serves). kind 0: reading the file failed; 1: serializing the model failed.
package app.model;

public final class StoreException extends Exception {
    public final int kind;

    public StoreException(Throwable cause, int kind) {
        super(kind == 0 ? "Failed to read model" : "Failed to serialize model", cause);
        this.kind = kind;
    }
}
