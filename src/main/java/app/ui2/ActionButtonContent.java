/*
 * Supplies the text label for a button's content slot: there is one shared static instance per
 * label, each fixed by an integer kind, and a single invoke that switches on that kind to pick the
 * string. A caller passes an instance wherever a three-argument function is expected. Invoke casts
 * its arguments to a scope, a composer and an int of change flags, and null-checks the scope. It
 * then either calls composer.Q() or passes the chosen label with the composer to N.m4.b. No
 * instance holds mutable state, so one static object can serve every button of its kind, and every
 * branch returns Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Label content for action buttons; the instance's kind selects the text shown.
public final class ActionButtonContent implements Function3 {
   /**
    * Kinds are numbered in declaration order from 0. The number passed here must match the case in
    * invoke that holds this button's label, so renumbering a constant changes the text it shows
    * rather than failing.
    */
   public static final ActionButtonContent confirmCheckIn = new ActionButtonContent(0);
   public static final ActionButtonContent noteViewedEmpty = new ActionButtonContent(1);
   /**
    * Kinds 1 and 2 are a pair of outlined buttons whose labels differ only in their second half,
    * so each needs its own case even though the surrounding logic is identical.
    */
   public static final ActionButtonContent noteViewedWithNotes = new ActionButtonContent(2);
   public static final ActionButtonContent confirmReadiness = new ActionButtonContent(3);
   public static final ActionButtonContent prepareDocuments = new ActionButtonContent(4);
   public static final ActionButtonContent findExistingAccount = new ActionButtonContent(5);
   /**
    * refreshUpdate (6) and refreshTable (12) are separate kinds whose branches print the same
    * string, so either label can be changed without affecting the other.
    */
   public static final ActionButtonContent refreshUpdate = new ActionButtonContent(6);
   public static final ActionButtonContent rejectRequest = new ActionButtonContent(7);
   public static final ActionButtonContent grantAccess = new ActionButtonContent(8);
   public static final ActionButtonContent revokeAccess = new ActionButtonContent(9);
   public static final ActionButtonContent restoreAccess = new ActionButtonContent(10);
   public static final ActionButtonContent cancelAction = new ActionButtonContent(11);
   public static final ActionButtonContent refreshTable = new ActionButtonContent(12);
   public static final ActionButtonContent checkInDetails = new ActionButtonContent(13);
   public static final ActionButtonContent cleaningChecks = new ActionButtonContent(14);
   public static final ActionButtonContent repairExpenses = new ActionButtonContent(15);
   public static final ActionButtonContent calendarOccupancy = new ActionButtonContent(16);
   public static final ActionButtonContent commandAccess = new ActionButtonContent(17);
   public static final ActionButtonContent bookingDocuments = new ActionButtonContent(18);
   public static final ActionButtonContent profileSettings = new ActionButtonContent(19);
   /**
    * chooseCabin (20) renders inside an outlined button, while chooseOtherCabin (25) uses the
    * text-button receiver name in its null check, so the two are not interchangeable despite their
    * similar labels.
    */
   public static final ActionButtonContent chooseCabin = new ActionButtonContent(20);
   public static final ActionButtonContent showNotifications = new ActionButtonContent(21);
   public static final ActionButtonContent applyAppUpdate = new ActionButtonContent(22);
   public static final ActionButtonContent exitApp = new ActionButtonContent(23);
   public static final ActionButtonContent closeDialog = new ActionButtonContent(24);
   public static final ActionButtonContent chooseOtherCabin = new ActionButtonContent(25);
   public static final ActionButtonContent openMenu = new ActionButtonContent(26);
   public static final ActionButtonContent zoomOut = new ActionButtonContent(27);
   public static final ActionButtonContent zoomIn = new ActionButtonContent(28);
   /**
    * addChild has no case of its own. Kind 29 falls through to the default branch, which is also
    * where any other kind outside 0 to 28 lands.
    */
   public static final ActionButtonContent addChild = new ActionButtonContent(29);
   /**
    * This is the only per-instance state. It is read once per invoke to choose the branch and
    * cannot change after construction.
    */
   public final int kind;

   /**
    * There is no range check here. For example, new ActionButtonContent(42) or new
    * ActionButtonContent(-1) builds without error and renders the default branch's label.
    */
   public ActionButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Each case repeats the same steps; only the receiver name in the null-check message and the
      // label differ. Any change to the render logic therefore has to be applied to all thirty
      // branches separately.
      switch(this.kind) {
         case 0:
            y.e0_2 scope = (y.e0_2)scopeArg;
            Q.p_2 composer = (Q.p_2)composerArg;
            // Mask 17 keeps bits 0 and 4, so the skip test below holds only when bit 4 is set and
            // bit 0 is clear. For changed = 16 the mask gives 16, so composer.C() is consulted.
            // For changed = 17, 1 or 0 the mask gives 17, 1 or 0 and the label is drawn without
            // calling C().
            int changed = ((Number)changedArg).intValue();
            // This throws if scopeArg is null, before the composer is touched. The scope is used
            // nowhere else in the branch, so this check is its only role.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // skip the label when the composer allows it
            if ((changed & 17) == 16 && composer.C()) {
               // When the test holds, N.m4.b is not called at all and this branch passes nothing
               // further to the composer.
               composer.Q();
            } else {
               // Only the first argument and the composer vary across branches. The remaining
               // arguments, including 6, 0 and 131070, are the same in every case and must be kept
               // identical in all thirty calls if N.m4.b's parameters change.
               N.m4.b("Подтвердить фактический заезд", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            // Both the skip path and the draw path reach this return, so the caller gets Unit back
            // either way.
            return Unit.INSTANCE;
         case 1:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            // Outlined-button kinds differ from case 0 only in this message string, which names
            // the receiver reported when the scope is null.
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Осмотрено: без замечаний", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 2:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Осмотрено: есть замечания", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 3:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            // Case 3 uses the same receiver name as case 0, so a failed null check reads the same
            // for both kinds and only the label tells them apart.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Подтвердить готовность объекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 4:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Подготовить документы по анкете", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 5:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Найти существующий аккаунт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 6:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            // Kind 6 is a text button, the first in declaration order to use that receiver name in
            // its check.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 7:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Отклонить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 8:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Kinds 8, 9 and 10 are one group of access actions that mix receivers: 8 and 10
               // check a Button scope and 9 an OutlinedButton scope.
               N.m4.b("Разрешить доступ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 9:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Приостановить доступ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 10:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Вернуть доступ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 11:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            // Kind 11 checks a TextButton receiver, like kinds 6, 12 and 21 through 26.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 12:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // This is the same literal as case 6. If the two buttons should ever read
               // differently, edit only the case matching the constant in use.
               N.m4.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 13:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Kinds 13 through 20 all use the outlined receiver name and longer section-style
               // labels, so their only differences are the string here and the constant that
               // selects them.
               N.m4.b("Заезд, осмотр, готовность и документы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 14:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Уборка, проверки и фотографии", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 15:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Ремонт, расходы и приёмка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 16:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Календарь занятости", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 17:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Команда и доступ к объектам", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 18:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Заезды, документы и внешние брони", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 19:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Профиль и настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 20:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Kind 20's label is a shorter form of kind 25's. The two constants are distinct,
               // so a screen must pick the one matching its button type.
               N.m4.b("Выбрать кабинет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 21:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Уведомления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 22:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Kind 22's branch has the same shape as kind 6's, and its label is a longer string
               // built on the same word, so the two are easy to confuse when editing.
               N.m4.b("Обновление приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 23:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 24:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Kinds 23 and 24 are short single-word text-button labels; their branches
               // otherwise match the rest line for line.
               N.m4.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 25:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N.m4.b("Выбрать другой кабинет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 26:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Kind 26 is the last text-button kind. Every kind from 27 onward, including the
               // default, checks an OutlinedButton receiver.
               N.m4.b("Меню", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 27:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // This label is the single character U+2212, not an ASCII hyphen. Replacing it with
               // a hyphen changes the glyph shown on the zoom-out button.
               N.m4.b("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 28:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // An ASCII plus sign, paired with case 27's minus so that kinds 27 and 28 render a
               // matching pair of one-character outlined buttons.
               N.m4.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         // This catches kind 29 and every value the constants do not define. There is no error
         // path, so an out-of-range kind silently shows this label.
         default:
            scope = (y.e0_2)scopeArg;
            composer = (Q.p_2)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // The leading plus and space are part of the literal itself rather than separate
               // content, so the whole string is drawn as one text call.
               N.m4.b("+ Добавить ребёнка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            // As in every other branch, the result is Unit.INSTANCE whether the label was drawn or
            // skipped.
            return Unit.INSTANCE;
      }
   }
}
