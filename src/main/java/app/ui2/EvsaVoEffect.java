/*
 * Offers quick unlock at most once per token fingerprint. The offer opens only when no account is
 * set, the enabled flag and the stored setting are on, a user is loaded, the client has a
 * fingerprint and the lock status is not enabled. When all of these hold, it records the
 * fingerprint in SharedPreferences and opens the offer state. Because the fingerprint is kept in
 * SharedPreferences, a repeated fingerprint does not trigger the offer again, while a new one
 * does.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N3.SuspendLambda;
import V3.Function2;
import W3.Intrinsics;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.maintenance.ContentRowComposables;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import evsavo.EvsaVoUiState;

public final class EvsaVoEffect extends SuspendLambda implements Function2 {
    public final BookingApiClient2 $account;
    public final BookingApiClient2 $client;
    public final boolean $enabled;
    public final EvsaVoUiState $lockStatus;
    public final SharedPreferences $prefs;
    public final Q.Z_2 $evsaVoEnabled$delegate;
    public final Q.Z_2 $evsaVoOfferOpen$delegate;
    public final Q.Z_2 $user$delegate;

    public EvsaVoEffect(BookingApiClient2 bookingApiClient2, BookingApiClient2 account, boolean z, EvsaVoUiState evsaVoUiState, SharedPreferences sharedPreferences, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Continuation continuation) {
        super(2, continuation);
        this.$client = bookingApiClient2;
        this.$account = account;
        this.$enabled = z;
        this.$lockStatus = evsaVoUiState;
        this.$prefs = sharedPreferences;
        this.$evsaVoEnabled$delegate = mutableState2;
        this.$user$delegate = mutableState22;
        this.$evsaVoOfferOpen$delegate = mutableState23;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new EvsaVoEffect(this.$client, this.$account, this.$enabled, this.$lockStatus, this.$prefs, this.$evsaVoEnabled$delegate, this.$user$delegate, this.$evsaVoOfferOpen$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EvsaVoEffect) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3.a_2.Z(obj);
        // Read before the checks so that the same value is both compared with the stored key and
        // written to it.
        String tokenFingerprint = this.$client.tokenFingerprint();
        // A non-null account skips everything. Unboxing the setting throws NullPointerException if
        // its holder contains null.
        if (this.$account == null && this.$enabled && (Boolean) this.$evsaVoEnabled$delegate.getValue()) {
            MobileProfile mobileProfile = (MobileProfile) this.$user$delegate.getValue();
            // A missing key yields null, which never equals a non-null fingerprint, so the first
            // check on a device passes.
            if (mobileProfile != null && tokenFingerprint != null && !this.$lockStatus.enabled && !Intrinsics.areEqual(this.$prefs.getString("quick_unlock_offered_session", null), tokenFingerprint)) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. Saving before opening the offer means a rerun with the same
                // fingerprint fails the comparison above.
                this.$prefs.edit().putString("quick_unlock_offered_session", tokenFingerprint).apply();
                ContentRowComposables.setState(this.$evsaVoOfferOpen$delegate, true);
            }
        }
        return Unit.INSTANCE;
    }
}
