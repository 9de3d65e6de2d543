// Stand-in: androidx.activity.result.ActivityResultCallback under the decompiled name f.b_2 (b = onActivityResult).
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
