// Stand-in: androidx.compose.animation.core.AnimationState (Float) under the R8 name s.l_2 (the real class is final, so this holds it).
package s;

import androidx.compose.animation.core.AnimationState;

public final class l_2 {
    public final AnimationState state;

    public l_2(AnimationState state) {
        this.state = state;
    }
}
