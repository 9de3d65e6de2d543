/*
 * Turns one field's new value into what is kept in a shared state holder. The constructor fixes
 * the state and a kind number, and each call to l picks a branch by that kind and casts the input
 * to the type that branch expects. Some branches keep only digits (and, for one kind, dots) and
 * pass the text with a number to e4.i_2.E0, then store the outcome with setValue. Kind 24 differs:
 * it returns a DisposeHandler over the same state instead of storing anything.
 */
package app.ui2;

import app.coroutine.DisposeHandler;
import org.json.JSONObject;

// Field callbacks: each kind filters or shortens the input before storing it in the state.
public final class FieldSetterLambda implements V3.c_2 {
    /**
     * Selects the branch in l; it is final, so one instance always handles one kind of input.
     */
    public final int kind;
    /**
     * Holder that every branch except 24 writes into; branch 24 only hands it to the
     * DisposeHandler it builds.
     */
    public final Q.Z_2 state;

    public FieldSetterLambda(Q.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each branch casts input to the type its kind expects, so a String sent to a Boolean kind, or
     * the reverse, throws ClassCastException before the state changes; all branches but 24 return
     * H3.p_2.a.
     */
    @Override
    public final Object l(Object input) {
        switch (this.kind) {
            // Reached by any kind number without its own case, including negative ones; it runs
            // the text through G0 and then E0 with 254, unlike kind 0, which skips G0.
            default: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(e4.i_2.E0(e4.i_2.G0(string).toString(), 254));
                return H3.p_2.a;
            }
            case 1: {
                Boolean flag = (Boolean) input;
                // Unboxing the flag makes a null input throw NullPointerException here, before
                // setValue, so null is never stored; kinds 3, 11 and 20 behave the same.
                flag.booleanValue();
                this.state.setValue(flag);
                return H3.p_2.a;
            }
            case 0: {
                String string = (String) input;
                W3.j.e(string, "it");
                // Kind 0 passes the raw text to E0 with 32, without the G0 step that the default
                // branch applies.
                this.state.setValue(e4.i_2.E0(string, 32));
                return H3.p_2.a;
            }
            case 2: {
                JSONObject object = (JSONObject) input;
                W3.j.e(object, "it");
                this.state.setValue(object);
                return H3.p_2.a;
            }
            case 3: {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                this.state.setValue(flag);
                return H3.p_2.a;
            }
            case 4: {
                String string = (String) input;
                W3.j.e(string, "it");
                // Stored exactly as given; kinds 7 to 10, 12, 15 to 18 and 26 also keep the text
                // unchanged.
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 5: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(e4.i_2.E0(string, 120));
                return H3.p_2.a;
            }
            case 6: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(e4.i_2.E0(string, 2000));
                return H3.p_2.a;
            }
            case 7: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 8: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 9: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 10: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 11: {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                this.state.setValue(flag);
                return H3.p_2.a;
            }
            case 12: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 13: {
                String string = (String) input;
                W3.j.e(string, "it");
                StringBuilder builder = new StringBuilder();
                int n = string.length();
                for (int i = 0; i < n; ++i) {
                    char c = string.charAt(i);
                    // Keeps digits and dots only, so "a1.2b3" becomes "1.23" before E0 with 12;
                    // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones.
                    if (!Character.isDigit(c) && c != '.') continue;
                    builder.append(c);
                }
                this.state.setValue(e4.i_2.E0(builder.toString(), 12));
                return H3.p_2.a;
            }
            case 14: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(e4.i_2.E0(string, 1000));
                return H3.p_2.a;
            }
            case 15: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 16: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 17: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 18: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 19: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(e4.i_2.E0(string, 160));
                return H3.p_2.a;
            }
            case 20: {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                this.state.setValue(flag);
                return H3.p_2.a;
            }
            case 21: {
                String string = (String) input;
                W3.j.e(string, "it");
                StringBuilder builder = new StringBuilder();
                int n = string.length();
                for (int i = 0; i < n; ++i) {
                    char c = string.charAt(i);
                    // Drops every non-digit, so "0 7" becomes "07" before E0 with 2; kind 22
                    // repeats this exact filter and number.
                    if (!Character.isDigit(c)) continue;
                    builder.append(c);
                }
                this.state.setValue(e4.i_2.E0(builder.toString(), 2));
                return H3.p_2.a;
            }
            case 22: {
                String string = (String) input;
                W3.j.e(string, "it");
                StringBuilder builder = new StringBuilder();
                int n = string.length();
                for (int i = 0; i < n; ++i) {
                    char c = string.charAt(i);
                    if (!Character.isDigit(c)) continue;
                    builder.append(c);
                }
                this.state.setValue(e4.i_2.E0(builder.toString(), 2));
                return H3.p_2.a;
            }
            case 23: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(e4.i_2.E0(string, 1000));
                return H3.p_2.a;
            }
            case 24: {
                // Unlike every other branch, this returns a new DisposeHandler built from 11 and
                // the state rather than H3.p_2.a, and the input is passed to W3.j.e but not
                // stored.
                W3.j.e((Q.G_2) input, "$this$DisposableEffect");
                return new DisposeHandler(11, this.state);
            }
            case 25: {
                String string = (String) input;
                W3.j.e(string, "it");
                StringBuilder builder = new StringBuilder();
                int n = string.length();
                for (int i = 0; i < n; ++i) {
                    char c = string.charAt(i);
                    // Digits only, then E0 with 6: "12-34-56" becomes "123456".
                    if (!Character.isDigit(c)) continue;
                    builder.append(c);
                }
                this.state.setValue(e4.i_2.E0(builder.toString(), 6));
                return H3.p_2.a;
            }
            case 26: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(string);
                return H3.p_2.a;
            }
            case 27: {
                String string = (String) input;
                W3.j.e(string, "it");
                this.state.setValue(e4.i_2.E0(string, 160));
                return H3.p_2.a;
            }
            // Has no body and no return, so kind 28 falls out of the switch into the code after
            // it; no other kind gets there, because every other branch, default included, returns.
            case 28: 
        }
        String string = (String) input;
        W3.j.e(string, "it");
        StringBuilder builder = new StringBuilder();
        int n = string.length();
        for (int i = 0; i < n; ++i) {
            char c = string.charAt(i);
            if (!Character.isDigit(c)) continue;
            builder.append(c);
        }
        // Digits only, then E0 with 9; an input with no digits yields an empty string, which is
        // still stored.
        this.state.setValue(e4.i_2.E0(builder.toString(), 9));
        return H3.p_2.a;
    }
}
