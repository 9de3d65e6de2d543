/*
 * Renders one of thirteen button or text bodies, chosen by the index given at construction, all
 * tied to one MutableState2. Each call receives the composer and an integer of change flags. It
 * skips its body when the flags and the composer allow it. Otherwise it shows a BookingCard whose
 * click action is kept in the composer's remembered slot inside a replaceable group. Index 7 shows
 * the state's text through AppText instead of a card, and indices 3, 4 and 9 render nothing while
 * the state's string is empty.
 */
package app.ui2;

import app.sync2.CameraActionRunner;
import app.sync2.DialogLambdaCache;
import app.sync2.ThemeKeys;
import compose.ComposerEmpty;
import compose.MutableState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.AppText;
import material.BookingCard;

/**
 * Used as a two-argument composable function: the first argument must be a compose.Composer2 and
 * the second a Number carrying the change flags, and any other types fail with ClassCastException
 * at the casts in invoke.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch of invoke; values 0 through 11 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Shared by every branch: it is captured into each remembered click action. Indices 3, 4, 7
     * and 9 read its value as a String during composition, so with those indices it must hold a
     * String, or the cast fails.
     */
    public final MutableState2 state;

    /**
     * Stores both values unchanged; nothing limits index, so an unexpected value quietly selects
     * the default branch rather than failing.
     */
    public ContentLambda(MutableState2 mutableState2, int index) {
        this.index = index;
        this.state = mutableState2;
    }

    // Each index renders a different button; its click action is remembered across recompositions.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch overwrites this with Unit.INSTANCE, so the null start value is never
        // returned.
        Object result = null;
        switch (this.index) {
            case 0:
                compose.Composer2 composer = (compose.Composer2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it may skip. For example, flags 6 gives 6 & 3 = 2 and
                // skips if skipping() is true, while flags 0 gives 0 and always composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The group brackets the remembered-value lookup so the slot it reads sits at
                    // the same place on every composition; endReplaceableGroup must close it
                    // before the card is shown.
                    composer.startReplaceableGroup(-749144225);
                    MutableState2 mutableState2 = this.state;
                    Object value = composer.rememberedValue();
                    // ComposerEmpty.empty marks a slot never written. Only then is a new
                    // ResetStateAction2 built and stored, so later recompositions hand BookingCard
                    // the same instance. Because this case does not check changedInstance, the
                    // action stays bound to the state first seen here even if a different state
                    // object arrives later.
                    if (value == ComposerEmpty.empty) {
                        value = new ResetStateAction2(mutableState2, 14);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceableGroup(false);
                    // The remembered action is the click handler and ComposableLambdas.lambda1 is
                    // the card content; the remaining positional options are passed as null or
                    // false.
                    BookingCard.show((Function0) value, null, false, null, null, null, null, null, null, ComposableLambdas.lambda1, composer, 805306374, 510);
                } else {
                    // Skipping keeps whatever this body emitted in the previous composition,
                    // without reading the state or touching the remembered slot.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same shape as index 0, with its own group key, action argument and
            // ComposableLambdas.lambda2 as the content.
            case 1:
                compose.Composer2 composer2 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    composer2.startReplaceableGroup(-749124610);
                    MutableState2 mutableState22 = this.state;
                    Object value2 = composer2.rememberedValue();
                    if (value2 == ComposerEmpty.empty) {
                        value2 = new ResetStateAction2(mutableState22, 15);
                        composer2.updateRememberedValue(value2);
                    }
                    composer2.endReplaceableGroup(false);
                    BookingCard.show((Function0) value2, null, false, null, null, null, null, null, null, ComposableLambdas.lambda2, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same pattern again, but the remembered click action is a StateSetterAction and the
            // content comes from SettingEntryRegistry.settingEntry18.
            case 2:
                compose.Composer2 composer3 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.skipping()) {
                    composer3.startReplaceableGroup(-1144546194);
                    MutableState2 mutableState23 = this.state;
                    Object value3 = composer3.rememberedValue();
                    if (value3 == ComposerEmpty.empty) {
                        value3 = new StateSetterAction(mutableState23, 18);
                        composer3.updateRememberedValue(value3);
                    }
                    composer3.endReplaceableGroup(false);
                    BookingCard.show((Function0) value3, null, false, null, null, null, null, null, null, SettingEntryRegistry.settingEntry18, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                compose.Composer2 composer4 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.skipping()) {
                    // The card is shown only while the state's string is non-empty; with an empty
                    // string no group is opened and nothing is emitted. A null value would throw
                    // at length().
                    if (((String) this.state.getValue()).length() > 0) {
                        composer4.startReplaceableGroup(-965167783);
                        // changedInstance reports whether the state object differs from the one
                        // seen at this position last time. Either that or an empty slot builds a
                        // new StateSetterAction bound to the current state, so the click is not
                        // left acting on an older state object.
                        boolean changedInstance4 = composer4.changedInstance(this.state);
                        MutableState2 mutableState24 = this.state;
                        Object value4 = composer4.rememberedValue();
                        if (changedInstance4 || value4 == ComposerEmpty.empty) {
                            value4 = new StateSetterAction(mutableState24, 19);
                            composer4.updateRememberedValue(value4);
                        }
                        composer4.endReplaceableGroup(false);
                        // The content here is SettingEntryRegistry.settingEntry10; the remembered
                        // or rebuilt action is again the click handler.
                        BookingCard.show((Function0) value4, null, false, null, null, null, null, null, null, SettingEntryRegistry.settingEntry10, composer4, 805306368, 510);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same guarded pattern as index 3: the card appears only for non-empty text, the
            // action is rebuilt when the state object changes, and settingEntry13 is the content.
            case 4:
                compose.Composer2 composer5 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.skipping()) {
                    if (((String) this.state.getValue()).length() > 0) {
                        composer5.startReplaceableGroup(-965121060);
                        boolean changedInstance5 = composer5.changedInstance(this.state);
                        MutableState2 mutableState25 = this.state;
                        Object value5 = composer5.rememberedValue();
                        if (changedInstance5 || value5 == ComposerEmpty.empty) {
                            value5 = new StateSetterAction(mutableState25, 20);
                            composer5.updateRememberedValue(value5);
                        }
                        composer5.endReplaceableGroup(false);
                        BookingCard.show((Function0) value5, null, false, null, null, null, null, null, null, SettingEntryRegistry.settingEntry13, composer5, 805306368, 510);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Remembered once, like index 0: a FormStateResetter for the click and
            // lockNowCheckLoginContent as the card content.
            case 5:
                compose.Composer2 composer6 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.skipping()) {
                    composer6.startReplaceableGroup(86239305);
                    compose.MutableState2 mutableState26 = this.state;
                    Object value6 = composer6.rememberedValue();
                    if (value6 == ComposerEmpty.empty) {
                        value6 = new FormStateResetter(mutableState26, 3);
                        composer6.updateRememberedValue(value6);
                    }
                    composer6.endReplaceableGroup(false);
                    BookingCard.show((Function0) value6, null, false, null, null, null, null, null, null, ComposableSingletons.lockNowCheckLoginContent, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Remembered once: a FilterResetAction for the click and TextStyles.captionMedium as
            // the card content.
            case 6:
                compose.Composer2 composer7 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.skipping()) {
                    composer7.startReplaceableGroup(263100000);
                    MutableState2 mutableState27 = this.state;
                    Object value7 = composer7.rememberedValue();
                    if (value7 == ComposerEmpty.empty) {
                        value7 = new FilterResetAction(mutableState27, 18);
                        composer7.updateRememberedValue(value7);
                    }
                    composer7.endReplaceableGroup(false);
                    BookingCard.show((Function0) value7, null, false, null, null, null, null, null, null, TextStyles.captionMedium, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // The only branch without a card, group or remembered value.
            case 7:
                compose.Composer2 composer8 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.skipping()) {
                    // The state's current string goes straight to AppText with every other option
                    // left null, zero or false, so each recomposition shows the latest text.
                    AppText.show((String) this.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Remembered once: a FilterResetAction for the click and TextStyles.bodyLarge as the
            // content.
            case 8:
                compose.Composer2 composer9 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.skipping()) {
                    composer9.startReplaceableGroup(263070839);
                    MutableState2 mutableState28 = this.state;
                    Object value8 = composer9.rememberedValue();
                    if (value8 == ComposerEmpty.empty) {
                        value8 = new FilterResetAction(mutableState28, 19);
                        composer9.updateRememberedValue(value8);
                    }
                    composer9.endReplaceableGroup(false);
                    BookingCard.show((Function0) value8, null, false, null, null, null, null, null, null, TextStyles.bodyLarge, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same guarded pattern as index 3, using a FilterResetAction and
            // ScreenLambdas.clearButtonLambda; with empty text no clear button is emitted.
            case 9:
                compose.Composer2 composer10 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.skipping()) {
                    if (((String) this.state.getValue()).length() > 0) {
                        composer10.startReplaceableGroup(-181719190);
                        boolean changedInstance9 = composer10.changedInstance(this.state);
                        MutableState2 mutableState29 = this.state;
                        Object value9 = composer10.rememberedValue();
                        if (changedInstance9 || value9 == ComposerEmpty.empty) {
                            value9 = new FilterResetAction(mutableState29, 20);
                            composer10.updateRememberedValue(value9);
                        }
                        composer10.endReplaceableGroup(false);
                        BookingCard.show((Function0) value9, null, false, null, null, null, null, null, null, ScreenLambdas.clearButtonLambda, composer10, 805306368, 510);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Remembered once: a FilterResetAction for the click and DialogLambdaCache.backAction
            // as the content.
            case 10:
                compose.Composer2 composer11 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.skipping()) {
                    composer11.startReplaceableGroup(869291732);
                    MutableState2 mutableState210 = this.state;
                    Object value10 = composer11.rememberedValue();
                    if (value10 == ComposerEmpty.empty) {
                        value10 = new FilterResetAction(mutableState210, 26);
                        composer11.updateRememberedValue(value10);
                    }
                    composer11.endReplaceableGroup(false);
                    BookingCard.show((Function0) value10, null, false, null, null, null, null, null, null, DialogLambdaCache.backAction, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Always rendered, yet it rebuilds its CameraActionRunner whenever changedInstance
            // reports a different state object, as the guarded cases do.
            case 11:
                compose.Composer2 composer12 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.skipping()) {
                    composer12.startReplaceableGroup(-644249513);
                    boolean changedInstance11 = composer12.changedInstance(this.state);
                    MutableState2 mutableState211 = this.state;
                    Object value11 = composer12.rememberedValue();
                    if (changedInstance11 || value11 == ComposerEmpty.empty) {
                        value11 = new CameraActionRunner(mutableState211, 13);
                        composer12.updateRememberedValue(value11);
                    }
                    composer12.endReplaceableGroup(false);
                    BookingCard.show((Function0) value11, null, false, null, null, null, null, null, null, ThemeKeys.keyU, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Reached for every index outside 0 to 11; it matches index 11 except for the runner's
            // argument and ThemeKeys.keyL as the content.
            default:
                compose.Composer2 composer13 = (compose.Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.skipping()) {
                    composer13.startReplaceableGroup(769319409);
                    boolean changedInstance12 = composer13.changedInstance(this.state);
                    MutableState2 mutableState212 = this.state;
                    Object value12 = composer13.rememberedValue();
                    if (changedInstance12 || value12 == ComposerEmpty.empty) {
                        value12 = new CameraActionRunner(mutableState212, 14);
                        composer13.updateRememberedValue(value12);
                    }
                    composer13.endReplaceableGroup(false);
                    BookingCard.show((Function0) value12, null, false, null, null, null, null, null, null, ThemeKeys.keyL, composer13, 805306368, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        // Always Unit.INSTANCE, since every branch sets it.
        return result;
    }
}
