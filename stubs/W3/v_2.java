// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name W3.v_2.
package W3;

public final class v_2 {
    public Object e;
}
