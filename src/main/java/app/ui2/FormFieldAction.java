/*
 * Keeps one chosen string and five Q.Z_2 state holders. On a() it first writes the string into
 * textState and then runs a follow-up that depends on kind. Kinds 0 and 1 pass the other four
 * states to BookingRequests.c. Every other kind sets flagState and boolState itself and passes
 * only the last two states to ActionHandler.e.
 */
package app.ui2;

import app.bookings.session.BookingRequests;

/**
 * Click action that stores the chosen value in {@link #textState} and updates the related states; {@link #kind} selects the follow-up.
 */
public final class FormFieldAction implements V3.a_2 {

    public final int kind;

    public final String value;

    public final Q.Z_2 textState;

    public final Q.Z_2 flagState;

    public final Q.Z_2 boolState;

    public final Q.Z_2 extraState;

    public final Q.Z_2 tertiaryState;

    public FormFieldAction(String value, Q.Z_2 textState, Q.Z_2 flagState, Q.Z_2 boolState, Q.Z_2 extraState, Q.Z_2 tertiaryState, int kind) {

        this.kind = kind;
        this.value = value;
        this.textState = textState;
        this.flagState = flagState;
        this.boolState = boolState;
        this.extraState = extraState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object a() {

        // Each branch assigns textState before its follow-up call, and the default branch also
        // catches negative or large kinds. Example: with value "admin" and kind 2, flagState
        // receives the result of W3.j.a("admin", "admin") and boolState receives FALSE.
        switch (this.kind) {
            case 0: {

                this.textState.setValue(this.value);

                BookingRequests.c(flagState, boolState, extraState, tertiaryState);
                return H3.p_2.a;
            }
            case 1: {

                this.textState.setValue(this.value);

                BookingRequests.c(flagState, boolState, extraState, tertiaryState);
                return H3.p_2.a;
            }
            default: {

                this.textState.setValue(this.value);
                this.flagState.setValue(W3.j.a(this.value, "admin"));

                this.boolState.setValue(Boolean.FALSE);

                ActionHandler.e(extraState, tertiaryState);
                return H3.p_2.a;
            }
        }
    }
}
