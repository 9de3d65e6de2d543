/*
 * Dispatches on kind to one composable call, casting payload to the type that kind expects. Kinds
 * 0 to 3 and the default branch forward to a card or screen function, passing changedFlags with
 * bit 0 set through Q.d_2.c0. Kinds 10 and 11 draw a SemiBold text label themselves. If payload's
 * runtime type does not match its kind, the cast in j throws ClassCastException.
 */
package app.ui2;

import app.data.MeterTask;
import app.cleaning.CleaningStatus;
import app.maintenance.AppScreens;
import app.maintenance.ContentRowComposables;
import app.sync2.ScheduleScreens;
import app.update.NetworkMonitor;

public final class ComposeInvoker implements V3.e_2 {
    public final int kind;
    public final Object payload;
    /**
     * Only the forwarding kinds read this value. The two-argument constructor leaves it at 0.
     */
    public final int changedFlags;

    public ComposeInvoker(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    /** Kinds 10 and 11: the label of a cleaning status badge or of a date-range tab. */
    public ComposeInvoker(int kind, Object payload) {
        this(0, kind, payload);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The second argument is unboxed before the switch, so it must be an Integer even for
        // kinds that ignore it. A null value throws NullPointerException.
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                Q.p_2 composer0 = (Q.p_2) composer;
                MeterTask task = (MeterTask) this.payload;
                int newFlags0 = Q.d_2.c0(this.changedFlags | 1);
                ContentRowComposables.meterCard(task, composer0, newFlags0);
                return H3.p_2.a;
            case 1:
                Q.p_2 c1 = (Q.p_2) composer;
                V3.a_2 navigation = (V3.a_2) this.payload;
                int newFlags1 = Q.d_2.c0(this.changedFlags | 1);
                AppScreens.pushPermissionScreen(navigation, c1, newFlags1);
                return H3.p_2.a;
            case 2:
                Q.p_2 c2 = (Q.p_2) composer;
                app.modifier.Modifier2 modifier2 = (app.modifier.Modifier2) this.payload;
                int newFlags2 = Q.d_2.c0(this.changedFlags | 1);
                TaskComposables.LoadingState(modifier2, c2, newFlags2);
                return H3.p_2.a;
            case 3:
                Q.p_2 c3 = (Q.p_2) composer;
                CleaningStatus status = (CleaningStatus) this.payload;
                int newFlags3 = Q.d_2.c0(this.changedFlags | 1);
                ScheduleScreens.showStatusBadge(status, c3, newFlags3);
                return H3.p_2.a;
            case 10:
            case 11: {
                Q.p_2 c10 = (Q.p_2) composer;
                // The label is skipped only when the low two bits of flags equal 2 and the
                // composer reports skipping. For example, flags 6 (binary 110) has low bits 10 and
                // may skip, while 7 has low bits 11 and always draws.
                if ((flags & 3) == 2 && c10.getSkipping()) {
                    c10.skipToGroupEnd();
                    return H3.p_2.a;
                }
                // Kind 11 reads the DateRange's label field. Kind 10 maps the CleaningStatus
                // through statusLabel.
                String label = this.kind == 11 ? ((app.cleaning.DateRange) this.payload).label
                        : statusLabel((CleaningStatus) this.payload);
                N.TextKt.Text(label, null, 0L, 0L, null, O0.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, c10, 196608, 0, 131038);
                return H3.p_2.a;
            }
            // Any kind not listed above, including an unexpected value, treats payload as a
            // NetworkMonitor.
            default:
                Q.p_2 c4 = (Q.p_2) composer;
                NetworkMonitor monitor = (NetworkMonitor) this.payload;
                int newFlags4 = Q.d_2.c0(this.changedFlags | 1);
                AppScreens.screenStub(monitor, c4, newFlags4);
                return H3.p_2.a;
        }
    }

    /** The badge text of a cleaning status. */
    static String statusLabel(CleaningStatus status) {
        // Each listed status maps to a fixed label, and any other constant gets the fallback. A
        // null status throws NullPointerException from the switch.
        switch (status) {
            case PENDING: return "Ожидает";
            case ACCEPTED: return "Взята";
            case IN_PROGRESS: return "В работе";
            case COMPLETED: return "Завершена";
            case PROBLEM: return "Проблема";
            default: return "Неизвестно";
        }
    }
}
