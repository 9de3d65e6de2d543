// Stand-in: compose-runtime MutableVector under the renamed name vectors.ObjectVector; hands on to the real
// androidx.compose.runtime.collection.MutableVector.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectVector {
    public final MutableVector<Object> vector;

    public ObjectVector() {
        this(new MutableVector<>(new Object[16], 0));
    }

    public ObjectVector(MutableVector<Object> vector) {
        this.vector = vector;
    }

    public boolean contains(Object element) {
        return vector.contains(element);
    }

    public boolean add(Object element) {
        return vector.add(element);
    }
}
