/*
 * Drives the app shell under Robolectric against a BookingServer started on port 443 and trusted
 * in this JVM. The test creates a cleaner account and a session for it. show stores that session
 * and composes ContentRowComposables.MainScreen in a fresh activity. It lets frames and the
 * background profile request run, then walks every Compose root's semantics tree to collect the
 * displayed texts. The test passes when those texts include the cleaner cabinet's title and its
 * shift section.
 */
package app.maintenance;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.data.BookingApiClient;
import app.data.EncryptedSessionStore;
import evsavo.EvsaVoUiState;
import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * The app shell (MainScreen → CabinetLoginContent) with a stored, unlocked session loads the
 * account's profile (GET /api/mobile/v2/me) and opens the cabinet of its only role. (The sign-in
 * without a session and the lock screen are MainActivityTest's.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppShellTest {

    @Test
    public void unlockedSessionOpensTheCabinetOfItsRole() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BookingState state = new BookingState();
        BookingState.Account cleaner = state.addAccount("cleaner@example.org", "Ольга Клинер");
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        BookingServer server = BookingServer.start(state, 443);
        // The server is closed in finally, so a failed assertion does not leave port 443 taken for
        // the next test in this JVM.
        try {
            server.trustInThisJvm();
            List<String> cabinet = show(state.openSession(cleaner).token, false);
            // The whole list is the failure message, so a miss shows what the shell rendered
            // instead.
            assertTrue(cabinet.toString(), cabinet.contains("Кабинет клинера") && cabinet.contains("Моя смена"));
        } finally {
            server.close();
        }
    }

    /** Composes MainScreen in a new activity with the stored session (or none) and returns its texts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> show(String token, boolean locked) throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EncryptedSessionStore store = new EncryptedSessionStore(activity, "secure_session");
        // A null token clears any stored session, so nothing saved by an earlier test in the same
        // process carries over.
        if (token != null) store.saveSession(token, Instant.now().plus(Duration.ofDays(1)).toString());
        else store.clearSession();
        BookingApiClient client = new BookingApiClient(activity);
        EvsaVoUiState quickUnlock = new EvsaVoUiState(false, token != null, false, "", false, "");
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2) (Object) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Every callback is a no-op, and locked comes from show's argument. The
                    // composer and the two trailing zeros are the Compose call arguments that Java
                    // has to pass itself.
                    ContentRowComposables.MainScreen(client, 0L, 0L, false, () -> Unit.INSTANCE, false,
                            () -> Unit.INSTANCE, locked, () -> Unit.INSTANCE, null, null, 0L, quickUnlock,
                            id -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                            () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        // Frames and the profile request (on a background thread) run for up to two seconds.
        for (int i = 0; i < 100; i++) {
            // Each round moves Robolectric's main-looper clock by one 16 ms frame. The real 20 ms
            // sleep lets the profile request's thread progress. 100 rounds × 20 ms makes the two
            // seconds.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(20);
        }
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A Compose root contributes its semantics tree. Any other view group is searched child by
        // child, and a plain view adds nothing.
        if (view instanceof ViewRootForTest root) {
            // Robolectric draws nothing, so the layout a recomposition asks for is run here.
            root.measureAndLayoutForTest();
            // The unmerged tree keeps each text as its own node, even when it sits inside a
            // clickable row that would merge it.
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // Nodes without a Text property, such as layouts, contribute only through their children.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // Text is a list of AnnotatedString, and each part becomes its own entry.
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
