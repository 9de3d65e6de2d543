/*
 * Turns a two-argument callback of a color and a note into one call on the three-argument
 * noteService, with the stored calendar entry as its first argument, and then clears noteState.
 * Both arguments must be non-null strings, and j and invoke behave the same.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.data.AdminCalendarEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Передаёт выбранный цвет и заметку обработчику и закрывает редактор.
public final class ColorNoteSaver implements V3.e_2 {

    public final Function3 noteService;
    public final AdminCalendarEntry noteTarget;
    public final MutableState noteState;

    public ColorNoteSaver(Function3 noteService, AdminCalendarEntry noteTarget, MutableState noteState) {
        this.noteService = noteService;
        this.noteTarget = noteTarget;
        this.noteState = noteState;
    }

    @Override
    public final Object j(Object colorArg, Object noteArg) {
        return invoke(colorArg, noteArg);
    }

    @Override
    public final Object invoke(Object colorArg, Object noteArg) {
        String color = (String) colorArg;
        String note = (String) noteArg;
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(note, "note");
        this.noteService.invoke(this.noteTarget, color, note);
        // noteState is cleared only after noteService returns. If noteService throws, the state
        // keeps its value.
        this.noteState.setValue(null);
        return Unit.INSTANCE;
    }
}
