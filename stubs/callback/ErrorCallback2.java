// Stand-in for the push SDK's failure callback under the decompiled name callback.ErrorCallback2 (vendor SDK
// that no registry serves); the same callback as callback.ErrorCallback.
package callback;

public interface ErrorCallback2 extends ErrorCallback {
}
