/*
 * Composable bodies for MainActivity's screen, chosen by kind. The default kind reads the
 * activity's dark-theme flag and renders AppTheme around a kind-0 instance wrapped by f_2.b, so
 * kind 0 runs as the themed content. Kind 0 reads the activity's state (the client from
 * dependencyLazy, counters, flags, pending link and the EvsaVoController's UI state), builds one
 * function reference per user action and hands everything to ContentRowComposables.MainScreen.
 * Every reference follows the same guarded block, so adding an action means copying one whole
 * block, including its W call and closing p(false).
 */
package app.main;

import app.callbacks.ArgDispatchFunction;

import callbacks.BookingFormContent;

import kotlin.Unit;

import Q.T_2;

import Q.l_2;

import Q.p_2;

import V3.Function0;

import V3.Function1;

import W3.h_2;

import Y.f_2;

import app.data.BookingApiClient;

import app.maintenance.ContentRowComposables;

import evsavo.EvsaVoController;

import evsavo.EvsaVoUiState;

import ru.tellatra.bookingops.MainActivity;

import theme.ThemeKt;

public final class MainScreenContent implements V3.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                p_2 composer2 = (p_2) obj;
                // When the low two bits of the flag argument equal 2 and C() returns true, Q() is
                // called and the whole body is skipped; for example a flag of 6 (binary 110) has
                // low bits 10 and can skip, while 7 (low bits 11) never does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                // The cast requires dependencyLazy to yield a BookingApiClient; any other value
                // throws ClassCastException here.
                BookingApiClient baseHttpClient = (BookingApiClient) mainActivity.dependencyLazy.getValue();
                // startMillis and endMillis hold the current longs of restartCount and
                // lockStateVersion, passed as MainScreen's second and third arguments.
                long startMillis = mainActivity.restartCount.getLongValue();
                long endMillis = mainActivity.lockStateVersion.getLongValue();
                boolean darkTheme = mainActivity.isDarkTheme();
                composer2.W(-399896961);
                // A new toggleTheme reference is built and handed to f0 only when h reports a
                // change for the activity or M returned the l_2.a object; otherwise the object
                // from M is reused.
                boolean themeChanged = composer2.h(mainActivity);
                Object toggleTheme = composer2.M();
                T_2 empty = l_2.a;
                // mainActivity2 and mainActivity3 are the same object as mainActivity, so the
                // change checks and the bound receivers all refer to one activity.
                MainActivity mainActivity2 = this.activity;
                if (themeChanged || toggleTheme == empty) {
                    toggleTheme = new BookingFormContent(0, mainActivity2, MainActivity.class, "toggleTheme", "toggleTheme()V", 0, 10);
                    composer2.f0(toggleTheme);
                }
                h_2 toggleThemeReference = (h_2) toggleTheme;
                composer2.p(false);
                Function0 onToggleTheme = (Function0) toggleThemeReference;
                // notificationsPending is the flag ActivityResultHandler sets after a
                // notification-permission result.
                boolean booleanValue = ((Boolean) mainActivity.notificationsPending.getValue()).booleanValue();
                composer2.W(-399892077);
                boolean permissionChanged = composer2.h(mainActivity2);
                Object configurePermission = composer2.M();
                MainActivity mainActivity3 = this.activity;
                if (permissionChanged || configurePermission == empty) {
                    configurePermission = new BookingFormContent(0, mainActivity3, MainActivity.class, "configureNotificationPermission", "configureNotificationPermission()V", 0, 11);
                    composer2.f0(configurePermission);
                }
                h_2 configurePermissionReference = (h_2) configurePermission;
                composer2.p(false);
                Function0 onConfigurePermission = (Function0) configurePermissionReference;
                boolean booleanValue2 = ((Boolean) mainActivity.localUnlockRequired.getValue()).booleanValue();
                composer2.W(-399888319);
                boolean unlockChanged = composer2.h(mainActivity2);
                Object unlockLocally = composer2.M();
                if (unlockChanged || unlockLocally == empty) {
                    unlockLocally = new BookingFormContent(0, mainActivity3, MainActivity.class, "unlockLocally", "unlockLocally()V", 0, 12);
                    composer2.f0(unlockLocally);
                }
                h_2 unlockLocallyReference = (h_2) unlockLocally;
                composer2.p(false);
                Function0 onUnlockLocally = (Function0) unlockLocallyReference;
                // pendingLink is read as a String and passed straight through, and messageId is
                // the current long in updateRequests.
                String str = (String) mainActivity.pendingLink.getValue();
                long messageId = mainActivity.updateRequests.getLongValue();
                // The controller is fetched again for each action, and each block checks the
                // instance it binds, so a different controller from getEvsaVoController leads to
                // fresh references.
                EvsaVoUiState state = mainActivity.getEvsaVoController().getState();
                EvsaVoController evsaVoControllerP = mainActivity.getEvsaVoController();
                composer2.W(-399881115);
                boolean enableChanged = composer2.h(evsaVoControllerP);
                Object enable = composer2.M();
                if (enableChanged || enable == empty) {
                    // enable(String) is the only action that takes an argument, so it is bound
                    // through ArgDispatchFunction and passed on as a Function1.
                    enable = new ArgDispatchFunction(1, evsaVoControllerP, EvsaVoController.class, "enable", "enable(Ljava/lang/String;)V", 0, 10);
                    composer2.f0(enable);
                }
                h_2 enableReference = (h_2) enable;
                composer2.p(false);
                Function1 onEnable = (Function1) enableReference;
                EvsaVoController evsaVoControllerP2 = mainActivity.getEvsaVoController();
                composer2.W(-399879066);
                boolean disableChanged = composer2.h(evsaVoControllerP2);
                Object disable = composer2.M();
                if (disableChanged || disable == empty) {
                    disable = new BookingFormContent(0, evsaVoControllerP2, EvsaVoController.class, "disable", "disable()V", 0, 13);
                    composer2.f0(disable);
                }
                h_2 disableReference = (h_2) disable;
                composer2.p(false);
                Function0 onDisable = (Function0) disableReference;
                EvsaVoController evsaVoControllerP3 = mainActivity.getEvsaVoController();
                composer2.W(-399876909);
                boolean settingsChanged = composer2.h(evsaVoControllerP3);
                Object openSettings = composer2.M();
                if (settingsChanged || openSettings == empty) {
                    openSettings = new BookingFormContent(0, evsaVoControllerP3, EvsaVoController.class, "openSecuritySettings", "openSecuritySettings()V", 0, 14);
                    composer2.f0(openSettings);
                }
                h_2 openSettingsReference = (h_2) openSettings;
                composer2.p(false);
                Function0 onOpenSettings = (Function0) openSettingsReference;
                composer2.W(-399874789);
                // lockNow is bound to the activity rather than the controller, like the theme,
                // permission and unlock actions.
                boolean lockChanged = composer2.h(mainActivity2);
                Object lockNow = composer2.M();
                if (lockChanged || lockNow == empty) {
                    lockNow = new BookingFormContent(0, mainActivity3, MainActivity.class, "lockNow", "lockNow()V", 0, 15);
                    composer2.f0(lockNow);
                }
                h_2 lockNowReference = (h_2) lockNow;
                composer2.p(false);
                Function0 onLockNow = (Function0) lockNowReference;
                EvsaVoController evsaVoControllerP4 = mainActivity.getEvsaVoController();
                composer2.W(-399873229);
                boolean clearChanged = composer2.h(evsaVoControllerP4);
                Object clearAfterSessionEnd = composer2.M();
                if (clearChanged || clearAfterSessionEnd == empty) {
                    clearAfterSessionEnd = new BookingFormContent(0, evsaVoControllerP4, EvsaVoController.class, "clearAfterSessionEnd", "clearAfterSessionEnd()V", 0, 16);
                    composer2.f0(clearAfterSessionEnd);
                }
                h_2 clearReference = (h_2) clearAfterSessionEnd;
                composer2.p(false);
                Function0 onClearAfterSessionEnd = (Function0) clearReference;
                EvsaVoController evsaVoControllerP5 = mainActivity.getEvsaVoController();
                composer2.W(-399870874);
                boolean refreshChanged = composer2.h(evsaVoControllerP5);
                Object refresh = composer2.M();
                if (refreshChanged || refresh == empty) {
                    refresh = new BookingFormContent(0, evsaVoControllerP5, EvsaVoController.class, "refresh", "refresh()V", 0, 17);
                    composer2.f0(refresh);
                }
                h_2 refreshReference = (h_2) refresh;
                composer2.p(false);
                // Arguments follow MainScreen's parameter order: the eleventh slot is passed as
                // null and the last two ints as 0.
                ContentRowComposables.MainScreen(baseHttpClient, startMillis, endMillis, darkTheme, onToggleTheme, booleanValue, onConfigurePermission, booleanValue2, onUnlockLocally, str, null, messageId, state, onEnable, onDisable, onOpenSettings, onLockNow, onClearAfterSessionEnd, (Function0) refreshReference, composer2, 0, 0);
                return unit;
            default:
                p_2 composer22 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.Q();
                    return unit;
                }
                int i = MainActivity.stable;
                // This branch reads isDarkTheme on its own, and the kind-0 body reads it again for
                // MainScreen, so both see the activity's current theme.
                boolean isDark = mainActivity.isDarkTheme();
                ThemeKt.AppTheme(48, composer22, f_2.b(1345822611, new MainScreenContent(mainActivity, 0), composer22), isDark);
                return unit;
        }
    }
}
