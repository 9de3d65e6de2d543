/*
 * Supplies thirty shared text-label functions for buttons. Each one is a Function3 instance whose
 * only state is the int id fixed at construction. A caller passes one of the public constants
 * where a three-argument content function is expected. invoke then switches on id and first checks
 * the change mask and the composer's skipping flag, which decides whether to bail out through
 * skipToGroupEnd. Otherwise it makes exactly one AppText.text call with a fixed Russian label.
 * Every path returns Unit.INSTANCE, the receiver argument is never read, and several ids share
 * identical label strings, so the constant rather than the text tells them apart.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.AppText;
import runtime.Composer2;

// Label content for the app's buttons; the id picks which label is drawn.
public final class ActionButtons implements Function3 {
   /**
    * Ids run from 0 to 29 with no gaps, one per constant. Ids 0 to 28 each have their own case,
    * and id 29 falls to the default branch of invoke.
    */
   public static final ActionButtons RESET_SEARCH = new ActionButtons(0);
   public static final ActionButtons LOGIN_BY_CODE = new ActionButtons(1);
   public static final ActionButtons CLOSE = new ActionButtons(2);
   public static final ActionButtons COUNTERS = new ActionButtons(3);
   public static final ActionButtons APP_UPDATE = new ActionButtons(4);
   public static final ActionButtons QUICK_LOGIN = new ActionButtons(5);
   public static final ActionButtons LOGOUT = new ActionButtons(6);
   public static final ActionButtons SETUP_QUICK_LOGIN = new ActionButtons(7);
   public static final ActionButtons LATER = new ActionButtons(8);
   public static final ActionButtons COUNTERS_TEXT = new ActionButtons(9);
   public static final ActionButtons SELECT_CABINET = new ActionButtons(10);
   public static final ActionButtons QUICK_LOGIN_OUTLINED = new ActionButtons(11);
   public static final ActionButtons COUNTERS_OUTLINED = new ActionButtons(12);
   public static final ActionButtons NOTIFICATIONS = new ActionButtons(13);
   public static final ActionButtons APP_UPDATE_OUTLINED = new ActionButtons(14);
   public static final ActionButtons LOGOUT_TEXT = new ActionButtons(15);
   public static final ActionButtons BACK = new ActionButtons(16);
   public static final ActionButtons LOGIN_QUICK_BUTTON = new ActionButtons(17);
   public static final ActionButtons LOGIN_TELEGRAM = new ActionButtons(18);
   public static final ActionButtons SELECT_WORK_CABINET = new ActionButtons(19);
   public static final ActionButtons OTHER_EMAIL = new ActionButtons(20);
   public static final ActionButtons APP_UPDATE_TEXT = new ActionButtons(21);
   public static final ActionButtons QUICK_LOGIN_OUTLINED_ALT = new ActionButtons(22);
   public static final ActionButtons NOTIFICATIONS_TEXT = new ActionButtons(23);
   public static final ActionButtons LOGOUT_TEXT_ALT = new ActionButtons(24);
   public static final ActionButtons RECHECK = new ActionButtons(25);
   public static final ActionButtons BACK_TO_CABINET = new ActionButtons(26);
   public static final ActionButtons HOW_ENABLE_NOTIFICATIONS = new ActionButtons(27);
   public static final ActionButtons ANDROID_NOTIFICATION_SETTINGS = new ActionButtons(28);
   public static final ActionButtons REFRESH = new ActionButtons(29);
   /**
    * Chooses the switch branch in invoke. Because it is final and is the only field, a given
    * instance renders the same label on every call.
    */
   public final int id;

   /**
    * Performs no range check. An instance built with any id outside 0..28, such as 30 or -1, is
    * accepted and later draws the default label, the same one as REFRESH.
    */
   public ActionButtons(int id) {
      this.id = id;
   }

   /**
    * Overrides the generic Function3 entry point, so all three arguments arrive as Object and are
    * cast inside each branch. The return type is Object even though only Unit.INSTANCE is ever
    * returned.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit result;
      // Each case repeats the same three steps: cast the arguments, try to skip, then draw the
      // label. Only the string literal differs between branches.
      switch(this.id) {
         case 0: {
            // The cast throws ClassCastException if the second argument is not a Composer2. It
            // happens before any drawing, so a wrong caller fails before emitting anything.
            Composer2 composer = (Composer2)composerArg;
            // A null changedArg would throw NullPointerException on unboxing, and a non-Number
            // would throw ClassCastException. Any Number subtype is accepted and truncated with
            // intValue.
            int changed = ((Number)changedArg).intValue();
            // Skipping is allowed only when the mask has the 16 bit set and the 1 bit clear, and
            // the composer also reports it is skipping. Examples: changed = 16 gives 16 & 17 = 16,
            // so it may skip. changed = 17 gives 17, so it draws. changed = 0 gives 0, so it
            // draws. changed = 48 gives 16, so it may skip.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               // Moves the composer to the end of the current group instead of emitting the label.
               // The early return that follows is needed so that AppText.text is not also called
               // after skipping.
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Only the label literal and the composer change between branches. The remaining
            // arguments are the same nulls, zeros, false and trailing ints in all thirty branches,
            // so any change to the shared call shape has to be made in every case.
            AppText.text("Сбросить поиск и показать все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Function3 needs an Object result, so the Kotlin Unit singleton is returned rather
            // than null.
            result = Unit.INSTANCE;
            return result;
         }
         case 1: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // The label for id 1 appears only here. Editing it affects LOGIN_BY_CODE alone.
            AppText.text("Войти по коду из почты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 2: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // CLOSE draws a one-word label that no other id shares.
            AppText.text("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 3: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // This string is also held by ids 9 and 12 as separate literals. Changing it here
            // leaves COUNTERS_TEXT and COUNTERS_OUTLINED unchanged.
            AppText.text("Счётчики · сбор показаний", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 4: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Ids 14 and 21 carry the same text in their own branches. Editing it for one id does
            // not update the others.
            AppText.text("Обновление приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 5: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // The same text appears for ids 11 and 22. Id 17 uses a similar but different wording,
            // so the four quick-login labels are not all identical.
            AppText.text("Быстрый вход · защита телефона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 6: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Ids 15 and 24 repeat this exact label. All three logout constants must be edited
            // together to keep the wording consistent.
            AppText.text("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 7: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // SETUP_QUICK_LOGIN has a distinct label from the three "Быстрый вход" variants, even
            // though they share a subject.
            AppText.text("Настроить быстрый вход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 8: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // LATER has a short unique label. It follows the same skip rule as every other branch.
            AppText.text("Позже", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 9: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // This is a copy of the id 3 text. COUNTERS_TEXT differs from COUNTERS only by its id,
            // not by anything drawn here.
            AppText.text("Счётчики · сбор показаний", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 10: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Id 19 draws a longer variant of this label, so SELECT_CABINET and
            // SELECT_WORK_CABINET show different text.
            AppText.text("Выбрать кабинет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 11: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Same literal as ids 5 and 22. QUICK_LOGIN_OUTLINED renders text identical to
            // QUICK_LOGIN.
            AppText.text("Быстрый вход · защита телефона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 12: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // This is the third copy of the counters label, after ids 3 and 9.
            AppText.text("Счётчики · сбор показаний", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 13: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Id 23 carries the same text. Id 27 and id 28 use longer, distinct notification
            // labels.
            AppText.text("Уведомления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 14: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Second of the three identical app-update labels, between ids 4 and 21.
            AppText.text("Обновление приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 15: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Second of the three logout labels. LOGOUT_TEXT shows the same string as LOGOUT.
            AppText.text("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 16: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // The arrow character is part of the literal itself. Id 26 uses the same leading arrow
            // with a different word.
            AppText.text("← Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 17: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Differs from the id 5 text in its first words while keeping the same suffix after
            // the middle dot.
            AppText.text("Войти быстро · защита телефона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 18: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Unique label for id 18. The Telegram name sits directly in the string literal rather
            // than in a separate constant.
            AppText.text("Войти через Telegram", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 19: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Longer form of the id 10 label. Each branch holds its own string, so the two can
            // change independently.
            AppText.text("Выбрать рабочий кабинет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 20: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // This is the longest label in the switch, with a slash separating its two parts, all
            // in one text call.
            AppText.text("Другая почта / запросить новый код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 21: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Third identical app-update label, matching ids 4 and 14.
            AppText.text("Обновление приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 22: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Third copy of the quick-login text, shared with ids 5 and 11.
            AppText.text("Быстрый вход · защита телефона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 23: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Same text as id 13. NOTIFICATIONS_TEXT and NOTIFICATIONS draw the same string.
            AppText.text("Уведомления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 24: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Third logout label, matching ids 6 and 15.
            AppText.text("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 25: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // RECHECK has its own label that no other id repeats.
            AppText.text("Проверить снова", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 26: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Uses the same leading arrow as the id 16 label but names a different destination.
            AppText.text("← Кабинет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 27: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // Distinct from the plain notifications label used by ids 13 and 23.
            AppText.text("Как включить уведомления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         case 28: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // The platform name Android is written directly into the label text.
            AppText.text("Настройки уведомлений Android", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
         // Reached for id 29, which is REFRESH. It is also reached for any id that no case above
         // matches, since there is no separate error branch.
         default: {
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               result = Unit.INSTANCE;
               return result;
            }

            // This is the label drawn both for REFRESH and for any out-of-range id. Changing it
            // therefore changes what unexpected ids show as well.
            AppText.text("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
