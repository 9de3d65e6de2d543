package app.ui2;

import java.util.Map;

/**
 * A count field's text change (CableCountEditor, kind 4): the digits typed, at most three, replace this cable
 * kind's entry in a new map handed to the listener; the inputs map itself is untouched.
 */
public final class MapEntryUpdate implements V3.c_2 {
    public final V3.c_2 listener;
    public final Map inputs;
    public final Object key;
    public final int kind;

    public MapEntryUpdate(V3.c_2 listener, Map inputs, Object key, int kind) {
        this.listener = listener;
        this.inputs = inputs;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            if (Character.isDigit(c) && digits.length() < 3) {
                digits.append(c);
            }
        }
        this.listener.l(kotlin.collections.MapsKt.plus(this.inputs, new kotlin.Pair(this.key, digits.toString())));
        return H3.p_2.a;
    }
}
