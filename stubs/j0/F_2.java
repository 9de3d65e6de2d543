// Stand-in: ui-graphics Outline.Rectangle under its R8 name j0.F_2 (a = the rectangle).
package j0;

public final class F_2 extends H_2 {
    public final i0.d_2 a;

    public F_2(i0.d_2 rect) {
        this.a = rect;
    }
}
