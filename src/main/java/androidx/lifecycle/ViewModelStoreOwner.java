/*
 * Requires implementers to supply one accessor returning an R1.B_2 instance.
 */
package androidx.lifecycle;

public interface ViewModelStoreOwner {

    R1.B_2 getViewModelStore();
}
