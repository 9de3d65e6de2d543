/*
 * Zero-argument action that calls dispose on the wrapped Disposable each time a() runs and returns
 * p_2.a.
 */
package app.android;

import H3.p_2;

import W3.k_2;

import lifecycle.Disposable;

public final class DisposeAction extends k_2 implements V3.a_2 {
    public final int variant;
    public final Disposable disposable;

    public DisposeAction(Disposable disposable, int variant) {
        super(0);
        this.variant = variant;
        this.disposable = disposable;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so the variant has no effect; calling a() twice calls
        // dispose twice.
        switch (this.variant) {
            case 0:
                this.disposable.dispose();
                return p_2.a;
            default:
                this.disposable.dispose();
                return p_2.a;
        }
    }
}
