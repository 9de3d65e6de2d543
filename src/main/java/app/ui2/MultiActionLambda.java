/*
 * Dispatches one input by a kind number fixed at construction. The default branch fills a lazy
 * list of cleaner shift sections, and kind 0 passes an index to the owner and then refreshes three
 * states. Kind 1 takes bytes saved earlier in a state and hands them, with a chosen Uri, to a
 * CsvSaver. Kind 2 adds or removes a string in a selected set. The four fields hold different
 * types per kind and are cast at use.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.cleaning.CleaningFilter;
import app.cleaning.CleanerShiftSection;
import app.maintenance.ContentRowComposables;
import app.sync2.PageIdProperty;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MultiActionLambda implements V3.Function1 {
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object owner;
    public final Object state;

    public MultiActionLambda(Object owner, Object state, Object callback, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Shortcut for kind 1: owner is the coroutine scope, state holds the pending bytes, and
     * callback is passed on to CsvSaver.
     */
    public MultiActionLambda(kotlinx.coroutines.CoroutineScope scope, Q.Z_2 state, Context context, Q.Z_2 callback) {
        this.kind = 1;
        this.owner = scope;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = H3.p_2.a;
        Object context = this.context;
        Object callback = this.callback;
        Object owner = this.owner;
        Object state = this.state;
        switch (this.kind) {
            // Any kind besides 0, 1 and 2 lands here; owner must be a List of CleanerShiftSection,
            // state a CleaningFilter, callback a String and context a V3.c_2, or the casts throw.
            default: {
                z.h_2 listScope = (z.h_2)input;
                W3.j.e(listScope, "$this$LazyColumn");
                CleaningFilter roster = (CleaningFilter)state;
                ScreenContent3 hint = new ScreenContent3(14, roster);
                z.h_2.a0(listScope, "shift-hint", new Y.a_2(-1940158868, hint, true), 2);
                for (CleanerShiftSection section : (List<CleanerShiftSection>)owner) {
                    // Each section's key is built from "shift-" and its group name, so two
                    // sections sharing a group would produce the same key.
                    String key = A0.E_2.p("shift-", section.group.name());
                    ScheduleComposables header = new ScheduleComposables(7, section, roster);
                    z.h_2.a0(listScope, key, new Y.a_2(809425450, header, true), 2);
                    PageIdProperty pageIdProperty = PageIdProperty.INSTANCE;
                    List entries = section.entries;
                    int size = entries.size();
                    IndexLookupLambda keyLookup = new IndexLookupLambda(2, entries);
                    IndexLookupLambda typeLookup = new IndexLookupLambda(entries, 3, false);
                    ListItemContent itemContent = new ListItemContent(entries, (String)callback, (V3.c_2)context, 2);
                    listScope.b0(size, keyLookup, typeLookup, new Y.a_2(-632812321, itemContent, true));
                }
                return unit;
            }
            case 0: {
                int index = (Integer)input;
                ((Q.d0_2)owner).h(index);
                ContentRowComposables.refresh((Q.Z_2)state, (Q.Z_2)callback, (Q.Z_2)context);
                return unit;
            }
            case 1: {
                Uri uri = (Uri)input;
                Q.Z_2 dataState = (Q.Z_2)state;
                byte[] data = (byte[])dataState.getValue();
                // The bytes are cleared before the check, so they are dropped even when uri is
                // null; a later call finds null and saves nothing.
                dataState.setValue(null);
                if (uri != null && data != null) {
                    CsvSaver csvSaver = new CsvSaver((Context)context, uri, data, (Q.Z_2)callback, null);
                    g4.B_2.x((kotlinx.coroutines.CoroutineScope)owner, null, null, csvSaver, 3);
                }
                return unit;
            }
            case 2: {
                boolean checked = (Boolean)input;
                String string = (String)owner;
                Q.Z_2 selection = (Q.Z_2)state;
                AbstractCollection collection;
                if (checked) {
                    Set value = (Set)selection.getValue();
                    W3.j.e(value, "<this>");
                    // Copies the current set into a new LinkedHashSet rather than changing it,
                    // keeping its order and putting the new string last; if the string is already
                    // present, the copy equals the original.
                    collection = new LinkedHashSet<>(I3.C_2.f0(value.size() + 1));
                    collection.addAll((Collection)value);
                    collection.add(string);
                } else {
                    collection = I3.F_2.m0((Set)selection.getValue(), string);
                }
                selection.setValue(collection);
                ActionHandler.updateState((Q.Z_2)callback, (Q.Z_2)context);
                return unit;
            }
        }
    }
}
