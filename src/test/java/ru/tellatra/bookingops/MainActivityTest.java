/*
 * Starts MainActivity under Robolectric twice and reads the visible text out of the Compose
 * semantics tree. Without a stored session, the start shows the sign-in fields. With a session
 * stored and a background time just over five minutes old, the start shows the lock screen
 * instead. Each test installs the keystore provider and the androidx startup provider before
 * building the activity, and idles the main looper before reading the text.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The start: MainActivity, from the manifest, shows the sign-in when no session is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {

    @Test
    public void startShowsSignInWithoutSession() {
        // The provider is installed before anything touches encrypted storage, so the activity's
        // session lookup has a key store to use.
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.tellatra.bookingops.androidx-startup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup, so the composition has produced its semantics before
        // the text is collected.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Электронная почта") && texts.contains("Получить код"));
    }

    @Test
    public void startLocksAStoredSessionAfterFiveMinutesAway() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.tellatra.bookingops.androidx-startup");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The session expires an hour from now, so a lock can only come from the time spent away,
        // not from expiry.
        new app.data.EncryptedSessionStore(app, "secure_session")
                .saveSession("session-token-0123456789abcdef0123456789", java.time.Instant.now().plusSeconds(3600).toString());
        // 301_000 ms is 301 s, one second past five minutes (300 s). commit() writes the value
        // synchronously, before the activity starts.
        app.getSharedPreferences("security_preferences", 0).edit()
                .putLong("backgrounded_at", System.currentTimeMillis() - 301_000).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Кабинет заблокирован"));
    }

    /**
     * Recurses through the view tree. A Compose root hands its unmerged semantics root to the node
     * walk, a ViewGroup recurses into each child, and any other view adds nothing.
     */
    static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest root) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // A node's Text property is a list of AnnotatedString, and each entry is added in
        // depth-first, parent-before-children order.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
