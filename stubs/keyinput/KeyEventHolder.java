// Stand-in: compose-ui's key-input KeyEvent (a value class around android.view.KeyEvent, boxed by R8 code) under
// the renamed name keyinput.KeyEventHolder; nativeEvent is the android event it wraps.
package keyinput;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
