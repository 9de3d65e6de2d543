package app.ui2;

import app.data.MobileProfile;
import functions.Action0;
import functions.Action1;
import runtime.MutableValue;

/** Hands the signed-in account's id to a one-argument callback (kind 1: turn quick unlock on for it). */
public final class AccountCallbackAction implements Action0 {
    public final int kind;
    public final MutableValue accountState;
    public final Action1 callback;

    public AccountCallbackAction(int kind, MutableValue accountState, Action1 callback) {
        this.kind = kind;
        this.accountState = accountState;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        MobileProfile account = (MobileProfile) accountState.getValue();
        if (account != null) {
            callback.invoke(account.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
