package app.session;

import androidx.compose.runtime.MutableState;
import app.data.StaffProfile;
import app.ui2.NavSection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions over the staff cabinet's tab list. Kind 7 is the back button of the check-in and documents
 * screen: its label reads "← Сегодня" when the tabs hold TODAY and "← Ещё" otherwise, and it goes there (the
 * first tab when neither is offered).
 */
public final class SessionListAction implements Function0<Unit> {
    public final StaffProfile session;
    public final List<NavSection> tabs;
    public final MutableState<Object> screenState;
    public final int kind;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SessionListAction(StaffProfile session, List tabs, MutableState screenState, int kind) {
        this.session = session;
        this.tabs = tabs;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 7) throw new IllegalStateException("SessionListAction kind " + kind);
        NavSection target;
        if (tabs.contains(NavSection.TODAY)) {
            target = NavSection.TODAY;
        } else if (tabs.contains(NavSection.MORE) || tabs.isEmpty()) {
            target = NavSection.MORE;
        } else {
            target = tabs.get(0);
        }
        screenState.setValue(target);
        return Unit.INSTANCE;
    }
}
