// Stand-in: androidx.collection.SimpleArrayMap as the type of Room's chunk map, under the decompiled name p.K
// (an interface the real ArrayMap satisfies through p.e_2; only put and clear are used).
package p;

public interface K<Key, Value> {
    Value put(Key key, Value value);

    void clear();
}
