// Stand-in: the push SDK's small reactive library (vendor SDK that no registry serves): rx.Disposable, a
// subscription that can be cancelled; app/push/flow/DispatchNode is one.
package rx;

public interface Disposable {
    void dispose();
}
