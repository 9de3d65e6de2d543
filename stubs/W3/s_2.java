// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name W3.s_2.
package W3;

public final class s_2 {
    public float e;
}
