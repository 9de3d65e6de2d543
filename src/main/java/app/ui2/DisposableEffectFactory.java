/*
 * Body for a Compose DisposableEffect: each time the effect runs, it returns a new SessionResetter
 * built over one map and eight MutableState holders. The factory only holds these references and
 * never reads or writes them itself. The returned object therefore works on the exact same map and
 * state instances that were passed to the constructor.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class DisposableEffectFactory implements Function1 { public final Map map;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    @Override
    public final Object invoke(Object scopeArg) {
        // The scope is only cast and null-checked and nothing on it is used. A
        // non-DisposableEffectScope argument throws ClassCastException.
        DisposableEffectScope effectScope = (DisposableEffectScope) scopeArg;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // Arguments follow constructor order, map first, then the first through eighth states.
        // Since all eight share one type, reordering them would still compile but hand the
        // resetter the wrong holders.
        return new SessionResetter(map, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState);
    }

    public DisposableEffectFactory(Map map, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState) {
        this.map = map;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }
}
