/*
 * Signs a cleaner in, opens profile settings through the "Ещё" menu and clicks "Светлая тема". It
 * then checks both the activity's dark-theme flag and the stored preference. click finds a node by
 * its text, or the first toggleable node, and invokes the nearest OnClick up its parent chain.
 * nodes calls settle before reading the semantics tree, so each lookup sees the screen after
 * pending work.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** N1 from the start: the cabinet's theme switch turns the dark theme off, and the choice is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ThemeFromStartTest {

    @Test
    public void themeSwitchTurnsTheDarkThemeOffAndKeepsIt() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BookingState state = new BookingState();
        BookingState.Account cleaner = state.addAccount("cleaner@example.org", "Ольга Клинер");
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        BookingState.Session session = state.openSession(cleaner);
        try (BookingServer server = BookingServer.start(state, 443)) {
            server.trustInThisJvm();
            new app.data.EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session")
                    .saveSession(session.token, session.expiresAt.toString());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(activity, "Ещё", false);
            SessionFromStartTest.settle();
            click(activity, "Профиль и настройки", false);
            SessionFromStartTest.settle();
            click(activity, "Светлая тема", false);
            List<String> texts = new ArrayList<>();
            // The collected texts serve only as the failure message for the next assertion.
            for (SemanticsNode node : nodes(activity)) if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString());
            assertFalse(texts.toString(), activity.isDarkTheme());
            // Mode 0 is MODE_PRIVATE. The default of true means a key that was never written makes
            // the assertion fail, so the check proves false was stored.
            assertEquals(false, activity.getSharedPreferences("appearance_preferences", 0).getBoolean("dark_theme", true));
        }
    }

    /** Clicks the node with this text (or, with toggle, the first switch), or its nearest clickable parent. */
    private static void click(MainActivity activity, String label, boolean toggle) throws InterruptedException {
        for (SemanticsNode node : nodes(activity)) {
            // With toggle set, the label is ignored and the first toggleable node matches.
            boolean match = toggle ? node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    : node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && label.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().map(AnnotatedString::getText).reduce("", String::concat));
            // When match is false the loop does not run. When it is true, the loop climbs from the
            // node itself toward the root and clicks only the first clickable node it finds.
            for (SemanticsNode at = node; match && at != null; at = at.getParent()) {
                if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((kotlin.jvm.functions.Function0<?>) at.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    return;
                }
            }
        }
        // Reached when no matching node, nor any of its ancestors, is clickable.
        throw new AssertionError("nothing to click: " + label);
    }

    /** The semantics nodes of the app's windows after about two seconds of frames and requests. */
    private static List<SemanticsNode> nodes(MainActivity activity) throws InterruptedException {
        SessionFromStartTest.settle();
        return SessionFromStartTest.nodes(activity);
    }
}
