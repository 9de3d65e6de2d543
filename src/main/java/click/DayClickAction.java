package click;

/** Mode 5: a month cell's click, handing its day to the calendar's day handler. */
public final class DayClickAction implements V3.a_2 {
    public final int mode;
    public final V3.c_2 handler;
    public final Object value;

    public DayClickAction(int mode, V3.c_2 handler, Object value) {
        this.mode = mode;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object a() {
        handler.l(value);
        return H3.p_2.a;
    }
}
