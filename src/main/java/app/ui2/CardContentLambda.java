/*
 * Supplies the bodies of six composable content blocks from one class: the kind chosen at
 * construction picks, inside i, whether it renders a lazy list item, one of two FlowRow scopes, an
 * OutlinedButton label or one of three OutlinedCard bodies, as named by the receiver checks. The
 * untyped fields data, label and state hold what that body needs and are cast on each call, so a
 * kind must be paired with objects of the matching types or the cast throws ClassCastException.
 * Every body first tests the changed flags and may call composer.Q() instead, and every path
 * returns the shared unit value.
 */
package app.ui2;

import layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

import app.callbacks.CallbackLambda;
import app.cleaning.CleaningChecklistSummary;
import app.cleaning.CleaningPhotoSummary;
import app.cleaning.CleaningTask;
import app.data.MeterProperty;
import app.data.MeterSchedule;
import app.data.ValueMapper;
import app.handlers.HandlerLambda;
import app.maintenance.BookingsScreenKt;
import app.sync2.CleaningReadiness;

public final class CardContentLambda implements V3.f_2 {
    /**
     * Selects the body in i: 0 through 5 each have their own case, and any other value falls to
     * the default cleaning-readiness card.
     */
    public final int kind;
    public final Object data;
    public final Object label;
    public final Object state;

    /**
     * Takes kind first and types state as Q.Z_2, but stores it into the Object field; the other
     * constructor takes the same objects in the order data, state, label with kind last, so
     * switching constructors means reordering the arguments, not keeping their positions.
     */
    public CardContentLambda(int kind, Q.Z_2 state, Object data, Object label) {
        this.kind = kind;
        this.data = data;
        this.label = label;
        this.state = state;
    }

    public CardContentLambda(Object data, Object state, Object label, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // These locals are shared by all cases: modifierCompanion feeds only the card padding,
        // composerEmpty is compared against composer.M() to decide whether a cached lambda must be
        // built, and unit is what every path returns.
        c0.n_2 modifierCompanion = c0.n_2.a;
        Q.T_2 composerEmpty = Q.l_2.a;
        kotlin.Unit unit = H3.p_2.a;
        Object labelValue = this.label;
        Object stateValue = this.state;
        Object dataValue = this.data;
        // kind selects which composable body this instance renders
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j.e(lazyItemScope, "$this$item");
                // The body runs unless the masked flags equal 16 and composer.C() is true; changed
                // = 16 gives 16 & 17 = 16 and may take the composer.Q() path, while changed = 0 or
                // 17 gives 0 or 17 and always renders. Every case below uses the same test.
                if ((changed & 17) != 16 || !composer.C()) {
                    FillElement fillElement = c_2.a;
                    // The container color is field r of the value read through N.d0_2.a, passed
                    // with 0.45f to j0.u_2.b; the shape is field d of the N.m3_2.a value.
                    long schemeColor = ((N.b0_2) composer.k(N.d0_2.a)).r;
                    long fadedColor = j0.u_2.b(0.45f, schemeColor);
                    androidx.compose.foundation.shape.CornerBasedShape shape = ((N.l3_2) composer.k(N.m3_2.a)).d;
                    // For kind 0, labelValue and stateValue must both be Q.Z_2 and dataValue a
                    // String; they go unchanged to BookingStatusContent kind 0, which Y.f_2.b
                    // wraps under the fixed key 1005146362.
                    Q.Z_2 labelState = (Q.Z_2) labelValue;
                    Q.Z_2 valueState = (Q.Z_2) stateValue;
                    String str = (String) dataValue;
                    N.Q3_2.a(fillElement, shape, fadedColor, 0L, 0.0f, 0.0f, null, Y.f_2.b(1005146362, new BookingStatusContent(0, valueState, str, labelState), composer), composer, 12582918, 120);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                y.L flowRowScope = (y.L) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.W(700596560);
                    V3.c_2 onSelect = (V3.c_2) dataValue;
                    // The click handler HandlerLambda kind 7 is rebuilt only when onSelect or the
                    // DateSelection differs from the previous call, or nothing is cached yet;
                    // otherwise the earlier instance is reused.
                    boolean selectChanged = composer.f(onSelect);
                    DateSelection viewModel = (DateSelection) stateValue;
                    boolean invalid = selectChanged | composer.h(viewModel);
                    Object remembered = composer.M();
                    if (invalid || remembered == composerEmpty) {
                        remembered = new HandlerLambda(7, onSelect, viewModel);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    N.H1_2.k((V3.a_2) remembered, null, false, null, null, null, null, null, null, FlowRowSingletons.firstButtonContent, composer, 805306368, 510);
                    // Unlike the first button, this one takes labelValue directly as its click
                    // action with no caching, so labelValue must be a V3.a_2 for kind 1.
                    N.H1_2.k((V3.a_2) labelValue, null, false, null, null, null, null, null, null, FlowRowSingletons.secondButtonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 2: {
                y.e0_2 buttonScope = (y.e0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // If W3.j.a is true for the state's current String and dataValue, a label
                    // "Month" renders as "✓ Month"; if false, the prefix becomes empty and it
                    // renders as "Month".
                    String checkMark = "✓ ";
                    if (!W3.j.a((String) ((Q.Z_2) stateValue).getValue(), (String) dataValue)) {
                        checkMark = "";
                    }
                    N.m4.b(checkMark + (String) labelValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 3: {
                y.L flowRowScope = (y.L) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.W(-781024286);
                    // The two toggle rows render only when dataValue is null; any non-null
                    // Boolean, true or false alike, skips them and leaves just the reset button.
                    if (((Boolean) dataValue) == null) {
                        Q.Z_2 toggleState = (Q.Z_2) stateValue;
                        // The first row gets the negation of the toggle state and the second the
                        // state itself, so exactly one of them is passed true; each has its own
                        // StateSetterAction (kinds 23 and 24), rebuilt only when the toggle state
                        // object changes.
                        boolean notChecked = !((Boolean) toggleState.getValue()).booleanValue();
                        composer.W(-781022432);
                        boolean firstChanged = composer.f(toggleState);
                        Object firstAction = composer.M();
                        if (firstChanged || firstAction == composerEmpty) {
                            firstAction = new StateSetterAction(toggleState, 23);
                            composer.f0(firstAction);
                        }
                        composer.p(false);
                        N.a0_2.a(notChecked, (V3.a_2) firstAction, SecondarySettingRegistry.secondaryEntry02, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        boolean checked = ((Boolean) toggleState.getValue()).booleanValue();
                        composer.W(-781019649);
                        boolean secondChanged = composer.f(toggleState);
                        Object secondAction = composer.M();
                        if (secondChanged || secondAction == composerEmpty) {
                            secondAction = new StateSetterAction(toggleState, 24);
                            composer.f0(secondAction);
                        }
                        composer.p(false);
                        N.a0_2.a(checked, (V3.a_2) secondAction, SecondarySettingRegistry.secondaryEntry03, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    // The reset action has no inputs checked: it is built from labelValue, cast to
                    // Q.d0_2, only when nothing is stored yet, so a later call with a different
                    // labelValue keeps the first ResetActionCallback.
                    Object resetAction = A0.E_2.c(-781016576, composer, false);
                    if (resetAction == composerEmpty) {
                        Q.d0_2 resetState = (Q.d0_2) labelValue;
                        resetAction = new ResetActionCallback(resetState, 7);
                        composer.f0(resetAction);
                    }
                    composer.p(false);
                    N.H1_2.k((V3.a_2) resetAction, null, false, null, null, null, null, null, null, SecondarySettingRegistry.secondaryEntry04, composer, 805306374, 510);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 4: {
                y.u_2 cardScope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j.e(cardScope, "$this$OutlinedCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Cards 4 and default use padding 12 and card 5 uses 16; the y.g_2 argument is
                    // 6 here and 8 in the other two cards.
                    c0.q_2 paddedModifier = a_2.i(modifierCompanion, 12);
                    y.b_2 arrangement = y.j.a;
                    y.t_2 measurePolicy = y.s_2.a(new y.g_2(6), c0.b_2.q, composer, 6);
                    int compositeKey = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    // When composer.O is true, composer.l(nodeFactory) is called, otherwise
                    // composer.i0(); then measurePolicy, localMap and the modifier are applied
                    // through Q.d_2.Y. The composite key is written only when composer.O is true
                    // or the stored value differs from compositeKey. Cards 5 and default repeat
                    // this block, and each closes it with composer.p(true) at the end of the case.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, measurePolicy);
                    Q.d_2.Y(composer, A0.j.e, localMap);
                    A0.h_2 compositeKeySetter = A0.j.g;
                    if (composer.O || !W3.j.a(composer.M(), Integer.valueOf(compositeKey))) {
                        p0.x_2.m(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    Q.d_2.Y(composer, A0.j.d, materializedModifier);
                    JSONObject entry = (JSONObject) dataValue;
                    // The prefix depends only on sourceType: exactly "cleaning" selects "Из
                    // клининга", and any other value selects "От гостя". String.equals is
                    // case-sensitive, so "Cleaning" also selects "От гостя". A0.E_2.h then
                    // receives the prefix, ": " and the title.
                    String sourceType = BookingsScreenKt.optStringOrEmpty("sourceType", entry);
                    String heading = A0.E_2.h(sourceType.equals("cleaning") ? "Из клининга" : "От гостя", ": ", BookingsScreenKt.optStringOrEmpty("title", entry));
                    N.m4.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    N.m4.b(BookingsScreenKt.optStringOrEmpty("description", entry), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.W(468576175);
                    // Only the JSONObject is checked for change; the two Q.Z_2 states captured in
                    // CallbackLambda kind 10 come from the first build and are kept until a
                    // different entry object arrives.
                    boolean entryChanged = composer.h(entry);
                    Object remembered = composer.M();
                    if (entryChanged || remembered == composerEmpty) {
                        Q.Z_2 labelState = (Q.Z_2) labelValue;
                        Q.Z_2 valueState = (Q.Z_2) stateValue;
                        remembered = new CallbackLambda(entry, valueState, labelState, 10);
                        composer.f0(remembered);
                    }
                    V3.a_2 onClick = (V3.a_2) remembered;
                    composer.p(false);
                    N.H1_2.h(onClick, c_2.g(c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, SecondarySettingRegistry.secondaryEntry06, composer, 805306416, 508);
                    // This composer.p(true) pairs with composer.Z() above, so any new exit path
                    // inside the card must still reach it.
                    composer.p(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 5: {
                y.u_2 cardScope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j.e(cardScope, "$this$OutlinedCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    c0.q_2 paddedModifier = a_2.i(modifierCompanion, 16);
                    y.b_2 arrangement = y.j.a;
                    y.t_2 measurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                    int compositeKey = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, measurePolicy);
                    Q.d_2.Y(composer, A0.j.e, localMap);
                    A0.h_2 compositeKeySetter = A0.j.g;
                    if (composer.O || !W3.j.a(composer.M(), Integer.valueOf(compositeKey))) {
                        p0.x_2.m(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    Q.d_2.Y(composer, A0.j.d, materializedModifier);
                    MeterProperty meterProperty = (MeterProperty) dataValue;
                    // Only the title gets a style, field h of the N.o4_2.a value; the address and
                    // schedule calls pass null in that position.
                    N.m4.b(meterProperty.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.n4_2) composer.k(N.o4_2.a)).h, composer, 0, 0, 65534);
                    N.m4.b(meterProperty.address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    MeterSchedule meterSchedule = (MeterSchedule) labelValue;
                    // A null schedule gives "Сбор не настроен" and enabled false gives "Сбор
                    // выключен". Otherwise the day range and meter count are inlined: startDay 20,
                    // endDay 25 and three meters give "Каждый месяц: 20–25 числа · 3 счётч.".
                    String scheduleText = meterSchedule == null ? "Сбор не настроен" : !meterSchedule.enabled ? "Сбор выключен" : "Каждый месяц: " + meterSchedule.startDay + "–" + meterSchedule.endDay + " числа · " + meterSchedule.meters.size() + " счётч.";
                    N.m4.b(scheduleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.W(-1641923594);
                    // HandlerLambda kind 17 is rebuilt only when the MeterProperty differs,
                    // capturing the Q.Z_2 from stateValue at that time. The button content
                    // ScreenContent3 kind 5 is rebuilt on every composition with the current
                    // meterSchedule, which may be null.
                    boolean propertyChanged = composer.f(meterProperty);
                    Object remembered = composer.M();
                    if (propertyChanged || remembered == composerEmpty) {
                        Q.Z_2 valueState = (Q.Z_2) stateValue;
                        remembered = new HandlerLambda(17, meterProperty, valueState);
                        composer.f0(remembered);
                    }
                    V3.a_2 onClick = (V3.a_2) remembered;
                    composer.p(false);
                    N.H1_2.h(onClick, c_2.g(c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, Y.f_2.b(-27493651, new ScreenContent3(5, meterSchedule), composer), composer, 805306416, 508);
                    composer.p(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                y.u_2 cardScope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j.e(cardScope, "$this$OutlinedCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    c0.q_2 paddedModifier = a_2.i(modifierCompanion, 12);
                    y.b_2 arrangement = y.j.a;
                    y.t_2 measurePolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                    int compositeKey = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Y(composer, A0.j.f, measurePolicy);
                    Q.d_2.Y(composer, A0.j.e, localMap);
                    A0.h_2 compositeKeySetter = A0.j.g;
                    if (composer.O || !W3.j.a(composer.M(), Integer.valueOf(compositeKey))) {
                        p0.x_2.m(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    Q.d_2.Y(composer, A0.j.d, materializedModifier);
                    CleaningChecklistSummary cleaningChecklistSummary = (CleaningChecklistSummary) dataValue;
                    // A0.E_2.l receives completed, the prefix "Проверки: " and "/", and total is
                    // appended to the builder it returns.
                    N.m4.b(A0.E_2.l(cleaningChecklistSummary.completed, "Проверки: ", "/").append(cleaningChecklistSummary.total).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    CleaningReadiness cleaningReadiness = (CleaningReadiness) stateValue;
                    CleaningPhotoSummary cleaningPhotoSummary;
                    int photoCount;
                    // Photos are counted only when the readiness has a photo of this cycle and the
                    // task has a photo summary; otherwise the count shown is 0, not a missing value.
                    if (cleaningReadiness.hasCurrentPhoto && (cleaningPhotoSummary = ((CleaningTask) labelValue).photoSummary) != null) {
                        photoCount = cleaningPhotoSummary.count;
                    } else {
                        photoCount = 0;
                    }
                    // Because && short-circuits, labelValue is cast to CleaningTask only when
                    // hasCurrentPhoto is true. A summary with count 4 passes 4; hasCurrentPhoto
                    // false passes 0 even when the task holds photos.
                    N.m4.b(A0.E_2.f("Фото этого цикла: ", photoCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    ArrayList uncounted = cleaningReadiness.uncountedCables;
                    int textFlags;
                    String countText;
                    long textColor;
                    int textChanged;
                    // Both branches only choose the arguments for the single text call after them.
                    // An empty uncounted list gives the fixed "Провода: количество записано" with
                    // color 0L. A non-empty one passes its entries after "Не посчитаны: " in the
                    // color from field w of the scheme value.
                    if (uncounted.isEmpty()) {
                        composer.W(237059011);
                        textFlags = 131070;
                        countText = "Провода: количество записано";
                        textColor = 0L;
                        textChanged = 6;
                    } else {
                        composer.W(237060436);
                        composer.W(237062283);
                        // ValueMapper kind 10 is created once and kept, since nothing is checked
                        // for change; the mismatched list below uses its own ValueMapper kind 11
                        // the same way.
                        Object nameMapper = composer.M();
                        if (nameMapper == composerEmpty) {
                            nameMapper = new ValueMapper(10);
                            composer.f0(nameMapper);
                        }
                        V3.c_2 uncountedMapper = (V3.c_2) nameMapper;
                        composer.p(false);
                        countText = A0.E_2.p("Не посчитаны: ", I3.p_2.J0(uncounted, null, null, null, uncountedMapper, 31));
                        textColor = ((N.b0_2) composer.k(N.d0_2.a)).w;
                        textFlags = 131066;
                        textChanged = 0;
                    }
                    N.m4.b(countText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textChanged, 0, textFlags);
                    composer.p(false);
                    composer.W(237064788);
                    Collection mismatched = cleaningReadiness.mismatchedCables;
                    // The mismatch line is added only for a non-empty mismatchedCables collection
                    // and uses the same color field w as the uncounted warning; an empty
                    // collection adds nothing.
                    if (!mismatched.isEmpty()) {
                        composer.W(237068619);
                        Object nameMapper = composer.M();
                        if (nameMapper == composerEmpty) {
                            nameMapper = new ValueMapper(11);
                            composer.f0(nameMapper);
                        }
                        V3.c_2 mismatchedMapper = (V3.c_2) nameMapper;
                        composer.p(false);
                        N.m4.b(A0.E_2.p("Количество отличается от нормы: ", I3.p_2.J0(mismatched, null, null, null, mismatchedMapper, 31)), null, ((N.b0_2) composer.k(N.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    // In this card each composer.W(...) is followed by a matching
                    // composer.p(false), and composer.p(true) closes the block opened by
                    // composer.Z().
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return unit;
    }
}
