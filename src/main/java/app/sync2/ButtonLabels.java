/*
 * Holds thirty shared composable content lambdas for buttons and list items, each a ButtonLabels
 * singleton whose index picks one branch of invoke. A caller passes the receiver scope, the
 * Composer2 and an int of change flags. The chosen branch casts all three, then either tells the
 * composer to skip its group or emits one fixed Russian label through AppText.text, and returns
 * Unit.INSTANCE. Instances share no state beyond their immutable index, so each singleton can be
 * reused at any number of call sites. Branches 2 and 15 expect a LazyItemScope receiver; every
 * other branch expects a ButtonScope.
 */
package app.sync2;

import kotlin.Unit;
import N.AppText;
import Q.Composer2;
import V3.Function3;
import W3.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import c0.ModifierCompanion;
import y.ButtonScope;

/**
 * Implements the three-argument function interface so that one object can stand as content.
 * Instances differ only in index, so adding a label means adding a singleton and a matching case.
 */
public final class ButtonLabels implements Function3 {
    /**
     * Singletons built once at class initialization. The constructor argument, not the field name,
     * decides which branch of invoke runs, so renaming a field changes nothing drawn.
     */
    public static final ButtonLabels backToCleaningButton = new ButtonLabels(0);
    public static final ButtonLabels refreshButton = new ButtonLabels(1);
    /**
     * One of the two list-item entries. Its branch casts the receiver to LazyItemScope, so passing
     * this object as button content throws ClassCastException at the cast.
     */
    public static final ButtonLabels emptyEventsItem = new ButtonLabels(2);
    public static final ButtonLabels openCleaningButton = new ButtonLabels(3);
    public static final ButtonLabels markViewedButton = new ButtonLabels(4);
    public static final ButtonLabels retrySendButton = new ButtonLabels(5);
    public static final ButtonLabels retryButton = new ButtonLabels(6);
    public static final ButtonLabels cancelButton = new ButtonLabels(7);
    public static final ButtonLabels reportReadyButton = new ButtonLabels(8);
    public static final ButtonLabels updateSendOutlinedButton = new ButtonLabels(9);
    public static final ButtonLabels updateButton = new ButtonLabels(10);
    public static final ButtonLabels retryPrimaryButton = new ButtonLabels(11);
    public static final ButtonLabels checklistPhotosButton = new ButtonLabels(12);
    public static final ButtonLabels backToScheduleButton = new ButtonLabels(13);
    public static final ButtonLabels removeSelectedPhotoButton = new ButtonLabels(14);
    /**
     * The second list-item entry, with the same LazyItemScope receiver rule as index 2. It is also
     * the only branch that passes a modifier to AppText.text.
     */
    public static final ButtonLabels emptyPhotosItem = new ButtonLabels(15);
    public static final ButtonLabels deleteButton = new ButtonLabels(16);
    public static final ButtonLabels reportProblemButton = new ButtonLabels(17);
    public static final ButtonLabels readyToScheduleButton = new ButtonLabels(18);
    public static final ButtonLabels saveWireCountButton = new ButtonLabels(19);
    public static final ButtonLabels nextPhotoAfterButton = new ButtonLabels(20);
    public static final ButtonLabels savePhotoButton = new ButtonLabels(21);
    public static final ButtonLabels nextReviewButton = new ButtonLabels(22);
    public static final ButtonLabels finishCleaningButton = new ButtonLabels(23);
    public static final ButtonLabels updateTextButton = new ButtonLabels(24);
    public static final ButtonLabels deleteTextButton = new ButtonLabels(25);
    public static final ButtonLabels keepButton = new ButtonLabels(26);
    public static final ButtonLabels minusButton = new ButtonLabels(27);
    public static final ButtonLabels plusButton = new ButtonLabels(28);
    /**
     * Index 29 has no case of its own. It reaches the default branch, which also takes any other
     * index a caller builds through the public constructor.
     */
    public static final ButtonLabels backToChecksButton = new ButtonLabels(29);
    /**
     * Read only by the switch in invoke and fixed at construction, so a given instance draws the
     * same label on every call.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Negative values and values above 28 all behave like
     * index 29.
     */
    public ButtonLabels(int i) {
        this.index = i;
    }

    // Composable content for buttons and list items; the index selects which label is drawn.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch repeats the same pattern: cast the three arguments, run the skip check,
        // make one text call. Branches differ only in the receiver type and its name string, the
        // label, and, for index 15, the modifier and trailing ints.
        switch (this.index) {
            case 0:
                // The casts are checked only at run time. A receiver of the wrong scope type or a
                // non-Number third argument throws ClassCastException here. A null third argument
                // passes the cast but throws NullPointerException at intValue.
                ButtonScope TextButton = (ButtonScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string differs by branch ($this$TextButton, $this$Button,
                // $this$OutlinedButton, $this$item) and follows the receiver the branch expects.
                // Keep it in step when moving a label to another kind of button.
                Intrinsics.e(TextButton, "$this$TextButton");
                // Skips only when the flag bit worth 16 is set, the bit worth 1 is clear, and the
                // composer reports that it may skip. Flags 16 give 16 & 17 = 16 and can skip.
                // Flags 17 or 0 give 17 or 0 and always draw the label.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping emits nothing new for this group. The branch still falls through to
                    // the same Unit.INSTANCE return as the drawing path.
                    composer.skipToGroupEnd();
                } else {
                    // Draws "← Cleaning". Across branches only the label and the composer change
                    // among these arguments. The trailing 6, 0 and 131070 are identical everywhere
                    // except index 15.
                    AppText.text("← Клининг", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // The interface method returns an Object, so each branch hands back Unit.INSTANCE.
                // Callers get no value from drawing a label.
                return Unit.INSTANCE;

            // Index 1 draws "Update" on a text-button receiver. Indexes 10 and 24 draw the same
            // word with the same receiver type and arguments, so the three produce identical
            // output.
            case 1:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppText.text("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 2:
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.e(LazyColumn, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Empty-state line for a lazy list: "No new events yet. Old cleanings do not
                    // create notifications." Unlike the button branches, it checks the receiver
                    // name $this$item.
                    AppText.text("Новых событий пока нет. Старые уборки уведомления не создают.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 3:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer2 composer4 = (Composer2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Label "Open cleaning" on a text-button receiver.
                    AppText.text("Открыть уборку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 4:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer2 composer5 = (Composer2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Label "Mark as viewed" on a text-button receiver.
                    AppText.text("Отметить просмотренным", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 5:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer2 composer6 = (Composer2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton5, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Label "Retry sending". It differs from index 6, whose label is the shorter
                    // "Retry".
                    AppText.text("Повторить отправку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 6:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer2 composer7 = (Composer2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton6, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Label "Retry" on a text-button receiver. Index 11 draws the same text but
                    // expects the $this$Button receiver name.
                    AppText.text("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 7:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Composer2 composer8 = (Composer2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Label "Cancel" on a text-button receiver.
                    AppText.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 8:
                ButtonScope Button = (ButtonScope) obj;
                Composer2 composer9 = (Composer2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.e(Button, "$this$Button");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Label "Apartment ready — notify the guest" for a filled Button receiver. The
                    // dash is a literal em dash inside the string.
                    AppText.text("Квартира готова — сообщить гостю", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 9:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer2 composer10 = (Composer2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Label "Update sending" for an OutlinedButton receiver. Indexes 1, 10 and 24
                    // show only the single word "Update".
                    AppText.text("Обновить отправку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 10:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Composer2 composer11 = (Composer2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton8, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same "Update" text and arguments as indexes 1 and 24. Only the instance
                    // differs.
                    AppText.text("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 11:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer2 composer12 = (Composer2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.e(Button2, "$this$Button");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same "Retry" text as index 6, but this branch expects a filled Button
                    // receiver name rather than a TextButton one.
                    AppText.text("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 12:
                ButtonScope Button3 = (ButtonScope) obj;
                Composer2 composer13 = (Composer2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.e(Button3, "$this$Button");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Label "Checklist and photos" for a filled Button receiver.
                    AppText.text("Чек-лист и фотографии", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 13:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Composer2 composer14 = (Composer2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton9, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Label "← Schedule". The arrow is part of the string, as in index 0.
                    AppText.text("← Расписание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 14:
                ButtonScope TextButton10 = (ButtonScope) obj;
                Composer2 composer15 = (Composer2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton10, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Label "Remove selected photo" on a text-button receiver.
                    AppText.text("Убрать выбранное фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 15:
                LazyItemScope LazyColumn2 = (LazyItemScope) obj;
                Composer2 composer16 = (Composer2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.e(LazyColumn2, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Text reads "No saved photos yet. Take a photo with the camera or choose one
                    // from the gallery." The second argument is a modifier built by a_2.k from
                    // ModifierCompanion.INSTANCE with 0.0f, 16 and 1. The trailing ints 54 and
                    // 131068 differ from the 6 and 131070 used elsewhere, in step with that
                    // non-null argument, so change them together.
                    AppText.text("Сохранённых фотографий пока нет. Сделайте фото камерой или выберите из галереи.", androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, 16, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 54, 0, 131068);
                }
                return Unit.INSTANCE;

            case 16:
                ButtonScope TextButton11 = (ButtonScope) obj;
                Composer2 composer17 = (Composer2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton11, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Label "Delete" on a text-button receiver. Index 25 produces identical
                    // output.
                    AppText.text("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 17:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer2 composer18 = (Composer2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.e(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Label "Report a problem" for an OutlinedButton receiver.
                    AppText.text("Сообщить о проблеме", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 18:
                ButtonScope Button4 = (ButtonScope) obj;
                Composer2 composer19 = (Composer2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.e(Button4, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Label "Done · to schedule". The middle dot is a literal character in the
                    // string.
                    AppText.text("Готово · в расписание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 19:
                ButtonScope Button5 = (ButtonScope) obj;
                Composer2 composer20 = (Composer2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.e(Button5, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Label "Save wire count" for a filled Button receiver.
                    AppText.text("Сохранить количество проводов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 20:
                ButtonScope Button6 = (ButtonScope) obj;
                Composer2 composer21 = (Composer2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.e(Button6, "$this$Button");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Label "Next · photos after cleaning" for a filled Button receiver.
                    AppText.text("Далее · фото после уборки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 21:
                ButtonScope Button7 = (ButtonScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.e(Button7, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Label "Save photo" for a filled Button receiver.
                    AppText.text("Сохранить фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 22:
                ButtonScope Button8 = (ButtonScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.e(Button8, "$this$Button");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Label "Next · review the result" for a filled Button receiver.
                    AppText.text("Далее · проверить итог", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 23:
                ButtonScope Button9 = (ButtonScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.e(Button9, "$this$Button");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Label "Finish cleaning" for a filled Button receiver.
                    AppText.text("Завершить уборку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 24:
                ButtonScope TextButton12 = (ButtonScope) obj;
                Composer2 composer25 = (Composer2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton12, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Third branch drawing "Update" with the same receiver and arguments as
                    // indexes 1 and 10.
                    AppText.text("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 25:
                ButtonScope TextButton13 = (ButtonScope) obj;
                Composer2 composer26 = (Composer2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton13, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Same "Delete" text, receiver and arguments as index 16.
                    AppText.text("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 26:
                ButtonScope TextButton14 = (ButtonScope) obj;
                Composer2 composer27 = (Composer2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton14, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Label "Keep" on a text-button receiver.
                    AppText.text("Оставить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 27:
                ButtonScope OutlinedButton3 = (ButtonScope) obj;
                Composer2 composer28 = (Composer2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.e(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The escape is the Unicode minus sign U+2212, not the ASCII hyphen, so a
                    // search for "-" will not find this label. It pairs with the "+" of index 28.
                    AppText.text("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 28:
                ButtonScope OutlinedButton4 = (ButtonScope) obj;
                Composer2 composer29 = (Composer2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.e(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Plain ASCII plus sign for an OutlinedButton receiver, paired with the minus
                    // sign of index 27.
                    AppText.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            default:
                // Reached by index 29 and by any index outside 0..28. It still casts the receiver
                // to ButtonScope, so any such index needs a button receiver.
                ButtonScope OutlinedButton5 = (ButtonScope) obj;
                Composer2 composer30 = (Composer2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.e(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Label "Back to checks" for an OutlinedButton receiver.
                    AppText.text("Вернуться к проверкам", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
