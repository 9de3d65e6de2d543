package callbacks;

import app.cleaning.CleaningTaskAction;

/** Mode 24: a team member's button under "assign" on a cleaning task card, handing ASSIGN and that member's id to the card's action callback. */
public final class IndexedAction implements V3.a_2 {
    public final int mode;
    public final V3.e_2 onAction;
    public final Object member;

    public IndexedAction(int mode, V3.e_2 onAction, Object member) {
        this.mode = mode;
        this.onAction = onAction;
        this.member = member;
    }

    @Override
    public final Object a() {
        onAction.j(CleaningTaskAction.ASSIGN, ((app.cleaning.CleaningTeamMember) member).id);
        return kotlin.Unit.INSTANCE;
    }
}
