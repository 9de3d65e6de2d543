/*
 * Fills a list scope with one header item and one block of entry items for each
 * CleaningScheduleSection, in list order. Each header wraps a ScreenContent3, and each section's
 * entries go through a ListItemsContent that gets the same screen-wide arguments in every section.
 */
package app.sync2;

import java.util.List;

import app.cleaning.CleaningScheduleSection;
import app.ui2.IndexLookupLambda;
import app.ui2.ScreenContent3;

public final class ChecklistListContent implements V3.c_2 {
    public final List $sections;
    public final boolean $compact;
    public final List $items;
    public final String $selectedId;
    public final V3.e_2 $empty;
    public final V3.c_2 $onOpen;

    public ChecklistListContent(List sections, boolean compact, List items, String selectedId, V3.e_2 empty,
            V3.c_2 onOpen) {
        this.$sections = sections;
        this.$compact = compact;
        this.$items = items;
        this.$selectedId = selectedId;
        this.$empty = empty;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object l(Object scopeObject) {
        z.h_2 listScope = (z.h_2) scopeObject;
        for (CleaningScheduleSection section : (List<CleaningScheduleSection>) this.$sections) {
            String headerKey = A0.E_2.p("header-", section.group.name());
            ScreenContent3 header = new ScreenContent3(15, section);
            z.h_2.a0(listScope, headerKey, new Y.a_2(1959067808, header, true), 2);
            ItemIdProperty contentType = ItemIdProperty.INSTANCE;
            List entries = section.entries;
            int size = entries.size();
            IndexLookupLambda keyLambda = new IndexLookupLambda(4, entries);
            IndexLookupLambda contentTypeLambda = new IndexLookupLambda(entries, 5, false);
            ListItemsContent calendarScreen18 = new ListItemsContent(entries, this.$compact, this.$items,
                    this.$selectedId, this.$empty, this.$onOpen);
            // size comes from entries, so a section with no entries still adds its header but zero
            // items. The key and content-type lambdas are both built over that same entries list.
            listScope.b0(size, keyLambda, contentTypeLambda, new Y.a_2(-632812321, calendarScreen18, true));
        }
        return H3.p_2.a;
    }
}
