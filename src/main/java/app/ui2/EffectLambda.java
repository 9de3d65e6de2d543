/*
 * Captures fourteen Q.Z_2 values, a tag string and a DraftStore. Each call of l returns a new
 * SubmitActionTask built from those same captured objects.
 */
package app.ui2;

import app.data.DraftStore;

public final class EffectLambda implements V3.c_2 {
    public final Q.Z_2 title;

    public final Q.Z_2 subtitle;

    public final DraftStore dialogState;

    public final String tag;

    public final Q.Z_2 label;

    public final Q.Z_2 hint;

    public final Q.Z_2 leadingIcon;

    public final Q.Z_2 trailingIcon;

    public final Q.Z_2 enabled;

    public final Q.Z_2 focused;

    public final Q.Z_2 value;

    public final Q.Z_2 errorState;

    public final Q.Z_2 helperText;

    public final Q.Z_2 prefix;

    public final Q.Z_2 suffix;

    public final Q.Z_2 placeholder;

    /**
     * The Q.Z_2 arguments map in order onto title, subtitle, then label through placeholder; the
     * String and DraftStore come last even though their fields are declared earlier.
     */
    public EffectLambda(Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.Z_2 mutableState27, Q.Z_2 mutableState28, Q.Z_2 mutableState29, Q.Z_2 mutableState210, Q.Z_2 mutableState211, Q.Z_2 mutableState212, Q.Z_2 mutableState213, Q.Z_2 mutableState214, String str, DraftStore draftStore) {
        this.title = mutableState2;
        this.subtitle = mutableState22;
        this.dialogState = draftStore;
        this.tag = str;
        this.label = mutableState23;
        this.hint = mutableState24;
        this.leadingIcon = mutableState25;
        this.trailingIcon = mutableState26;
        this.enabled = mutableState27;
        this.focused = mutableState28;
        this.value = mutableState29;
        this.errorState = mutableState210;
        this.helperText = mutableState211;
        this.prefix = mutableState212;
        this.suffix = mutableState213;
        this.placeholder = mutableState214;
    }

    @Override
    public final Object l(Object obj) {
        // The argument is passed to W3.j.e under the name "$this$DisposableEffect" and never used
        // again, so the returned task does not depend on it.
        W3.j.e((Q.G_2) obj, "$this$DisposableEffect");
        // The order follows the constructor of SubmitActionTask rather than the field order here:
        // the Q.Z_2 values first, then tag, then dialogState.
        return new SubmitActionTask(this.title, this.subtitle, this.label, this.hint, this.leadingIcon, this.trailingIcon, this.enabled, this.focused, this.value, this.errorState, this.helperText, this.prefix, this.suffix, this.placeholder, this.tag, this.dialogState);
    }
}
