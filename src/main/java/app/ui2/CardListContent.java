/*
 * Draws the property choices of one AdminCalendarSnapshot. Any nonzero variant shows a heading and
 * a flow row whose content is a fresh CardListContent with variant 0. Variant 0 emits one
 * selectable entry per property and marks the entry whose id matches selectedItem. Both variants
 * share the snapshot, selection and onSelect callback, which the outer one hands down unchanged.
 */
package app.ui2;

import kotlin.Unit;
import V3.Function0;
import V3.Function1;
import V3.Function3;
import W3.Intrinsics;
import actions.SelectAction;
import layout.FillElement;
import app.data.AdminCalendarSnapshot;
import app.data.PropertySummary;

import java.util.ArrayList;

public final class CardListContent implements Function3 {
    public final int variant;

    /**
     * Its properties list is cast to ArrayList<PropertySummary> in invoke, so any other list type
     * there throws ClassCastException.
     */
    public final AdminCalendarSnapshot cardGroup;

    /**
     * May be null, meaning no property is selected.
     */
    public final PropertySummary selectedItem;

    /**
     * Handed to each entry's SelectAction together with that entry's PropertySummary.
     */
    public final Function1 onSelect;

    public CardListContent(AdminCalendarSnapshot adminCalendarSnapshot, PropertySummary propertySummary, Function1 function1, int i) {
        this.variant = i;
        this.cardGroup = adminCalendarSnapshot;
        this.selectedItem = propertySummary;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.L flowRowScope = (y.L) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.C()) {
                    for (PropertySummary propertySummary : (ArrayList<PropertySummary>) this.cardGroup.properties) {
                        PropertySummary propertySummary2 = this.selectedItem;
                        // When selectedItem is null the comparison is against null. An entry then
                        // counts as selected only if its own id is also null, because
                        // Intrinsics.areEqual treats two nulls as equal.
                        boolean areEqual = Intrinsics.areEqual(propertySummary2 != null ? propertySummary2.id : null, propertySummary.id);
                        composer.W(-1867799926);
                        // The action is rebuilt only when f reports a change in onSelect or in
                        // this property, or when M returns the Q.l_2.a marker. Otherwise the value
                        // returned by M is passed on as it is.
                        boolean changed = composer.f(this.onSelect) | composer.f(propertySummary);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == Q.l_2.a) {
                            rememberedValue = new SelectAction(6, this.onSelect, propertySummary);
                            composer.f0(rememberedValue);
                        }
                        composer.p(false);
                        // Each entry receives its selected flag, its action and a UiContent built
                        // with variant 1 for the same property.
                        N.a0_2.a(areEqual, (Function0) rememberedValue, Y.f_2.b(936003521, new UiContent(1, propertySummary), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                // Any variant other than 0 lands here.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    N.m4.b("Квартира", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer2.k(N.o4_2.a)).n, composer2, 6, 0, 65534);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The same spacing value 6 is passed as the second float to a_2.l and to both
                    // y.g_2 arguments, so changing it here changes all three together.
                    float spacing = 6;
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(fillElement, 0.0f, spacing, 0.0f, 0.0f, 13);
                    y.b_2 arrangement = y.j.a;
                    // The inner CardListContent gets variant 0 and the same three values, so the
                    // flow row's entries read the same snapshot and selection as this heading.
                    y.E_2.a(modifier, new y.g_2(spacing), new y.g_2(spacing), 0, 0, null, Y.f_2.b(1722812750, new CardListContent(this.cardGroup, this.selectedItem, this.onSelect, 0), composer2), composer2, 1573302, 56);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
