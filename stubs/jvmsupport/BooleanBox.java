// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the renamed name jvmsupport.BooleanBox.
package jvmsupport;

public final class BooleanBox {
    public boolean value;
}
