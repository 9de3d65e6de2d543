// Stand-in: androidx.collection.ArrayMap under the decompiled name p.e_2 (g = size, f = keyAt, i = valueAt).
package p;

import androidx.collection.ArrayMap;

public class e_2<Key, Value> extends ArrayMap<Key, Value> implements K<Key, Value> {
    public e_2() {
        super();
    }

    public e_2(int capacity) {
        super(capacity);
    }

    // Kotlin reads it as the property map.g.
    public int getG() {
        return size();
    }

    public Key f(int index) {
        return keyAt(index);
    }

    public Value i(int index) {
        return valueAt(index);
    }
}
