/*
 * Holds every argument of the role-modules screen and replays the call to
 * AppScreensKt.showRoleModules when invoked with a composer and an Integer. The invoke path casts
 * the first argument to Composer2, unboxes the second only to check its type, adjusts both flag
 * words with ComposeUtils.updateChangedFlags and passes all captured values on unchanged. The
 * object keeps no mutable state: every field is final and is set once in the constructor.
 */
package app.ui2;

import app.compose.ComposeUtils;
import app.compose.Composer2;
import kotlin.Unit;
import app.data.AppReleaseInfo;
import app.data.BookingApiClient;
import app.data.StaffProfile;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.Callback3;
import app.functions.ListContent;
import app.maintenance.AppScreensKt;

public final class ScreenLambda implements Callback2 {
    /**
     * Chooses a switch branch in invoke, but all three branches make the identical showRoleModules
     * call, so any value behaves the same.
     */
    public final int kind;
    public final BookingApiClient state;
    public final AppReleaseInfo repository;
    public final StaffProfile config;
    public final Callback1 onSelect;
    public final Callback3 contentA;
    public final long timeoutMillis;
    public final boolean enabled;
    public final Callback2 contentB;
    public final ListContent contentC;
    public final Callback3 contentD;
    public final Callback3 contentE;
    public final Callback0 onOpen;
    public final Callback0 onClose;
    public final Callback0 onPrimary;
    public final Callback0 onSecondary;
    public final Callback0 onTertiary;
    public final Callback0 onQuaternary;
    public final Callback0 onDismiss;
    /**
     * First changed-flags word forwarded to showRoleModules; invoke ORs in bit 0 before adjusting
     * it, while flagsB is adjusted without that bit.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * The parameter order here is the order showRoleModules takes its arguments, with the composer
     * and the two flag words appended, not the field declaration order, so a new argument must go
     * in the matching position in both.
     */
    public ScreenLambda(BookingApiClient state, StaffProfile config, long timeoutMillis, boolean enabled, Callback0 onPrimary, Callback0 onSecondary, Callback0 onTertiary, AppReleaseInfo repository, Callback0 onQuaternary, Callback1 onSelect, Callback0 onOpen, Callback0 onClose, Callback3 contentA, Callback2 contentB, ListContent contentC, Callback3 contentD, Callback3 contentE, Callback0 onDismiss, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.repository = repository;
        this.onQuaternary = onQuaternary;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.onDismiss = onDismiss;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Composer2 composer = (Composer2) a;
        switch (kind) {
            case 0: {
                ((Integer) b).intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(flagsA | 1);
                int updatedFlags1 = ComposeUtils.updateChangedFlags(flagsB);
                StaffProfile staffProfile = config;
                Callback3 lastContent = contentE;
                Callback0 dismiss = onDismiss;
                // contentE goes in the last content position, after contentA through contentD and
                // before onDismiss, matching the constructor's order.
                AppScreensKt.showRoleModules(state, staffProfile, timeoutMillis, enabled, onPrimary, onSecondary, onTertiary, repository, onQuaternary, onSelect, onOpen, onClose, contentA, contentB, contentC, contentD, lastContent, dismiss, composer, updatedFlags, updatedFlags1);
                // Unit.INSTANCE is returned because the Callback2 contract expects an object
                // result; the value carries no information.
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) b).intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(flagsA | 1);
                int updatedFlags1 = ComposeUtils.updateChangedFlags(flagsB);
                StaffProfile staffProfile = config;
                Callback3 lastContent = contentE;
                Callback0 dismiss = onDismiss;
                AppScreensKt.showRoleModules(state, staffProfile, timeoutMillis, enabled, onPrimary, onSecondary, onTertiary, repository, onQuaternary, onSelect, onOpen, onClose, contentA, contentB, contentC, contentD, lastContent, dismiss, composer, updatedFlags, updatedFlags1);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) b).intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(flagsA | 1);
                int updatedFlags1 = ComposeUtils.updateChangedFlags(flagsB);
                StaffProfile staffProfile = config;
                Callback3 lastContent = contentE;
                Callback0 dismiss = onDismiss;
                AppScreensKt.showRoleModules(state, staffProfile, timeoutMillis, enabled, onPrimary, onSecondary, onTertiary, repository, onQuaternary, onSelect, onOpen, onClose, contentA, contentB, contentC, contentD, lastContent, dismiss, composer, updatedFlags, updatedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
