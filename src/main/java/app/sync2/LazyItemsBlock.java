/*
 * Composes one row of a lazy list of cleaning notices. invoke first folds the caller's change
 * flags for the item scope and the index into a dirty mask, and skips the row when that mask
 * allows it. Otherwise it reads the CleaningNotice at that index and emits a BookingCard.Card
 * whose content lambda is built from CardContentLambda2. All the other captured values are only
 * passed on to that lambda.
 */
package app.sync2;

import N.BookingCard;

import layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;

import app.ui2.CardContentLambda2;

public final class LazyItemsBlock extends W3.Lambda implements V3.Function4 {
    /**
     * Read only by index in invoke. Each element is cast to CleaningNotice, and an index at or
     * past the list's current size makes get throw IndexOutOfBoundsException.
     */
    public final ArrayList itemsList;
    /**
     * This field and the ones below are not read here; they are only passed on to
     * CardContentLambda2 in constructor order.
     */
    public final V3.Function1 itemContent;
    public final Q.MutableState2 itemsHeader;
    public final kotlinx.coroutines.CoroutineScope itemsKeys;
    public final app.data.BookingApiClient itemsStateA;
    public final V3.Function0 itemsSlot;
    public final app.cleaning.CleaningNoticeJournal itemsStateC;
    public final Q.MutableState2 itemsState;
    public final Q.MutableState2 itemsStateB;
    public final Q.MutableState2 itemsLoader;
    public final Q.MutableState2 itemsStateD;

    public LazyItemsBlock(ArrayList arrayList, V3.Function1 function1, Q.MutableState2 mutableState2, kotlinx.coroutines.CoroutineScope bookingScope, app.data.BookingApiClient bookingApiClient, V3.Function0 function0, app.cleaning.CleaningNoticeJournal cleaningNoticeJournal, Q.MutableState2 mutableState22, Q.MutableState2 mutableState23, Q.MutableState2 mutableState24, Q.MutableState2 mutableState25) {
        super(4);
        this.itemsList = arrayList;
        this.itemContent = function1;
        this.itemsHeader = mutableState2;
        this.itemsKeys = bookingScope;
        this.itemsStateA = bookingApiClient;
        this.itemsSlot = function0;
        this.itemsStateC = cleaningNoticeJournal;
        this.itemsState = mutableState22;
        this.itemsStateB = mutableState23;
        this.itemsLoader = mutableState24;
        this.itemsStateD = mutableState25;
    }

    @Override // V3.Function4
    public final Object invoke(Object item, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) item;
        int index = ((Number) indexArg).intValue();
        Q.Composer2 composer = (Q.Composer2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int scopeDirty = changedFlags;
        // When bits 6 are clear the caller gave no verdict on the scope, so the composer decides:
        // 4 if it changed, 2 if not. Bits 48 do the same for the index, with 32 and 16.
        if ((changedFlags & 6) == 0) {
            scopeDirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        }
        int dirty = scopeDirty;
        if ((changedFlags & 48) == 0) {
            dirty = (composer.changed(index) ? 32 : 16) | scopeDirty;
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // Example: flags 128 with an unchanged scope and index give 128|2|16 = 146, so the row
            // is skipped. If bit 1 of the flags is set, the mask can never equal 146, because 147
            // keeps that bit.
            composer.skipToGroupEnd();
        } else {
            app.cleaning.CleaningNotice cleaningNotice = (app.cleaning.CleaningNotice) this.itemsList.get(index);
            // This key and the endReplaceGroup below must stay paired on every path through the
            // else branch.
            composer.startReplaceGroup(-1293561182);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            BookingCard.Card(fillElement, null, null, null, null, Y.ComposableLambda.rememberComposableLambda(-1430602349, new CardContentLambda2(cleaningNotice, this.itemContent, this.itemsHeader, this.itemsKeys, this.itemsStateA, this.itemsSlot, this.itemsStateC, this.itemsState, this.itemsStateB, this.itemsLoader, this.itemsStateD), composer), composer, 196614, 30);
            composer.endReplaceGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
