// Stand-in: androidx.compose.animation.core.AnimationScope under the R8 name s.j (e = its value as a State, a() = cancelAnimation; the real class is final, so this holds it).
package s;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.State;

public final class j {
    public final AnimationScope scope;
    /** the scope's animated value, read through the real scope */
    public final State e;

    public j(AnimationScope scope) {
        this.scope = scope;
        this.e = scope::getValue;
    }

    /** AnimationScope.cancelAnimation */
    public void a() {
        scope.cancelAnimation();
    }
}
