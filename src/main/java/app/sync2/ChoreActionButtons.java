/*
 * Maps an integer id to one fixed Russian caption and hands that caption, with a composer taken
 * from the caller, to m4.b. Eighteen shared instances cover ids 0 through 17. Each call to i
 * switches on the stored id, casts its three untyped arguments and passes the receiver to j.e. It
 * then either calls m4.b or calls composer.Q, depending on a change mask and composer.C. Most
 * branches take a y.e0_2 receiver, ids 13 and 14 take a LazyItemScope, and every path returns
 * H3.p_2.a.
 */
package app.sync2;

import N.m4;
import N.n4_2;
import N.o4_2;
import W3.j;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Instances differ only in $id, so the behaviour is chosen per call by the switch in i rather than
 * by subclassing; the class holds no other state.
 */
public final class ChoreActionButtons implements V3.f_2 {
    /**
     * Ids 0 to 17 are assigned in declaration order, and callers reuse these instances. A
     * constant's name and the caption its branch shows do not always line up, so check the switch
     * case before reusing a constant.
     */
    public static final ChoreActionButtons takeCleaning = new ChoreActionButtons(0);
    public static final ChoreActionButtons startCleaning = new ChoreActionButtons(1);
    public static final ChoreActionButtons discardLocalDraft = new ChoreActionButtons(2);
    public static final ChoreActionButtons returnToWork = new ChoreActionButtons(3);
    public static final ChoreActionButtons removeAssignee = new ChoreActionButtons(4);
    public static final ChoreActionButtons houseRules = new ChoreActionButtons(5);
    public static final ChoreActionButtons saveRules = new ChoreActionButtons(6);
    public static final ChoreActionButtons notifyTeam = new ChoreActionButtons(7);
    public static final ChoreActionButtons cancel = new ChoreActionButtons(8);
    public static final ChoreActionButtons notApplicable = new ChoreActionButtons(9);
    public static final ChoreActionButtons close = new ChoreActionButtons(10);
    public static final ChoreActionButtons checkRightsAndSend = new ChoreActionButtons(11);
    public static final ChoreActionButtons retryLoad = new ChoreActionButtons(12);
    public static final ChoreActionButtons checklistNotSaved = new ChoreActionButtons(13);
    public static final ChoreActionButtons markItemsHint = new ChoreActionButtons(14);
    public static final ChoreActionButtons showAllChecks = new ChoreActionButtons(15);
    public static final ChoreActionButtons camera = new ChoreActionButtons(16);
    public static final ChoreActionButtons gallery = new ChoreActionButtons(17);
    /**
     * Read only in i. The public constructor accepts any int, and ids outside 0 to 16, including
     * 17, fall to the default branch.
     */
    public final int $id;

    public ChoreActionButtons(int i) {
        this.$id = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Each id renders one fixed label; rendering is skipped when nothing changed and the composer allows skipping.
        switch (this.$id) {
            // Worked mask check: changed 16 gives 16 & 17 = 16, so the outcome depends on
            // composer.C(). Changed 0, 1 or 17 gives 0, 1 or 17, which differs from 16, so m4.b is
            // called without composer.C() being consulted at all.
            case 0:
                y.e0_2 Button = (y.e0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is cast and passed to j.e with its parameter name but is otherwise
                // unused; only the composer and the caption reach m4.b.
                j.e(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Only the caption and the composer vary between calls. The trailing 6, 0 and
                    // 131070 are the same in every branch except id 14, so changing a caption does
                    // not require touching them.
                    m4.b("Взять эту уборку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when the masked change value is exactly 16 and composer.C()
                    // returns true; no caption is passed in that case.
                    composer.Q();
                    break;
                }
            case 1:
                y.e0_2 Button2 = (y.e0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                j.e(Button2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    m4.b("Начать уборку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            // Ids 2, 3 and 17 check their receiver under the name $this$OutlinedButton. Ids 4, 5,
            // 7 to 10, 12 and 15 use $this$TextButton, and ids 0, 1, 6, 11 and 16 use
            // $this$Button. The cast type is y.e0_2 for all of these ids.
            case 2:
                y.e0_2 OutlinedButton = (y.e0_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                j.e(OutlinedButton, "$this$OutlinedButton");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    m4.b("Отбросить местный черновик", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                y.e0_2 OutlinedButton2 = (y.e0_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                j.e(OutlinedButton2, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    m4.b("Вернуть в работу · новый цикл", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                y.e0_2 TextButton = (y.e0_2) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                j.e(TextButton, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    m4.b("Снять исполнителя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                y.e0_2 TextButton2 = (y.e0_2) obj;
                Q.p_2 composer6 = (Q.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                j.e(TextButton2, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.C()) {
                    // The caption speaks of wiring norms in the apartment, although the constant
                    // for id 5 is named houseRules; the displayed text is what this line passes.
                    m4.b("Нормы проводов в квартире", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                y.e0_2 Button3 = (y.e0_2) obj;
                Q.p_2 composer7 = (Q.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                j.e(Button3, "$this$Button");
                if ((changed7 & 17) != 16 || !composer7.C()) {
                    m4.b("Сохранить нормы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 7:
                y.e0_2 TextButton3 = (y.e0_2) obj;
                Q.p_2 composer8 = (Q.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                j.e(TextButton3, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.C()) {
                    m4.b("Сообщить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                y.e0_2 TextButton4 = (y.e0_2) obj;
                Q.p_2 composer9 = (Q.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                j.e(TextButton4, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.C()) {
                    m4.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 9:
                y.e0_2 TextButton5 = (y.e0_2) obj;
                Q.p_2 composer10 = (Q.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                j.e(TextButton5, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.C()) {
                    // The caption offers to mark the item as not applicable and give a reason.
                    // This branch only supplies the text and records no reason.
                    m4.b("Не применяется · указать причину", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 10:
                y.e0_2 TextButton6 = (y.e0_2) obj;
                Q.p_2 composer11 = (Q.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                j.e(TextButton6, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.C()) {
                    m4.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            case 11:
                y.e0_2 Button4 = (y.e0_2) obj;
                Q.p_2 composer12 = (Q.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                j.e(Button4, "$this$Button");
                if ((changed12 & 17) != 16 || !composer12.C()) {
                    m4.b("Проверить права и отправить черновик", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 12:
                y.e0_2 TextButton7 = (y.e0_2) obj;
                Q.p_2 composer13 = (Q.p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                j.e(TextButton7, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.C()) {
                    m4.b("Повторить загрузку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            // Ids 13 and 14 cast their receiver to LazyItemScope instead of y.e0_2. Invoking these
            // ids with a y.e0_2 fails the cast, and so does invoking any other id with a
            // LazyItemScope.
            case 13:
                LazyItemScope item = (LazyItemScope) obj;
                Q.p_2 composer14 = (Q.p_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                j.e(item, "$this$item");
                if ((changed14 & 17) != 16 || !composer14.C()) {
                    // The caption states that no checklist was recorded for this finished cleaning
                    // and that past marks are not added afterwards; nothing in this branch makes
                    // it conditional.
                    m4.b("Для этой завершённой уборки чек-лист не записан. Прошлые отметки не добавляются задним числом.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            case 14:
                LazyItemScope item2 = (LazyItemScope) obj;
                Q.p_2 composer15 = (Q.p_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                j.e(item2, "$this$item");
                if ((changed15 & 17) != 16 || !composer15.C()) {
                    // Unlike every other branch, this call also passes field l of
                    // composer15.k(o4_2.a), cast to n4_2, and uses 65534 (0xFFFE) instead of
                    // 131070 (0x1FFFE) as the last argument. The two masks differ only in the bit
                    // worth 65536, and the extra value sits in a position that is null in every
                    // other branch.
                    m4.b("Отмечайте только то, что проверили. Нажмите строку, чтобы поставить или снять отметку. «!» — недостача или неисправность.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer15.k(o4_2.a)).l, composer15, 6, 0, 65534);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            case 15:
                y.e0_2 TextButton8 = (y.e0_2) obj;
                Q.p_2 composer16 = (Q.p_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                j.e(TextButton8, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.C()) {
                    m4.b("Показать все проверки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
            case 16:
                y.e0_2 Button5 = (y.e0_2) obj;
                Q.p_2 composer17 = (Q.p_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                j.e(Button5, "$this$Button");
                if ((changed17 & 17) != 16 || !composer17.C()) {
                    m4.b("Камера", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.Q();
                    break;
                }
            // Handles id 17 (gallery) and also any id above 17 or below 0, which a caller could
            // create through the public constructor. All of them show the gallery caption with an
            // $this$OutlinedButton receiver check.
            default:
                y.e0_2 OutlinedButton3 = (y.e0_2) obj;
                Q.p_2 composer18 = (Q.p_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                j.e(OutlinedButton3, "$this$OutlinedButton");
                if ((changed18 & 17) != 16 || !composer18.C()) {
                    m4.b("Галерея", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
        }
        // The same H3.p_2.a is returned for every id and for both the call and the skip path, so
        // callers get no signal about which path ran.
        return H3.p_2.a;
    }
}
