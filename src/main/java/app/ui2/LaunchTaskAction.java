/*
 * Click action that starts one of three coroutine bodies in the captured scope. The constructor
 * stores a scope, an API client, a text, a role, a draft store, a callback, seventeen
 * MutableState2 values, a flag and a kind. invoke picks the body by kind and passes it everything
 * except the scope and kind. invoke returns Unit as soon as the launch call returns, without
 * waiting for the body.
 */
package app.ui2;

import app.data.BookingApiClient2;
import app.data.UserRole;
import app.data.DraftStore;
import app.compose.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.CoroutineLauncher;
import app.function.Function0;
import kotlin.Unit;

public final class LaunchTaskAction implements Function0 {
    /**
     * Selects the body: 0 gives FirstLaunchBody, 1 gives SecondLaunchBody, and any other value
     * gives ThirdLaunchBody.
     */
    public final int kind;
    /**
     * Forwarded to each body between thirdState and fourthState, which follows the constructor's
     * parameter order rather than the field order here.
     */
    public final boolean flag;

    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;
    public final MutableState2 sixthState;
    public final MutableState2 seventhState;
    public final MutableState2 eighthState;
    public final MutableState2 ninthState;
    public final MutableState2 tenthState;
    public final MutableState2 eleventhState;
    public final MutableState2 twelfthState;
    public final MutableState2 thirteenthState;
    public final MutableState2 fourteenthState;
    public final MutableState2 fifteenthState;
    public final MutableState2 sixteenthState;
    public final MutableState2 seventeenthState;
    public final String text;

    public final CoroutineScope scope;

    /**
     * apiClient, role and draftStore are not used here beyond being handed to the chosen body.
     */
    public final BookingApiClient2 apiClient;
    public final UserRole role;
    public final DraftStore draftStore;
    public final Function0 callback;
    /**
     * Declared after the other states but passed first of the seventeen; the numbering of the
     * state fields follows the constructor and body argument order.
     */
    public final MutableState2 firstState;

    /**
     * Parameter order matters: the three bodies take the same values in this sequence, so any
     * added or reordered parameter must also be changed in all three construction calls.
     */
    public LaunchTaskAction(CoroutineScope scope, BookingApiClient2 apiClient, String text, UserRole role, DraftStore draftStore, Function0 callback, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, boolean flag, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState, MutableState2 seventhState, MutableState2 eighthState, MutableState2 ninthState, MutableState2 tenthState, MutableState2 eleventhState, MutableState2 twelfthState, MutableState2 thirteenthState, MutableState2 fourteenthState, MutableState2 fifteenthState, MutableState2 sixteenthState, MutableState2 seventeenthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.apiClient = apiClient;
        this.text = text;
        this.role = role;
        this.draftStore = draftStore;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.flag = flag;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                // The trailing null is the body's last constructor argument, passed the same way
                // for all three bodies.
                FirstLaunchBody firstLaunchBody = new FirstLaunchBody(this.apiClient, this.text, this.role, this.draftStore, this.callback, this.firstState, this.secondState, this.thirdState, this.flag, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, null);
                // The launch uses the scope with both optional arguments null and the flag value
                // 3, the same in all three branches.
                CoroutineLauncher.launch(coroutineScope, null, null, firstLaunchBody, 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                SecondLaunchBody secondLaunchBody = new SecondLaunchBody(this.apiClient, this.text, this.role, this.draftStore, this.callback, this.firstState, this.secondState, this.thirdState, this.flag, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, null);
                CoroutineLauncher.launch(coroutineScope2, null, null, secondLaunchBody, 3);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, negatives included, falls through to ThirdLaunchBody.
            default:
                CoroutineScope coroutineScope3 = this.scope;
                ThirdLaunchBody thirdLaunchBody = new ThirdLaunchBody(this.apiClient, this.text, this.role, this.draftStore, this.callback, this.firstState, this.secondState, this.thirdState, this.flag, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, null);
                CoroutineLauncher.launch(coroutineScope3, null, null, thirdLaunchBody, 3);
                return Unit.INSTANCE;
        }
    }
}
