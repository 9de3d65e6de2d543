// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its R8 name M1.c_2 (holds the real extras);
// only a parameter type of the factory in androidx.lifecycle.b0_2.
package M1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }
}
