/*
 * Zero-argument action that changes one MutableState2 in a way chosen by kind. Most kinds store a
 * fixed value: null, a NavSection, a tab name, a Boolean or an empty string. A few compute the
 * value: stepping a year-month string back or forward, appending a new meter definition, flipping
 * a Boolean, or choosing an idempotency key. Each branch returns Unit except the key branch, which
 * returns what ComposerKt.remember gives back.
 */
package app.ui2;

import java.time.YearMonth;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.Unit;
import app.compose.MutableState2;
import app.compose.ComposerKt;
import app.compose.Composer;
import app.function.Function0;
import app.internal.Intrinsics;
import app.maintenance.BookingsScreenKt;
import app.util.IdValidator;
import app.util.StringUtils;
import app.util.ListUtil;
import app.data.MeterDefinition;

public final class StateSetterAction implements Function0 {
    /**
     * Values 0 to 28 each have a case; any other value, negative included, toggles the state as a
     * Boolean.
     */
    public final int kind;
    /**
     * The kinds that read this state cast its value (JSONObject, year-month String, List or
     * Boolean), so the state must hold the type its kind expects.
     */
    public final MutableState2 state;


    public StateSetterAction(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Several kinds share a result: 0, 10, 13 and 28 clear to null; 1 and 8 select
            // CLEANING; 2 and 7 select CALENDAR; 4 and 9 select GUEST_OPERATIONS. Changing one of
            // these cases leaves its twin unchanged.
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(NavSection.CLEANING);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(NavSection.CALENDAR);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(NavSection.TEAM);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(NavSection.GUEST_OPERATIONS);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(NavSection.PROFILE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(NavSection.BOOKINGS);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(NavSection.CALENDAR);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(NavSection.CLEANING);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(NavSection.GUEST_OPERATIONS);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue("bookings");
                return Unit.INSTANCE;
            case 12:
                this.state.setValue("documents");
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // Reuse the stored idempotency key, or create a fresh one when it is missing or blank
                JSONObject obj = (JSONObject) this.state.getValue();
                // A null state value yields null here, which is mapped to an empty string so the
                // blank test below covers both a missing object and a missing or blank key.
                String orEmpty = obj != null ? BookingsScreenKt.optStringOrEmpty("idempotencyKey", obj) : null;
                if (orEmpty == null) {
                    orEmpty = "";
                }
                if (StringUtils.isBlank(orEmpty)) {
                    orEmpty = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(orEmpty, "toString(...)");
                }
                // Unlike the other branches, this returns the result of ComposerKt.remember with
                // the chosen key and Composer.DEFAULT, not Unit.
                return ComposerKt.remember(orEmpty, Composer.DEFAULT);
            case 16:
                Boolean valueOf = Boolean.TRUE;
                this.state.setValue(valueOf);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                MutableState2 previousMonthState = this.state;
                // The state holds a year-month string, and if parseYearMonth returns null the
                // state is left as it is. For example, a January value becomes December of the
                // year before, written back through YearMonth.toString.
                YearMonth currentMonth = IdValidator.parseYearMonth((String) previousMonthState.getValue());
                if (currentMonth != null) {
                    YearMonth minusMonths = currentMonth.minusMonths(1L);
                    if (minusMonths != null) {
                        previousMonthState.setValue(minusMonths.toString());
                    }
                }
                return Unit.INSTANCE;
            case 26:
                MutableState2 nextMonthState = this.state;
                YearMonth baseMonth = IdValidator.parseYearMonth((String) nextMonthState.getValue());
                if (baseMonth != null) {
                    // Mirrors the previous-month branch: a December value becomes January of the
                    // next year.
                    YearMonth plusMonths = baseMonth.plusMonths(1L);
                    if (plusMonths != null) {
                        nextMonthState.setValue(plusMonths.toString());
                    }
                }
                return Unit.INSTANCE;
            case 27:
                MutableState2 listState = this.state;
                List list = (List) listState.getValue();
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // Builds a MeterDefinition from a fresh random UUID, two empty strings and
                // "other", and stores the result of ListUtil.plus on the current list back into
                // the state.
                listState.setValue(ListUtil.plus(list, new MeterDefinition(uuid, "", "other", "")));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                MutableState2 toggleState = this.state;
                // Reads the value as a Boolean and stores its negation; a null or non-Boolean
                // value makes this branch throw.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
