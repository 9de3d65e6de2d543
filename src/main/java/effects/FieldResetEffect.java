package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.ui2.ActionHandler;

/**
 * What FieldResetHandler's DisposableEffect leaves behind: when the form leaves the screen, the field
 * and the two states that follow it are put back to their empty values.
 */
public final class FieldResetEffect implements DisposableEffectResult {
    public final int kind;
    public final MutableState field;
    public final MutableState result;
    public final MutableState flag;

    public FieldResetEffect(MutableState field, MutableState result, MutableState flag, int kind) {
        this.kind = kind;
        this.field = field;
        this.result = result;
        this.flag = flag;
    }

    @Override
    public void dispose() {
        ActionHandler.clear(this.field);
        ActionHandler.updateState(this.result, this.flag);
    }
}
