/*
 * Activity that hosts the Compose main screen and holds its observable state: theme, pending deep
 * link, notification-permission flag, local-unlock flag and change counters. onStop stores
 * wall-clock and elapsed-realtime timestamps in security_preferences; onCreate and later onStart
 * calls pass them to checkLocalUnlockRequired, which applies a five-minute limit and sets the
 * unlock flag. EvsaVoController is enabled in onStart and disabled in onStop, and a credential
 * result waiting on it is delivered on the next start. Links from onCreate and onNewIntent go
 * through sanitizeLink before reaching pendingLink. The theme choice is kept in
 * appearance_preferences and applied to the system bars through applyStatusBarStyle.
 */
package ru.tellatra.bookingops;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Result.Failure;
import kotlin.Lazy;

import collections.Sets;

import runtime.EqualityPolicy;
import runtime.MutableLongState;
import runtime.NullableState;
import runtime.SnapshotStates;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;

import activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.SystemBarStyle;

import text.StringUtils;

import launch.ActivityResultLauncher;

import contract.ObserverSet;

import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.main.MainDependencyFactory;
import app.main.ActivityResultHandler;
import app.main.MainScreenContent;

import app.data.AppLinks;
import app.data.EncryptedSessionStore;
import app.data.JoinLinkParser;

import s0.BookingOpsUtils;

import app.bookings.session.BookingRequests;

import insets.SystemBarAppearance;

import compat.SystemBarAppearanceApi30;
import compat.SystemBarAppearanceApi35;
import compat.SystemBarAppearanceLegacy;
import compat.TaggedViewRef;

import compose.ContentLayoutParams;

import composable.ComposableLambdaHolder;

import evsavo.BindingValidationKt;
import evsavo.EvsaVoAttempt;
import evsavo.EvsaVoController;

import kotlin.jvm.functions.Function1;

import results.ResultUtils;

public final class MainActivity extends ComponentActivity {

	public static final int stable = 0;

	/**
	 * False until the first onStart, so that call skips the unlock recheck and restart count that
	 * onCreate's own check makes redundant.
	 */
	public boolean wasStarted;

	/**
	 * Built on first use from MainDependencyFactory kind 0; evsaVoLazy uses kind 1 of the same
	 * factory.
	 */
	public final Lazy dependencyLazy = BookingOpsUtils.createUnsafeLazy(new MainDependencyFactory(this, 0));

	/**
	 * Raised once per onStart after the first, so observers can react to each return to the
	 * foreground.
	 */
	public final MutableLongState restartCount = SnapshotStates.mutableLongStateOf(0L);

	/**
	 * Bumped whenever the lock state is re-evaluated or cleared, so observers see a change even
	 * when localUnlockRequired already held the same value.
	 */
	public final MutableLongState lockStateVersion = SnapshotStates.mutableLongStateOf(0L);

	public final NullableState darkTheme;

	public final NullableState notificationsPending;

	public final NullableState localUnlockRequired;

	/**
	 * Holds only a link that passed sanitizeLink, or null; each new intent overwrites it.
	 */
	public final NullableState pendingLink;

	/**
	 * A counter rather than a flag, so each updater intent is a new change even if an earlier one
	 * is still pending.
	 */
	public final MutableLongState updateRequests;

	public final ActivityResultLauncher permissionLauncher;

	public final Lazy evsaVoLazy;

	public final ActivityResultLauncher updateLauncher;

	/**
	 * States start as dark theme on, no notification prompt, no unlock required and no link;
	 * onCreate then loads the real values.
	 */
	public MainActivity() {
		Boolean trueValue = Boolean.TRUE;
		EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
		darkTheme = SnapshotStates.mutableStateOf(trueValue, policy);
		Boolean falseValue = Boolean.FALSE;
		notificationsPending = SnapshotStates.mutableStateOf(falseValue, policy);
		localUnlockRequired = SnapshotStates.mutableStateOf(falseValue, policy);
		pendingLink = SnapshotStates.mutableStateOf(null, policy);
		updateRequests = SnapshotStates.mutableLongStateOf(0L);
		permissionLauncher = registerForActivityResult(new ObserverSet(3), new ActivityResultHandler(this, 1 - 1));
		evsaVoLazy = BookingOpsUtils.createUnsafeLazy(new MainDependencyFactory(this, 1));
		// The notification-permission request in configureNotificationPermission goes through this
		// launcher, whose result is handled by ActivityResultHandler kind 1.
		updateLauncher = registerForActivityResult(new ObserverSet(2), new ActivityResultHandler(this, 1));
	}

	/**
	 * Accepts only https links to the booking host without user info or port, on an allowed path,
	 * and without credentials in the query; anything else yields null.
	 */
	public static String sanitizeLink(String str) {
		boolean z;
		Object result;
		if (str == null) {
			return null;
		}
		try {
			// Starts as rejected; only one of the allowed path prefixes or a join token can set
			// it, and a blocked query key clears it again.
			z = false;
			URI uri = new URI(str);
			// URI.getPort returns -1 only when no port is written, so even an explicit ":443" is
			// rejected.
			if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "portal.example") && uri.getUserInfo() == null && uri.getPort() == -1) {
				String path = uri.getPath();
				Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
				if (path.startsWith("/account")) {
					z = true;
				} else {
					String path2 = uri.getPath();
					Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
					if (path2.startsWith("/guest")) {
						z = true;
					} else {
						String path3 = uri.getPath();
						Intrinsics.checkNotNullExpressionValue(path3, "getPath(...)");
						// The join-token check runs on the whole link, so a link on another path
						// is still accepted when a join token can be extracted from it.
						if (path3.startsWith("/onboarding") || JoinLinkParser.extractJoinToken(str) != null) {
							z = true;
						}
					}
				}
				String query = uri.getRawQuery();
				if (query == null) {
					query = "";
				}
				// The raw query is split so that encoded separators stay inside their part, and
				// each key is decoded before the blocklist check; an empty query yields no parts to reject.
				List<String> queryParts = StringUtils.split(query, new char[]{'&'}, 0, 6);
				if (!(queryParts instanceof Collection) || !((Collection) queryParts).isEmpty()) {
					Iterator it = queryParts.iterator();
					while (it.hasNext()) {
						// Example: "ACCESS_TOKEN=x" becomes "access_token" and "access%5Ftoken=x"
						// decodes to the same key; both end the loop with the link rejected.
						String key = URLDecoder.decode(StringUtils.substringBefore((String) it.next(), '='), "UTF-8").toLowerCase(Locale.ROOT);
						Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
						// The loop runs even when the path was already rejected, but it can only
						// leave z false.
						if (Sets.setOf(new String[]{"token", "access_token", "secret", "key", "code"}).contains(key)) {
							z = false;
							break;
						}
					}
				}
			} else {
				z = false;
			}
			result = Boolean.valueOf(z);
		} catch (Throwable th) {
			// A malformed URI or a decoding error lands here and counts as a rejection, so the
			// method never throws for bad input.
			result = ResultUtils.createFailure(th);
		}
		// The accepted link is returned exactly as given, not rebuilt from the parsed URI.
		if ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)) return str;
		return null;
	}

	/**
	 * z selects the dark style; the same style object is used for both the status bar and the
	 * navigation bar.
	 */
	public final void applyStatusBarStyle(boolean z) {
		SystemBarStyle statusBarStyle = z ? new SystemBarStyle(2, DarkModeDetector.ALWAYS_DARK) : new SystemBarStyle(1, DarkModeDetector.NEVER_DARK);
		View decorView = getWindow().getDecorView();
		Resources resources = decorView.getResources();
		Lambda detectDarkMode = statusBarStyle.detectDarkMode;
		// Each detector is invoked with the decor view's resources; with ALWAYS_DARK or NEVER_DARK
		// both results follow z rather than the system setting.
		boolean statusBarDark = (Boolean) ((Function1) detectDarkMode).invoke(resources);
		Resources navigationResources = decorView.getResources();
		boolean navigationBarDark = (Boolean) ((Function1) detectDarkMode).invoke(navigationResources);
		int sdk = Build.VERSION.SDK_INT;
		EdgeToEdgeBase edgeToEdge;
		// The edge-to-edge implementation is picked by the newest API level it supports: 30 and
		// up, 29, 28, else the base one.
		if (sdk >= 30) {
			edgeToEdge = new EdgeToEdgeApi30();
		} else if (sdk >= 29) {
			edgeToEdge = new EdgeToEdgeApi29();
		} else if (sdk >= 28) {
			edgeToEdge = new EdgeToEdgeApi28();
		} else {
			edgeToEdge = new EdgeToEdgeBase();
		}
		Window window = getWindow();
		edgeToEdge.setUp(statusBarStyle, statusBarStyle, window, decorView, statusBarDark, navigationBarDark);
		Window cutoutWindow = getWindow();
		edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
		Window insetsWindow = getWindow();
		View insetsView = getWindow().getDecorView();
		if (Build.VERSION.SDK_INT >= 30) {
			new TaggedViewRef(2, insetsView).view = insetsView;
		}
		int insetsSdk = Build.VERSION.SDK_INT;
		SystemBarAppearance appearance;
		// The appearance controller is chosen separately, with tiers at API 35, API 30 and below
		// 30.
		if (insetsSdk >= 35) {
			appearance = new SystemBarAppearanceApi35(insetsWindow);
		} else if (insetsSdk >= 30) {
			appearance = new SystemBarAppearanceApi30(insetsWindow);
		} else {
			appearance = new SystemBarAppearanceLegacy(insetsWindow);
		}
		// Dark bar icons are used on the light theme only
		boolean lightBars = !z;
		appearance.setLightStatusBars(lightBars);
		appearance.setLightNavigationBars(lightBars);
	}

	/**
	 * Resets every stored lock marker at once, so a later checkLocalUnlockRequired finds neither
	 * the flag nor background timestamps.
	 */
	public final void clearLocalUnlockState() {
		// commit writes synchronously, so the keys are gone from storage before the UI state
		// changes.
		getSharedPreferences("security_preferences", 0).edit().remove("requires_local_unlock").remove("backgrounded_at").remove("backgrounded_uptime").commit();
		this.localUnlockRequired.setValue(Boolean.FALSE);
		MutableLongState counter = this.lockStateVersion;
		counter.setLongValue(counter.getLongValue() + 1);
	}

	/**
	 * Requires a local unlock when a session exists and the app was flagged or stayed in the
	 * background for five minutes or longer (or the clocks went backwards).
	 */
	public final boolean checkLocalUnlockRequired() {
		try {
			SharedPreferences securityPreferences = getSharedPreferences("security_preferences", 0);
			long backgroundedAt = securityPreferences.getLong("backgrounded_at", 0);
			long backgroundedUptime = securityPreferences.getLong("backgrounded_uptime", 0);
			Context applicationContext = getApplicationContext();
			EncryptedSessionStore secureSessionStore = new EncryptedSessionStore(applicationContext, "secure_session");
			new URL("https://portal.example/");
			boolean hasSession = secureSessionStore.readSession() != null;
			long now = System.currentTimeMillis();
			long uptime = SystemClock.elapsedRealtime();
			// Not expired when no background time was stored. Otherwise both clocks must be under
			// 300000 ms past their stored values; a missing elapsed value skips that clock's
			// check. Example: backgroundedAt 1000 and now 300999 is expired, and an elapsed value
			// below the stored one, as after a reboot, also counts as expired.
			boolean isExpired = !(backgroundedAt <= 0 || (now >= backgroundedAt && ((backgroundedUptime <= 0 || uptime <= 0 || (uptime >= backgroundedUptime && uptime - backgroundedUptime < 300000)) && now - backgroundedAt < 300000)));
			NullableState nullableState = this.localUnlockRequired;
			// With a session, an unflagged and unexpired state leaves localUnlockRequired
			// unchanged; only the missing-session case forces it false.
			if (!hasSession || (!securityPreferences.getBoolean("requires_local_unlock", false) && !isExpired)) {
				// The timestamps are removed on every path, so one background period is counted
				// only once.
				SharedPreferences.Editor editorRemove = securityPreferences.edit().remove("backgrounded_at").remove("backgrounded_uptime");
				if (!hasSession) {
					editorRemove.remove("requires_local_unlock");
				}
				editorRemove.commit();
				if (!hasSession) {
					nullableState.setValue(Boolean.FALSE);
					return false;
				}
				return false;
			}
			// The flag is persisted, so the lock survives a process restart until
			// clearLocalUnlockState removes it.
			securityPreferences.edit().remove("backgrounded_at").remove("backgrounded_uptime").putBoolean("requires_local_unlock", true).commit();
			nullableState.setValue(Boolean.TRUE);
			return true;
		} catch (Throwable thrown) {
			// Any failure, including one from the session store, is rethrown unchanged instead of
			// being treated as unlocked.
			throw sneakyThrow(thrown);
		}
	}

	public final boolean isDarkTheme() {
		return ((Boolean) this.darkTheme.getValue()).booleanValue();
	}

	/**
	 * The controller is created on the first call and then shared by every lifecycle method.
	 */
	public final EvsaVoController getEvsaVoController() {
		return (EvsaVoController) this.evsaVoLazy.getValue();
	}

	public final void lockIfSessionExists() {
		try {
			Context applicationContext = getApplicationContext();
			EncryptedSessionStore secureSessionStore = new EncryptedSessionStore(applicationContext, "secure_session");
			new URL("https://portal.example/");
			// Without a stored session nothing changes; with one, the flag is written before the
			// UI state, as in checkLocalUnlockRequired.
			if (secureSessionStore.readSession() != null) {
				getEvsaVoController().showError("");
				getEvsaVoController().refreshState();
				getSharedPreferences("security_preferences", 0).edit().putBoolean("requires_local_unlock", true).commit();
				this.localUnlockRequired.setValue(Boolean.TRUE);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// FLAG_SECURE: keeps the screen out of screenshots and the recents preview
		getWindow().addFlags(8192);
		// Runs before the controller is first used, so the persisted flag and timestamps from the
		// last run decide the initial lock.
		checkLocalUnlockRequired();
		EvsaVoController evsaVoController = getEvsaVoController();
		evsaVoController.refreshState();
		// A session whose binding matches the token fingerprint forces the lock even when the
		// timing check did not.
		if (BindingValidationKt.isBindingValid(evsaVoController.store.loadSession(), evsaVoController.tokenStore.tokenFingerprint())) {
			lockIfSessionExists();
		}
		Intent intent = getIntent();
		String dataString = intent != null ? intent.getDataString() : null;
		// A rejected or missing link stores null, so no earlier link survives into the new
		// activity.
		String sanitizedLink = sanitizeLink(dataString);
		NullableState linkState = this.pendingLink;
		linkState.setValue(sanitizedLink);
		Intent intent2 = getIntent();
		ru.tellatra.bookingops.notifications.NotificationDestination.take(intent2);
		if (Intrinsics.areEqual(intent2 != null ? intent2.getAction() : null, "ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER")) {
			MutableLongState counter = this.updateRequests;
			counter.setLongValue(counter.getLongValue() + 1);
		}
		// PERMISSION_GRANTED is 0, so any other result on API 33 and up marks the permission as
		// still missing.
		Boolean permissionMissing = Boolean.valueOf(Build.VERSION.SDK_INT >= 33 && AppLinks.checkPermissionCompat(this, "android.permission.POST_NOTIFICATIONS") != 0);
		this.notificationsPending.setValue(permissionMissing);
		SharedPreferences sharedPreferences = getSharedPreferences("appearance_preferences", 0);
		// Dark is the default until the user toggles the theme once.
		Boolean darkThemeValue = Boolean.valueOf(sharedPreferences.getBoolean("dark_theme", true));
		this.darkTheme.setValue(darkThemeValue);
		applyStatusBarStyle(isDarkTheme());
		ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(-2020539337, new MainScreenContent(this, 1), true);
		// If the content root already holds a ComposeView, it gets the new content and no second
		// view is added.
		View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
		if (existingView != null) {
			existingView.setParentCompositionContext(null);
			existingView.setContent(composableLambdaHolder);
			return;
		}
		ComposeView composeView = new ComposeView(this);
		composeView.setParentCompositionContext(null);
		composeView.setContent(composableLambdaHolder);
		View decorView = getWindow().getDecorView();
		if (Q_2.d(decorView) == null) {
			Q_2.g(decorView, this);
		}
		if (Q_2.e(decorView) == null) {
			Q_2.h(decorView, this);
		}
		// This activity is set as the owner only where none is present, so an owner already
		// attached to the decor view is kept.
		if (AppLinks.findViewTreeOwner(decorView) == null) {
			AppLinks.setViewTreeOwner(decorView, this);
		}
		// The view-tree owners are attached before setContentView, so the composition can find
		// them when it starts.
		setContentView(composeView, ContentLayoutParams.DEFAULT);
	}

	/** Switches between the dark and the light theme and keeps the choice for the next start. */
	public final void toggleTheme() {
		boolean dark = !isDarkTheme();
		this.darkTheme.setValue(Boolean.valueOf(dark));
		// apply writes in the background; the UI state and bars change at once either way.
		getSharedPreferences("appearance_preferences", 0).edit().putBoolean("dark_theme", dark).apply();
		applyStatusBarStyle(dark);
	}

	/**
	 * Asks for the notification permission where it is a runtime permission and still missing (the
	 * answer reaches ActivityResultHandler kind 1); otherwise opens the app's notification settings.
	 */
	public final void configureNotificationPermission() {
		if (Build.VERSION.SDK_INT >= 33 && !AppLinks.hasNotificationPermission(this)) {
			this.updateLauncher.launch("android.permission.POST_NOTIFICATIONS");
		} else {
			AppLinks.openNotificationSettings(this);
		}
	}

	/** The lock screen's quick unlock: the phone's own check against the stored binding (no account id). */
	public final void unlockLocally() {
		getEvsaVoController().beginAuthentication(null);
	}

	@Override
	public final void onDestroy() {
		// The controller is given an empty message before super.onDestroy, while it is still
		// reachable through the lazy field.
		getEvsaVoController().showError("");
		super.onDestroy();
	}

	@Override
	public final void onNewIntent(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls see this intent instead of the launch one.
		setIntent(intent);
		// A new intent replaces any pending link, and a rejected one clears it to null.
		this.pendingLink.setValue(sanitizeLink(intent.getDataString()));
		ru.tellatra.bookingops.notifications.NotificationDestination.take(intent);
		if (Intrinsics.areEqual(intent.getAction(), "ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER")) {
			MutableLongState counter = this.updateRequests;
			counter.setLongValue(counter.getLongValue() + 1);
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		EvsaVoController evsaVoController = getEvsaVoController();
		// Enabled before refreshState so the refresh and the pending result below run with the
		// controller active.
		evsaVoController.enabled = true;
		evsaVoController.refreshState();
		Long pendingId = evsaVoController.pendingAttemptId;
		if (pendingId != null) {
			long attemptId = pendingId.longValue();
			// The id is cleared before onCredentialResult, so a result is delivered at most once
			// even if that call starts another check.
			evsaVoController.pendingAttemptId = null;
			evsaVoController.onCredentialResult(attemptId);
		}
		// Only a returning start rechecks the lock, since onCreate already checked it for the
		// first start.
		if (this.wasStarted) {
			if (checkLocalUnlockRequired()) {
				MutableLongState lockCounter = this.lockStateVersion;
				lockCounter.setLongValue(lockCounter.getLongValue() + 1);
			}
			MutableLongState restartCounter = this.restartCount;
			restartCounter.setLongValue(restartCounter.getLongValue() + 1);
		} else {
			this.wasStarted = true;
		}
		// Recomputed on every start because the permission can change in system settings while the
		// app is away.
		this.notificationsPending.setValue(Boolean.valueOf(Build.VERSION.SDK_INT >= 33 && !AppLinks.hasNotificationPermission(this)));
		// Booking requests are synced only when notifications are allowed.
		if (AppLinks.areNotificationsAllowed(this)) {
			BookingRequests.sync(this);
		}
	}

	@Override
	public final void onStop() {
		// Both clocks are saved so checkLocalUnlockRequired can detect wall-clock changes and
		// reboots; commit stores them before the activity stops.
		getSharedPreferences("security_preferences", 0).edit().putLong("backgrounded_at", System.currentTimeMillis()).putLong("backgrounded_uptime", SystemClock.elapsedRealtime()).commit();
		EvsaVoController evsaVoController = getEvsaVoController();
		evsaVoController.enabled = false;
		EvsaVoAttempt evsaVoAttempt = evsaVoController.pendingAttempt;
		// An attempt whose confirmation was never launched is treated as cancelled, and the
		// controller shows its fixed message.
		if (evsaVoAttempt != null && !evsaVoAttempt.confirmLaunched) {
			evsaVoController.showError("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0441\u043d\u043e\u0432\u0430.");
		}
		super.onStop();
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast throws the original throwable unchanged; the RuntimeException return
		// type only lets callers write throw so the compiler sees the path end.
		throw (T) thrown;
	}
}
