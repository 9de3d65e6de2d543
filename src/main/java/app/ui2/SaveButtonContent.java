package app.ui2;

import java.util.Map;

/**
 * The cable counts' save button label (CableCountEditor, kind 2): «Сохранить количество проводов»
 * (sync2.ButtonLabels' label); it keeps the inputs and the unsaved flag the editor built it with.
 */
public final class SaveButtonContent implements V3.f_2 {
    public final int kind;
    public final Map inputs;
    public final boolean unsaved;

    public SaveButtonContent(int kind, Map inputs, boolean unsaved) {
        this.kind = kind;
        this.inputs = inputs;
        this.unsaved = unsaved;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return app.sync2.ButtonLabels.saveWireCountButton.invoke(scope, composer, changed);
    }
}
