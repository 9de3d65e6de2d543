/*
 * A suspend lambda that rewrites the stored profile draft for the current role and then updates
 * several screen states. It loads the draft under the key "profile", saves the result of
 * CoroutineIntercepted.updateProfile, and deletes the draft if loading, updating or saving throws.
 * Whatever happens to the draft, it then adds the role to the visible set, clears two flags,
 * resets userType if it equalled the role, and posts a message. It has no suspension points, so
 * invokeSuspend runs through in one call.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.data.DraftStore;
import app.data.MobileProfile;
import app.data.UserRole;
import app.maintenance.ContentRowComposables;
import app.profile.CoroutineIntercepted;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// Обновляет черновик профиля после изменения доступа к кабинету и сбрасывает связанное состояние.
public final class ProfileRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserRole currentUser;
    public final DraftStore profileStore;
    public final MutableState visibleUsers;
    public final MutableState accountFlag;
    public final MutableState settingsFlag;
    public final MutableState userType;
    public final MutableState accessRightsState;
    public final MutableState messageState;
    /**
     * Set by create from its value argument.
     */
    public Object scope;

    public ProfileRefreshCoroutine(UserRole currentUser, DraftStore profileStore, MutableState visibleUsers, MutableState accountFlag, MutableState settingsFlag, MutableState userType, MutableState accessRightsState, MutableState messageState, Continuation completion) {
        super(2, completion);
        this.currentUser = currentUser;
        this.profileStore = profileStore;
        this.visibleUsers = visibleUsers;
        this.accountFlag = accountFlag;
        this.settingsFlag = settingsFlag;
        this.userType = userType;
        this.accessRightsState = accessRightsState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // A fresh instance is built through create on each call, sharing the captured states. The
        // result of invokeSuspend is dropped and Unit is returned.
        ProfileRefreshCoroutine coroutine = (ProfileRefreshCoroutine) create(coroutineScope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProfileRefreshCoroutine coroutine = new ProfileRefreshCoroutine(this.currentUser, this.profileStore, this.visibleUsers, this.accountFlag, this.settingsFlag, this.userType, this.accessRightsState, this.messageState, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the result it was resumed with is a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object outcome;
        try {
            JSONObject json = this.profileStore.load("profile");
            // With no stored draft, outcome is null rather than a failure, so nothing is deleted.
            if (json != null) {
                this.profileStore.save("profile", CoroutineIntercepted.updateProfile(json, this.currentUser));
                outcome = unit;
            } else {
                outcome = null;
            }
        } catch (Throwable error) {
            // Any throwable from load, updateProfile or save is caught and turned into a failure
            // value instead of propagating.
            outcome = ResultKt.createFailure(error);
        }
        // Черновик профиля удаляется, если его не удалось обновить.
        if (outcome instanceof Result.Failure) {
            this.profileStore.delete("profile");
        }
        MutableState visibleUsers = this.visibleUsers;
        Set set = (Set) visibleUsers.getValue();
        UserRole userRole = this.currentUser;
        Intrinsics.checkNotNullParameter(set, "<this>");
        // Copies the current set into a new LinkedHashSet sized for one more element, keeping
        // insertion order. Adding a role that is already present leaves the size unchanged, so a
        // set of 2 that contains it stays at 2.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(userRole);
        visibleUsers.setValue(linkedHashSet);
        ContentRowComposables.setAccountFlag(this.accountFlag, false);
        ContentRowComposables.setSettingsFlag(this.settingsFlag, false);
        MutableState userType = this.userType;
        // Compared by identity. userType is replaced only when it holds this role: by GUEST if the
        // access rights include a GUEST workspace, otherwise by null.
        if (userType.getValue() == this.currentUser) {
            MobileProfile accessRights = (MobileProfile) this.accessRightsState.getValue();
            userType.setValue(accessRights != null && accessRights.hasWorkspace(UserRole.GUEST) ? UserRole.GUEST : null);
        }
        this.messageState.setValue("Доступ к кабинету изменился. Остальные кабинеты доступны.");
        return unit;
    }
}
