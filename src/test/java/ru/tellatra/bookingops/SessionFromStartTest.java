package ru.tellatra.bookingops;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * Sign-out and quick unlock from the start: MainActivity with a session the server stand-in issued,
 * operated through its screen (B10 sign-out, C1 auto-lock, C2 unlock with the device credential, C5 lock now).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SessionFromStartTest {
    private final BookingState server = new BookingState();
    /**
     * Set by serve(); the tests use its token to ask the server whether the session still exists.
     */
    private BookingState.Session session;

    /** B10: "Выйти" ends the session on the server too, and the sign-in shows again. */
    @Test
    public void signOutEndsTheServerSession() throws Exception {
        try (BookingServer running = serve(false)) {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            tap(app.get(), "Профиль");
            tap(app.get(), "Выйти");
            assertTrue(texts(app.get()).toString(), texts(app.get()).contains("Получить код"));
            // The server returns null for a token only after it has ended that session.
            assertNull(server.session(session.token));
        }
    }

    /** C1: five minutes in the background lock the cabinet when the app comes back. */
    @Test
    public void fiveMinutesAwayLockTheCabinet() throws Exception {
        try (BookingServer running = serve(false)) {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            assertFalse(texts(app.get()).toString(), texts(app.get()).contains("Кабинет заблокирован"));
            app.pause().stop();
            // Five minutes pass on the main looper's clock while the activity is stopped; on
            // resume the app sees the whole absence.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            app.restart().resume();
            assertTrue(texts(app.get()).toString(), texts(app.get()).contains("Кабинет заблокирован"));
        }
    }

    /** The locked cabinet's "Войти по коду из почты" (LaunchAction kind 2) ends the session here: the sign-in shows. */
    @Test
    public void emailLoginFromTheLockEndsTheSession() throws Exception {
        try (BookingServer running = serve(true)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(activity, "Войти по коду из почты");
            assertTrue(texts(activity).toString(), texts(activity).contains("Получить код"));
            assertFalse(texts(activity).toString(), texts(activity).contains("Кабинет заблокирован"));
        }
    }

    /** C2 and C5: with quick unlock on, the start is locked; the phone's credential unlocks; "lock now" locks again. */
    @Test
    public void deviceCredentialUnlocksAndLockNowLocks() throws Exception {
        try (BookingServer running = serve(true)) {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = app.get();
            assertTrue(texts(activity).toString(), texts(activity).contains("Кабинет заблокирован"));
            tap(activity, "Войти быстро · защита телефона");
            org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
            // When no credential prompt was started, the screen texts go into the failure so the
            // state at that point can be seen.
            if (started == null) throw new AssertionError(texts(activity).toString());
            Intent prompt = started.intent;
            // Handing back RESULT_OK stands for the user passing the phone's PIN or password
            // check.
            Shadows.shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, null);
            assertFalse(texts(activity).toString(), texts(activity).contains("Кабинет заблокирован"));

            tap(activity, "Профиль");
            tap(activity, "Быстрый вход · защита телефона");
            tap(activity, "Заблокировать сейчас · проверить вход");
            assertTrue(texts(activity).toString(), texts(activity).contains("Кабинет заблокирован"));
        }
    }

    /**
     * C4 and C3: signed in on a phone with a screen lock, quick unlock is offered; "Настроить быстрый
     * вход" leads to turning it on with the phone's credential, and it can be turned off; the same
     * session is not offered it again.
     */
    @Test
    public void quickUnlockIsOfferedOnceAndTurnedOnAndOff() throws Exception {
        try (BookingServer running = serve(false)) {
            secureThePhone();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(activity, "Настроить быстрый вход");
            tap(activity, "Включить быстрый вход");
            Intent prompt = Shadows.shadowOf(activity).peekNextStartedActivityForResult().intent;
            Shadows.shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, null);
            assertTrue(texts(activity).toString(), texts(activity).contains("Заблокировать сейчас · проверить вход"));
            tap(activity, "Выключить быстрый вход");
            tap(activity, "Выключить");
            assertTrue(texts(activity).toString(), texts(activity).contains("Быстрый вход выключен на этом телефоне."));
            // The second activity keeps the same stored session, so it shows whether this session
            // is offered quick unlock again.
            activity.finish();
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertFalse(texts(again).toString(), texts(again).contains("Настроить быстрый вход"));
        }
    }

    /** A3: the "open updater" intent (the update notification's) opens the update dialog. */
    @Test
    public void openUpdaterIntentShowsTheUpdateDialog() throws Exception {
        try (BookingServer running = serve(false)) {
            Intent open = new Intent("ru.tellatra.bookingops.OPEN_PUBLIC_UPDATER");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
            assertTrue(texts(activity).toString(), texts(activity).contains("Обновление приложения"));
        }
    }

    /** B4: "Войти через Telegram" opens the bot; the code the bot sends signs the linked account in. */
    @Test
    public void telegramBotSignsIn() throws Exception {
        // Set before serve() starts the server.
        server.telegramBot = "bookingops_bot";
        try (BookingServer running = serve(false)) {
            // The store is cleared so the activity opens signed out, with the Telegram option on
            // screen.
            new app.data.EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session").clearSession();
            // The same user id, 4242, is given to openTelegramBot below, which ties the bot's code
            // to this guest account.
            server.findAccount("guest@example.org").telegramUserId = 4242L;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(activity, "Войти через Telegram");
            tap(activity, "Открыть бота Telegram");
            settle();
            String link = Shadows.shadowOf(activity).getNextStartedActivity().getDataString();
            // The part of the link after "mobile_" (7 characters) is handed to the bot; in return
            // the server gives the code that signs the user in.
            String code = server.openTelegramBot(link.substring(link.indexOf("mobile_") + 7), 4242L);
            for (SemanticsNode node : nodes(activity)) {
                // Every node that accepts text gets the code, so the test needs no handle on the
                // one code field.
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) node.getConfig()
                            .get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(code, java.util.List.of(), java.util.List.of()));
                }
            }
            tap(activity, "Войти по коду");
            tap(activity, "Это мой аккаунт · войти");
            tap(activity, "Профиль");
            assertTrue(texts(activity).toString(), texts(activity).contains("Выйти"));
        }
    }

    /** F1 signed out and B2's registration: the catalogue without a session, then a new cabinet by e-mail code. */
    @Test
    public void signedOutBrowsesTheCatalogueThenRegisters() throws Exception {
        server.offer(server.addProperty("Студия у парка", "ул. Ленина, 5"), 3500, 0);
        try (BookingServer running = serve(false)) {
            // Signed out here, so the catalogue is browsed without a session.
            new app.data.EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session").clearSession();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(activity, "Каталог");
            assertTrue(texts(activity).toString(), texts(activity).contains("Студия у парка"));
            tap(activity, "Войти / зарегистрироваться");
            CabinetSectionsFromStartTest.retype(activity, "", "new@example.org");
            tap(activity, "Новый кабинет · регистрация");
            tap(activity, "Согласен на обработку персональных данных");
            tap(activity, "Получить код");
            settle();
            CabinetSectionsFromStartTest.retype(activity, "", server.lastEmailCode("new@example.org"));
            tap(activity, "Войти");
            settle();
            // The account exists only once registration went through, and it must carry the guest
            // cabinet.
            assertTrue(server.findAccount("new@example.org").has("guest"));
            assertTrue(texts(activity).toString(), texts(activity).contains("new@example.org · Гость"));
        }
    }

    /** A guest account with a stored session (and, with quickUnlock, a secured phone bound to it). */
    private BookingServer serve(boolean quickUnlock) throws Exception {
        // Installed before the session is saved, because the session is written to an encrypted
        // store.
        keystore.AndroidKeyStoreProvider.install();
        // Runs the androidx.startup initializers under the app's authority, as they would run when
        // the app launches.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.tellatra.bookingops.androidx-startup");
        BookingState.Account guest = server.addAccount("guest@example.org", "Гость");
        guest.workspace("guest");
        session = server.openSession(guest);
        // Port 443 and trustInThisJvm let the app's HTTPS calls reach this server inside the test
        // JVM; the caller closes it.
        BookingServer running = BookingServer.start(server, 443);
        running.trustInThisJvm();
        android.app.Application context = RuntimeEnvironment.getApplication();
        // With the session already stored, MainActivity starts signed in as the guest.
        new app.data.EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString());
        if (quickUnlock) {
            secureThePhone();
            // Binds quick unlock to this account and to a fingerprint of the session token, so the
            // activity starts locked behind it.
            context.getSharedPreferences("quick_unlock_v20", 0).edit().putString("account_id", guest.id)
                    .putString("session_fingerprint", new app.data.BookingApiClient2(context, null).tokenFingerprint()).commit();
        }
        return running;
    }

    /** A screen lock set, no biometrics enrolled: the phone's PIN/password screen is the check. */
    private static void secureThePhone() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        // With the device secure and biometrics reporting that they cannot authenticate, the
        // credential check is started as an activity for result, which the tests then answer.
        Shadows.shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                context.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
    }

    /** Lets frames and the requests (on background threads) run for about two seconds. */
    static void settle() throws InterruptedException {
        // One hundred passes of 16 ms of looper time and 20 ms of real sleep: the looper advances
        // 1.6 s of frames, while the real sleeps give background threads about 2 s.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(20);
        }
    }

    /**
     * Clicks the first node whose whole text equals label, through the nearest node at or above it
     * that has a click action. A disabled clicker ends the walk up for that node only, and the
     * search goes on with the next node of the same label. If no enabled clicker is found, the
     * failure lists every text on screen.
     */
    static void tap(Activity activity, String label) throws InterruptedException {
        settle();
        for (SemanticsNode node : nodes(activity)) {
            if (!label.equals(text(node))) continue;
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    if (at.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) break;
                    AccessibilityAction<?> click = at.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                    return;
                }
            }
        }
        throw new AssertionError("nothing enabled to tap named " + label + " in " + texts(activity));
    }

    /** Scrolls each scrollable area down by far, so that the items a lazy list leaves out below the window are composed. */
    static void scrollDown(Activity activity) throws InterruptedException {
        // 10 000 is far more than any list here scrolls, so each area ends at its bottom.
        scrollBy(activity, 10_000f);
    }

    /** Scrolls each scrollable area back to its top. */
    static void scrollUp(Activity activity) throws InterruptedException {
        scrollBy(activity, -10_000f);
    }

    @SuppressWarnings("unchecked")
    private static void scrollBy(Activity activity, float distance) throws InterruptedException {
        // Settles before scrolling so the areas are composed, and again after so the newly shown
        // items are composed before the caller reads them.
        settle();
        for (SemanticsNode node : nodes(activity)) {
            // The action takes x then y, so only the vertical distance moves. Nested scrollable
            // areas are each scrolled.
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) continue;
            ((kotlin.jvm.functions.Function2<Float, Float, ?>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())
                    .getAction()).invoke(0f, distance);
        }
        settle();
    }

    /**
     * Returns texts in the depth-first order of nodes(), and only for nodes that carry text.
     */
    static List<String> texts(Activity activity) throws InterruptedException {
        settle();
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) if (text(node) != null) texts.add(text(node));
        return texts;
    }

    /**
     * Returns null when the node has no text property. A text with several parts is joined with no
     * separator, so "Войти" split into two parts still matches tap("Войти").
     */
    static String text(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return null;
        StringBuilder text = new StringBuilder();
        for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) text.append(part.getText());
        return text.toString();
    }

    /** The nodes of the app's windows: the activity's, then its dialogs'. */
    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        try {
            // WindowManagerGlobal holds the root view of every window, so dialogs, which are not
            // under the activity's decor view, are found too.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // The list is copied before it is walked, and detached roots are skipped, so windows
            // that have closed add no nodes.
            for (Object root : new ArrayList<>((List<?>) views.get(global.getMethod("getInstance").invoke(null)))) {
                if (((View) root).isAttachedToWindow()) collect((View) root, nodes);
            }
        } catch (ReflectiveOperationException e) {
            // If the reflection fails, only the activity's own window is searched, without its
            // dialogs.
            collect(activity.getWindow().getDecorView(), nodes);
        }
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest root) {
            // Measuring and laying out first brings the semantics tree up to date with the latest
            // composition before it is read.
            root.measureAndLayoutForTest();
            // The unmerged tree keeps each text in its own node; the merged tree would fold
            // children's texts into their clickable parent, and exact label matching would no
            // longer find them.
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup group) {
            // Views that are neither a Compose root nor a group add no nodes.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), nodes);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        // Preorder, so a parent always comes before its children in the list.
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, nodes);
    }
}
