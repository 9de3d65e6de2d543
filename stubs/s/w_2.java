// Stand-in: animation-core's DecayAnimationSpecImpl (what generateDecayAnimationSpec makes) under its R8 name
// s.w_2: the real decay spec generated from U1.e_2's spline decay.
package s;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

public final class w_2 {
    public final DecayAnimationSpec<Float> spec;

    public w_2(U1.e_2 spline) {
        this.spec = DecayAnimationSpecKt.generateDecayAnimationSpec(spline.spline);
    }
}
