// Stand-in for the push SDK's "init not called" failure under the decompiled name
// errors.SdkNotInitializedException (vendor SDK that no registry serves).
package errors;

public final class SdkNotInitializedException extends IllegalStateException {
    public SdkNotInitializedException(String message) {
        super(message);
    }
}
