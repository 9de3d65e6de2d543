// Stand-in for the push SDK's failure callback under the decompiled name callbacks.ErrorCallback (vendor SDK
// that no registry serves); the same callback as callback.ErrorCallback, so it can be handed to a task.
package callbacks;

public interface ErrorCallback extends callback.ErrorCallback {
}
