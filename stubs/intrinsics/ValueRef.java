// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name intrinsics.ValueRef.
package intrinsics;

public final class ValueRef {
    public Object element;
}
