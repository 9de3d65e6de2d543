/*
 * Validates an admin booking form and saves a draft with an idempotency key before handing the
 * request on, or, in its other mode, passes a prepared set of JSON objects to the guest-terms
 * step. The constructor used fixes the mode. Kind 0 reads the quote, name, phone, comment and
 * price from the state holders and checks them. It then builds a payload, writes a draft with a
 * fresh UUID key to the DraftStore and reads it back. Only when that round trip matches does it
 * give a BookingSave to g4.B_2.x; kind 1 forwards every field to a ConfirmGuestTerms.
 */
package app.ui2;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.Result.Failure;
import H3.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import W3.Intrinsics;
import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.BookingProperty;
import app.data.BookingQuote;
import app.data.DraftStore;
import kotlinx.coroutines.CoroutineScope;

/**
 * A no-argument action; each invoke call runs the whole kind 0 flow again with a new key.
 */
public final class AdminBookingSubmitter implements Function0 {
    public final CoroutineScope $scope;
    public final Q.Z_2 $bookingDraft;
    public final Q.Z_2 $commentState;
    /**
     * Holds the state that receives the save failure text in kind 0, but a plain String in kind 1;
     * the Object-typed fields are cast in invoke according to kind.
     */
    public final Object $errorMessage;
    public final Function0 $next;
    /**
     * In kind 0 the state that receives the new idempotency key; in kind 1 the first JSONObject.
     */
    public final Object $idempotencyKeyState;
    public final Q.Z_2 $quoteState;
    public final Q.Z_2 $guestNameState;
    public final Q.Z_2 $guestPhoneState;
    public final Q.Z_2 $priceState;
    public final Q.Z_2 $submittingState;
    /**
     * Holds the BookingApiClient in kind 0 and the BookingApiClient2 in kind 1.
     */
    public final Object $quoteArgs;
    public final Object $callback;
    /**
     * Holds the BookingProperty in kind 0, whose id goes into the draft, and the Map in kind 1.
     */
    public final Object $session;
    /**
     * In kind 0 a state passed on to BookingSave; in kind 1 the second JSONObject.
     */
    public final Object $errorState;
    /**
     * Holds the DraftStore in kind 0 and the third JSONObject in kind 1.
     */
    public final Object $repository;
    public final String $propertyId;
    /**
     * Set to 0 or 1 by the constructors; 0 selects the validate-and-save branch and any other
     * value the ConfirmGuestTerms branch.
     */
    public final int kind;

    /**
     * Kind 0 constructor; errorState and errorMessage are stored in Object fields and cast back to
     * Q.Z_2 in invoke.
     */
    public AdminBookingSubmitter(Q.Z_2 submittingState, Q.Z_2 quoteState, Q.Z_2 guestNameState, Q.Z_2 guestPhoneState, Q.Z_2 commentState, Q.Z_2 priceState, Q.Z_2 bookingDraft, Q.Z_2 idempotencyKeyState, Q.Z_2 errorState, Q.Z_2 errorMessage, Function0 next, Function1 callback, CoroutineScope scope, String propertyId, BookingApiClient bookingApiClient, DraftStore draftStore, BookingProperty bookingProperty) {
        this.kind = 0;
        this.$submittingState = submittingState;
        this.$quoteState = quoteState;
        this.$guestNameState = guestNameState;
        this.$guestPhoneState = guestPhoneState;
        this.$commentState = commentState;
        this.$priceState = priceState;
        this.$repository = draftStore;
        this.$propertyId = propertyId;
        this.$session = bookingProperty;
        this.$scope = scope;
        this.$bookingDraft = bookingDraft;
        this.$idempotencyKeyState = idempotencyKeyState;
        this.$quoteArgs = bookingApiClient;
        this.$callback = callback;
        this.$next = next;
        this.$errorState = errorState;
        this.$errorMessage = errorMessage;
    }

    /**
     * Kind 1 constructor; its JSON objects, text, map and client land in fields named for kind 0
     * and are read back with matching casts in the default branch.
     */
    public AdminBookingSubmitter(CoroutineScope scope, JSONObject firstJson, JSONObject secondJson, String propertyId, String secondText, JSONObject thirdJson, Map map, BookingApiClient2 bookingApiClient2, Function0 next, Q.Z_2 submittingState, Q.Z_2 quoteState, Q.Z_2 guestNameState, Q.d0_2 callback, Q.Z_2 guestPhoneState, Q.Z_2 commentState, Q.Z_2 priceState, Q.Z_2 bookingDraft) {
        this.kind = 1;
        this.$scope = scope;
        this.$idempotencyKeyState = firstJson;
        this.$errorState = secondJson;
        this.$propertyId = propertyId;
        this.$errorMessage = secondText;
        this.$repository = thirdJson;
        this.$session = map;
        this.$quoteArgs = bookingApiClient2;
        this.$next = next;
        this.$submittingState = submittingState;
        this.$quoteState = quoteState;
        this.$guestNameState = guestNameState;
        this.$callback = callback;
        this.$guestPhoneState = guestPhoneState;
        this.$commentState = commentState;
        this.$priceState = priceState;
        this.$bookingDraft = bookingDraft;
    }

    @Override // V3.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    DraftStore draftStore = (DraftStore) this.$repository;
                    String propertyId = this.$propertyId;
                    BookingProperty bookingProperty = (BookingProperty) this.$session;
                    // Submitting is set false before any check, so it is false even when a check
                    // below throws.
                    this.$submittingState.setValue(Boolean.FALSE);
                    BookingQuote bookingQuote = (BookingQuote) this.$quoteState.getValue();
                    Intrinsics.b(bookingQuote);
                    String guestName = (String) this.$guestNameState.getValue();
                    String guestPhone = (String) this.$guestPhoneState.getValue();
                    String comment = (String) this.$commentState.getValue();
                    String priceText = (String) this.$priceState.getValue();
                    Integer parsedPrice = e4.q_2.g0(priceText);
                    Intrinsics.e(guestName, "guestName");
                    Intrinsics.e(guestPhone, "guestPhone");
                    Intrinsics.e(comment, "comment");
                    String trimmedName = e4.i_2.G0(guestName).toString();
                    // The name after G0 must have 2 to 120 characters; otherwise
                    // IllegalArgumentException leaves invoke through the outer catch, not the
                    // save-failure path, so no error message is set.
                    if (trimmedName.length() < 2 || trimmedName.length() >= 121) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Only digit characters count, so separators are ignored: "12-34-56-78-90"
                    // gives 10 digits and passes, while 16 or more digits fail.
                    int length = guestPhone.length();
                    int digits = 0;
                    for (int index = 0; index < length; index++) {
                        if (Character.isDigit(guestPhone.charAt(index))) {
                            digits++;
                        }
                    }
                    if (digits < 10 || digits >= 16) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String priceMode = bookingQuote.priceMode;
                    String agreedMode = "agreed";
                    Double expectedTotal = null;
                    // In agreed mode the total comes from the typed price, kept only within 1 to
                    // 10,000,000: 5000 becomes 5000.0, while 0 or a null result from g0 leaves
                    // expectedTotal null. Other modes use the quote's totalRub.
                    if (priceMode.equals("agreed")) {
                        Integer agreedAmount = parsedPrice != null ? Integer.valueOf(parsedPrice.intValue()) : null;
                        if (agreedAmount == null || 1 > agreedAmount.intValue() || agreedAmount.intValue() >= 10000001) {
                            agreedAmount = null;
                        }
                        if (agreedAmount != null) {
                            expectedTotal = Double.valueOf(agreedAmount.intValue());
                        }
                    } else {
                        expectedTotal = bookingQuote.totalRub;
                    }
                    // Rejects a missing total, infinities, NaN (which fails both comparisons) and
                    // negatives; -0.0 passes because it compares equal to 0.0.
                    if (expectedTotal == null || !(Math.abs(expectedTotal.doubleValue()) <= Double.MAX_VALUE) || !(expectedTotal.doubleValue() >= 0.0)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Extends the quote criteria JSON; name and phone pass through G0, the comment
                    // through G0 and then E0 with 1000, and quoteRevision is copied from the
                    // quote.
                    JSONObject payload = bookingQuote.criteria.toJson().put("guestName", e4.i_2.G0(guestName).toString()).put("guestPhone", e4.i_2.G0(guestPhone).toString()).put("comment", e4.i_2.E0(e4.i_2.G0(comment).toString(), 1000)).put("quoteRevision", bookingQuote.quoteRevision).put("expectedTotalRub", expectedTotal.doubleValue());
                    // priceAgreed is added only in agreed mode; in other modes the key is absent
                    // rather than false.
                    if (priceMode.equals(agreedMode)) {
                        payload.put("priceAgreed", true);
                    }
                    Intrinsics.d(payload, "apply(...)");
                    // Each invoke makes its own key, shared by the draft, the state and the
                    // BookingSave below.
                    String idempotencyKey = UUID.randomUUID().toString();
                    Intrinsics.d(idempotencyKey, "toString(...)");
                    Object saveResult;
                    try {
                        // The draft records the action kind, the property id, the payload and the
                        // key; it is stored under the propertyId field, a separate value from
                        // bookingProperty.id.
                        JSONObject draft = new JSONObject().put("kind", "admin_booking_create").put("propertyId", bookingProperty.id).put("payload", payload).put("idempotencyKey", idempotencyKey);
                        Intrinsics.d(draft, "put(...)");
                        draftStore.writeDraft(propertyId, draft);
                        JSONObject savedDraft = draftStore.readDraft(propertyId);
                        // A missing draft or a different stored key throws IllegalStateException,
                        // which the inner catch turns into the failure value, so nothing is passed
                        // on unless the key reads back from storage.
                        if (!Intrinsics.a(savedDraft != null ? savedDraft.optString("idempotencyKey") : null, idempotencyKey)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        saveResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        // Any Throwable from writing, reading or the check becomes the failure
                        // value tested below.
                        saveResult = C3.a_2.w(e);
                    }
                    Q.Z_2 errorMessage = (Q.Z_2) this.$errorMessage;
                    // On success the payload and key go into state before BookingSave is built
                    // from the same two values, so the draft, the state and the request agree.
                    if (!(saveResult instanceof Failure)) {
                        kotlin.Unit unit = (kotlin.Unit) saveResult;
                        this.$bookingDraft.setValue(payload);
                        ((Q.Z_2) this.$idempotencyKeyState).setValue(idempotencyKey);
                        g4.B_2.x(this.$scope, null, null, new BookingSave(payload, idempotencyKey, (BookingApiClient) this.$quoteArgs, (DraftStore) this.$repository, this.$propertyId, (Function1) this.$callback, this.$next, (Q.Z_2) this.$errorState, this.$bookingDraft, errorMessage, (Q.Z_2) this.$idempotencyKeyState, this.$quoteState, null), 3);
                    }
                    // Result.a yields the failure's Throwable, or null on success; only on failure
                    // is the message set, and then no BookingSave was made.
                    Throwable error = Result.a(saveResult);
                    if (error != null) {
                        errorMessage.setValue("Не удалось сохранить защищённую отправку. Бронь не отправлена.");
                    }
                    return Unit.INSTANCE;
                default:
                    // Kind 1 performs no checks; each field is cast back to its kind 1 type in the
                    // order of the ConfirmGuestTerms parameters.
                    g4.B_2.x(this.$scope, null, null, new ConfirmGuestTerms((JSONObject) this.$idempotencyKeyState, (JSONObject) this.$errorState, this.$propertyId, (String) this.$errorMessage, (JSONObject) this.$repository, (Map) this.$session, (BookingApiClient2) this.$quoteArgs, this.$next, this.$submittingState, this.$quoteState, this.$guestNameState, (Q.d0_2) this.$callback, this.$guestPhoneState, this.$commentState, this.$priceState, this.$bookingDraft, null), 3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the validation IllegalArgumentExceptions, leaves unchanged;
            // sneakyThrow never returns, so the throw here only gives the statement a form the
            // compiler accepts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not.
        throw (T) thrown;
    }
}
