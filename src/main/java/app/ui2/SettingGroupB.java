/*
 * Maps an integer variant to one of thirty fixed calls. Each public constant wraps a distinct
 * index from 0 to 29, and the single method i switches on that index. Every branch casts its three
 * Object arguments to y.e0_2, Q.p_2 and an int, and hands the scope to W3.j.e with a
 * parameter-name string. It then either calls composer.Q() or calls N.m4.b with a string literal
 * and the composer. The branches differ only in that literal and the parameter-name string, and an
 * instance holds nothing but its final variant, so one instance takes the same branch on every
 * call.
 */
package app.ui2;

/** Content lambdas for the app's buttons; each variant draws one fixed label. */
public final class SettingGroupB implements V3.f_2 {
  /**
   * The constants' arguments run 0 through 29 with no gaps or repeats, one per branch in i:
   * ARRIVED's 0 selects case 0, DEPARTED's 1 selects case 1, and so on. Renumbering a constant
   * changes which literal it passes, so any reorder must keep each number paired with its intended
   * case.
   */
  public static final SettingGroupB ARRIVED = new SettingGroupB(0);
  public static final SettingGroupB DEPARTED = new SettingGroupB(1);
  public static final SettingGroupB REMIND_VIA_MAX = new SettingGroupB(2);
  public static final SettingGroupB SEND_APPEAL = new SettingGroupB(3);
  public static final SettingGroupB BACK_TO_DOCUMENTS = new SettingGroupB(4);
  public static final SettingGroupB PRINT_PDF = new SettingGroupB(5);
  public static final SettingGroupB OPERATOR_CONTACTS = new SettingGroupB(6);
  public static final SettingGroupB MY_DOCUMENTS = new SettingGroupB(7);
  public static final SettingGroupB LOGIN = new SettingGroupB(8);
  public static final SettingGroupB BACK_TO_ADMIN_CABINET = new SettingGroupB(9);
  public static final SettingGroupB RESET_SEARCH_FILTER = new SettingGroupB(10);
  public static final SettingGroupB BACK_TO_WORKS = new SettingGroupB(11);
  public static final SettingGroupB BACK_TO_WORK_LIST = new SettingGroupB(12);
  public static final SettingGroupB DISCARD_DRAFT = new SettingGroupB(13);
  public static final SettingGroupB CHECK_SAVE_RESULT = new SettingGroupB(14);
  public static final SettingGroupB SAVE_ON_PHONE = new SettingGroupB(15);
  public static final SettingGroupB ADD_RESULT_PHOTO = new SettingGroupB(16);
  public static final SettingGroupB CHECK_ACCESS_AND_SEND_PHOTO = new SettingGroupB(17);
  public static final SettingGroupB DELETE_PHOTO_FROM_DRAFT = new SettingGroupB(18);
  public static final SettingGroupB APPROVE_EXPENSES = new SettingGroupB(19);
  public static final SettingGroupB REJECT_WITH_REASON = new SettingGroupB(20);
  public static final SettingGroupB APPROVE_VISIT_AND_ASSIGN_MASTER = new SettingGroupB(21);
  /**
   * REFRESH_RESULT (22) and REFRESH (23, next) reach separate cases whose literals differ, even
   * though both cases pass the TextButton scope name.
   */
  public static final SettingGroupB REFRESH_RESULT = new SettingGroupB(22);
  public static final SettingGroupB REFRESH = new SettingGroupB(23);
  public static final SettingGroupB CREATE_MASTER_TASK = new SettingGroupB(24);
  public static final SettingGroupB ASSIGN_MASTER = new SettingGroupB(25);
  public static final SettingGroupB CLEAR_SEARCH = new SettingGroupB(26);
  public static final SettingGroupB PREV_MONTH = new SettingGroupB(27);
  public static final SettingGroupB CHOOSE_PHOTO = new SettingGroupB(28);
  /**
   * No case label reads 29, so REMOVE_PREPARED_PHOTO is served by the default branch at the end of
   * the switch, and that branch also takes any other number a caller passes.
   */
  public static final SettingGroupB REMOVE_PREPARED_PHOTO = new SettingGroupB(29);
  /**
   * Read only by the switch in i; being final, it fixes the branch for the instance's whole
   * lifetime, and being public it lets a caller see which of the 0 to 29 indexes an instance
   * carries.
   */
  public final int variant;

  /**
   * Accepts any int without a range check: 30, -1 or Integer.MAX_VALUE all construct fine and then
   * fall to the default branch in i, passing the same literal as REMOVE_PREPARED_PHOTO.
   */
  public SettingGroupB(int variant) {
    this.variant = variant;
  }

  // Each case skips drawing when the composer reports nothing changed.
  @Override
  public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
    // Each case sits in its own braces so the locals can be redeclared per case, and every case
    // ends in return, so none falls through into the next.
    switch (variant) {
      case 0:
        {
          // A null scopeArg passes this cast unchanged, while a non-null argument of another type
          // throws ClassCastException before anything else in the case runs.
          y.e0_2 $this$Button = (y.e0_2) scopeArg;
          // A null composer is not caught here: composer.C() throws NullPointerException if it is
          // reached, and otherwise the null is handed on to N.m4.b.
          Q.p_2 composer = (Q.p_2) composerArg;
          // changedArg must be a Number, and null throws NullPointerException at intValue(). A
          // Long is narrowed to its low 32 bits, so 4294967312L (2^32 + 16) becomes 16 and takes
          // the same path as 16.
          int $changed = ((Number) changedArg).intValue();
          // Runs before the mask test, so it happens on both branches; the string is the scope's
          // local name, and it is the only argument here that varies from case to case.
          W3.j.e($this$Button, "$this$Button");
          // The mask 0x11 keeps bits 0 and 4, and the test wants bit 4 set with bit 0 clear. With
          // $changed 16 or 22 the masked value is 16 and composer.C() decides; 17 masks to 17 and
          // 6 masks to 0, so both go straight to N.m4.b. Because && short-circuits, composer.C()
          // is not called at all when the mask test fails.
          if (($changed & 0x11) == 16 && composer.C()) {
            // On this path N.m4.b is not called, so the case's literal is not passed anywhere
            // during this call.
            composer.Q();
          } else {
            // The literal is the first argument and the composer the eighteenth, followed by 6, 0
            // and 131070 (0x1FFFE: bits 1 through 16 set, bit 0 clear). These trailing values and
            // every null, 0L, 0 and false slot are the same in all thirty cases, so a change to
            // one has to be repeated in each case to keep them alike.
            N.m4.b("\u042f \u043f\u0440\u0438\u0435\u0445\u0430\u043b", null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          // Both branches meet here and return the same H3.p_2.a, so the caller cannot tell from
          // the result whether N.m4.b or composer.Q() ran.
          return H3.p_2.a;
        }
      case 1:
        {
          // The cast target is y.e0_2 as in case 0; only the local's name differs, and W3.j.e
          // receives that name as a string.
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u042f \u0432\u044b\u0435\u0445\u0430\u043b", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 2 comes from REMIND_VIA_MAX and repeats case 1's steps: OutlinedButton scope name,
      // same mask test, its own literal.
      case 2:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u0447\u0435\u0440\u0435\u0437 MAX",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 3 (SEND_APPEAL) passes the Button scope name like case 0; the mask test, trailing
      // arguments and return value are unchanged.
      case 3:
        {
          y.e0_2 $this$Button = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$Button, "$this$Button");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 4 (BACK_TO_DOCUMENTS) is the first case to pass the TextButton name to W3.j.e, yet
      // the cast target is still y.e0_2, so all three scope names share one type.
      case 4:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u2190 \u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b", null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 5 belongs to PRINT_PDF; apart from its literal, this block matches case 4 argument
      // for argument.
      case 5:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041f\u0435\u0447\u0430\u0442\u0430\u0442\u044c / PDF", null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 6 belongs to OPERATOR_CONTACTS and also uses the TextButton scope name; its
      // literal is the longest of the early cases but goes through the same call.
      case 6:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430 \u0438 \u043f\u043e\u043c\u043e\u0449\u044c \u0441 \u0434\u0430\u043d\u043d\u044b\u043c\u0438",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 7 (MY_DOCUMENTS) returns to the OutlinedButton scope name.
      case 7:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041c\u043e\u0438 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b", null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 8 (LOGIN) uses the Button scope name; a null composer here fails only once
      // composer.C() or N.m4.b uses it.
      case 8:
        {
          y.e0_2 $this$Button = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$Button, "$this$Button");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u0412\u043e\u0439\u0442\u0438 / \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 9 comes from BACK_TO_ADMIN_CABINET with the TextButton scope name.
      case 9:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u2190 \u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 10 (RESET_SEARCH_FILTER) keeps the TextButton scope name; only the literal
      // separates it from case 9.
      case 10:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u043e\u0438\u0441\u043a \u0438 \u0444\u0438\u043b\u044c\u0442\u0440",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 11 is held by BACK_TO_WORKS.
      case 11:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u2190 \u0420\u0430\u0431\u043e\u0442\u044b", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 12 (BACK_TO_WORK_LIST) passes the same scope name and the same literal as case 11,
      // so the two constants produce identical calls; giving either a different literal means
      // editing only its own block.
      case 12:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u2190 \u0420\u0430\u0431\u043e\u0442\u044b", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 13 (DISCARD_DRAFT) uses the OutlinedButton scope name.
      case 13:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041e\u0442\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0438 \u0432\u0437\u044f\u0442\u044c \u0442\u0435\u043a\u0443\u0449\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0435",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 14 (CHECK_SAVE_RESULT) uses the Button scope name.
      case 14:
        {
          y.e0_2 $this$Button = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$Button, "$this$Button");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 15 comes from SAVE_ON_PHONE, with the OutlinedButton scope name.
      case 15:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 16 (ADD_RESULT_PHOTO) uses the same scope name as case 15, so again only the
      // literal differs.
      case 16:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 17 (CHECK_ACCESS_AND_SEND_PHOTO) passes the Button scope name.
      case 17:
        {
          y.e0_2 $this$Button = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$Button, "$this$Button");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 18 (DELETE_PHOTO_FROM_DRAFT) uses the TextButton scope name.
      case 18:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u043e\u0442\u043e \u0438\u0437 \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a\u0430",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 19 (APPROVE_EXPENSES) opens a run of three OutlinedButton cases, 19 to 21.
      case 19:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041e\u0434\u043e\u0431\u0440\u0438\u0442\u044c \u0440\u0430\u0441\u0445\u043e\u0434\u044b",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 20 belongs to REJECT_WITH_REASON.
      case 20:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c \u0441 \u043f\u0440\u0438\u0447\u0438\u043d\u043e\u0439",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 21 belongs to APPROVE_VISIT_AND_ASSIGN_MASTER, the last of the three
      // OutlinedButton cases in a row.
      case 21:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u0421\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u0442\u044c \u0432\u0438\u0437\u0438\u0442 \u0438 \u043d\u0430\u0437\u043d\u0430\u0447\u0438\u0442\u044c \u043c\u0430\u0441\u0442\u0435\u0440\u0430",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 22 (REFRESH_RESULT) uses the TextButton scope name.
      case 22:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c / \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 23 (REFRESH) has the shortest literal in the switch; its steps match case 22.
      case 23:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 24 (CREATE_MASTER_TASK) is the last case to pass the Button scope name.
      case 24:
        {
          y.e0_2 $this$Button = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$Button, "$this$Button");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443 \u043c\u0430\u0441\u0442\u0435\u0440\u0443",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 25 (ASSIGN_MASTER) uses the OutlinedButton scope name.
      case 25:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041d\u0430\u0437\u043d\u0430\u0447\u0438\u0442\u044c \u043c\u0430\u0441\u0442\u0435\u0440\u0443",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 26 (CLEAR_SEARCH) uses the TextButton scope name.
      case 26:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043f\u043e\u0438\u0441\u043a", null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070);
          }
          return H3.p_2.a;
        }
      // Variant 27 (PREV_MONTH) uses the OutlinedButton scope name; no constant here carries a
      // following-month number.
      case 27:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u2190 \u041c\u0435\u0441\u044f\u0446", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return H3.p_2.a;
        }
      // Variant 28 (CHOOSE_PHOTO) is the highest index with its own case label; anything above it
      // goes to the default branch.
      case 28:
        {
          y.e0_2 $this$OutlinedButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$OutlinedButton, "$this$OutlinedButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0444\u043e\u0442\u043e", null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          }
          return H3.p_2.a;
        }
      // Catches variant 29 (REMOVE_PREPARED_PHOTO) and any value no case lists, such as 30 or -1.
      // A new constant numbered 30 would land here and pass this literal unless a case 30 is added
      // above.
      default:
        {
          y.e0_2 $this$TextButton = (y.e0_2) scopeArg;
          Q.p_2 composer = (Q.p_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          W3.j.e($this$TextButton, "$this$TextButton");
          if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            N.m4.b("\u0423\u0431\u0440\u0430\u0442\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0435 \u0444\u043e\u0442\u043e",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
          }
          // Every branch of the switch ends in a return like this one, so no statement after the
          // switch is reachable or needed.
          return H3.p_2.a;
        }
    }
  }
}
