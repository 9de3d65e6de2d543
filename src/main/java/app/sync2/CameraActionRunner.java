/*
 * Runs one fixed update on a single shared state holder, chosen by the kind number given at
 * construction, so one class can serve as many different no-argument callbacks. There are fifteen
 * branches: kinds 0 to 13 plus a default for any other number. Each branch sets, clears or flips
 * the value and returns H3.p_2.a. The value written depends on the kind, so a caller must pair
 * each kind with a state holding the matching type.
 */
package app.sync2;

import app.maintenance.BookingActionsKt;

public final class CameraActionRunner implements V3.Function0 {
    public final int kind;
    public final Q.Z_2 state;

    public CameraActionRunner(Q.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 6 and 13 set null. Kind 0 sets false and kind 9 sets true. Kinds 7, 8, 11 and
        // 12 store a CheckCategory, and kind 10 stores a ScreenMode.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return H3.p_2.a;
            case 1:
                this.state.setValue(null);
                return H3.p_2.a;
            // Kinds 2 to 5 each invert a Boolean, so true becomes false and false becomes true. A
            // null or non-Boolean value makes the cast or unboxing throw instead.
            case 2: {
                Q.Z_2 state = this.state;
                boolean current = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!current));
                return H3.p_2.a;
            }
            case 3: {
                Q.Z_2 state = this.state;
                boolean current = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!current));
                return H3.p_2.a;
            }
            case 4: {
                Q.Z_2 state = this.state;
                boolean current = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!current));
                return H3.p_2.a;
            }
            case 5: {
                Q.Z_2 state = this.state;
                boolean current = ((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(!current));
                return H3.p_2.a;
            }
            case 6:
                this.state.setValue(null);
                return H3.p_2.a;
            case 7:
                this.state.setValue(CheckCategory.CHECKS);
                return H3.p_2.a;
            case 8:
                this.state.setValue(CheckCategory.PHOTOS);
                return H3.p_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return H3.p_2.a;
            case 10:
                this.state.setValue(ScreenMode.ALL);
                return H3.p_2.a;
            case 11:
                this.state.setValue(CheckCategory.PHOTOS);
                return H3.p_2.a;
            case 12:
                this.state.setValue(CheckCategory.FINISH);
                return H3.p_2.a;
            case 13:
                this.state.setValue(null);
                return H3.p_2.a;
            // Any kind outside 0 to 13, negatives included, passes the state to
            // BookingActionsKt.updateFlag with false instead of setting it here.
            default:
                BookingActionsKt.updateFlag(this.state, false);
                return H3.p_2.a;
        }
    }
}
