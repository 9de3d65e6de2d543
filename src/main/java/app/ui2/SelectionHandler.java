/*
 * Handles one argument in one of six ways chosen by step: picking a date for a property,
 * registering document rows on a z.h_2 scope, saving a note, resetting a selection, passing on
 * accepted text input, and toggling a value that starts a ForceRefreshTask. The Object fields
 * change type with step and are cast back in l. The two typed constructors fix steps 3 and 5, and
 * the general one takes any step.
 */
package app.ui2;

import app.cleaning.CableKind;
import app.data.PropertySummary;
import app.data.NoteEntry;
import app.data.NoteOwner;
import app.update.AutoWifiManager;
import app.update.ui.ForceRefreshTask;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SelectionHandler implements V3.c_2 {
    /**
     * Any value other than 0 to 4 takes the default branch, which needs a Boolean argument, a
     * Q.Z_2 target, an AutoWifiManager extra and a CoroutineScope source.
     */
    public final int step;
    public final Object source;
    public final Object extra;
    public final Object target;

    public SelectionHandler(Q.Z_2 target, Q.d0_2 source, Q.Z_2 extra) {
        super();
        this.step = 3;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    public SelectionHandler(Object source, Object extra, Object target, int step) {
        super();
        this.step = step;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    public SelectionHandler(kotlinx.coroutines.CoroutineScope source, Q.Z_2 target, AutoWifiManager extra) {
        super();
        this.step = 5;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object l(Object arg) {
        Object found = null;
        kotlin.Unit unit = H3.p_2.a;
        switch (this.step) {
            case 0: {
                DateSelection selection = (DateSelection)arg;
                W3.j.e(selection, "selection");
                // Linear search that keeps the first PropertySummary whose id equals the
                // selection's propertyId.
                Iterator iterator = ((SnapshotState) this.source).snapshot.properties.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((PropertySummary) next).id.equals(selection.propertyId)) {
                        found = next;
                        break;
                    }
                }
                PropertySummary listing = (PropertySummary) found;
                // An unknown property leaves target unchanged and skips the extra callback.
                // Otherwise the range spans one day: date d gives start d and end d plus one, and
                // extra runs after target is set.
                if (listing != null) {
                    LocalDate start = selection.date;
                    LocalDate end = start.plusDays(1L);
                    ManualBlockPrefill draft = BookingCalendarKt.createDateRange(listing, start, end);
                    ((Q.Z_2)this.target).setValue(draft);
                    ((V3.a_2)this.extra).a();
                }
                return unit;
            }

            case 1: {
                z.h_2 lazyScope = (z.h_2)arg;
                W3.j.e(lazyScope, "$this$LazyColumn");
                ListRowLambda rowLambda = ListRowLambda.INSTANCE;
                // Its size is the entry count given to b0, and the list, the extra text and target
                // go into ListItemContent.
                ArrayList docs = (ArrayList)this.source;
                int size = docs.size();
                J.n0_2 keyLambda = new J.n0_2(docs);
                J.n0_2 typeLambda = new J.n0_2(5, docs);
                ListItemContent content = new ListItemContent(docs, (String)this.extra, (Q.Z_2)this.target, 1);
                lazyScope.b0(
                        size,
                        keyLambda,
                        typeLambda,
                        new Y.a_2(-632812321, content, true));
                return unit;
            }

            case 2: {
                String note = (String)arg;
                W3.j.e(note, "note");
                NoteTarget noteTarget = (NoteTarget)this.extra;
                NoteOwner owner = noteTarget.owner;
                NoteEntry entry = noteTarget.entry;
                ((V3.f_2)this.source).i(owner, entry, note);
                ((Q.Z_2)this.target).setValue(null);
                return unit;
            }

            case 3: {
                String startDate = (String)arg;
                W3.j.e(startDate, "effective");
                ((Q.Z_2)this.target).setValue(null);
                p0.x_2.q((Q.d0_2)this.source, 1);
                Q.Z_2 refreshTrigger = (Q.Z_2)this.extra;
                refreshTrigger.setValue(startDate);
                return unit;
            }

            case 4: {
                String endDate = (String)arg;
                W3.j.e(endDate, "input");
                // Empty text, or text for which G3.c_2.T returns true, is paired with the
                // CableKind in target, merged into the extra map by I3.C_2.j0 and passed to
                // source. Any other text is dropped.
                if (endDate.length() == 0 || G3.c_2.T(endDate, false)) {
                    CableKind digit = (CableKind) this.target;
                    H3.i_2 pair = new H3.i_2(digit, endDate);
                    Map phone = I3.C_2.j0((Map) this.extra, pair);
                    ((V3.c_2) this.source).l(phone);
                }
                return unit;
            }

            default: {
                Boolean checked = (Boolean) arg;
                // Unboxing means a null argument throws NullPointerException before target
                // changes.
                boolean enabled = checked;
                Q.Z_2 country = (Q.Z_2) this.target;
                country.setValue(checked);
                // target is updated before the task is built, and every call sends a new
                // ForceRefreshTask to g4.B_2.x.
                ForceRefreshTask param = new ForceRefreshTask((AutoWifiManager) this.extra, enabled, null);
                g4.B_2.x(
                        (kotlinx.coroutines.CoroutineScope) this.source,
                        null,
                        null,
                        param,
                        3);
                return unit;
            }
        }
    }
}
