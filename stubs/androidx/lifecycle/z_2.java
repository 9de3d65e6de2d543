// Stand-in: a MutableLiveData under the R8 name androidx.lifecycle.z_2, made with its first value.
package androidx.lifecycle;

public class z_2 extends MutableLiveData<Object> {
    public z_2(Object value) {
        super(value);
    }
}
