/*
 * Checks that the lead's account, which holds team.read in its cleaner workspace, can look up a
 * colleague and see which property that colleague can reach. The lead has cleaner and admin
 * workspaces, and a second account gets cleaning.read on one property only. After signing the lead
 * in, the test opens the team screen and types the colleague's email into every text field. It
 * then searches and expects her name and the property's access line.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.nodes;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.server.BookingServer;
import standin.server.BookingState;

/** HomeContent's team section (AppScreensKt.showHomeContent) from the start: a cabinet without the admin's team content. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TeamTabFromStartTest {
    @Test
    public void cleanerWithTeamReadSeesAMembersAccess() throws Exception {
        BookingState server = new BookingState();
        BookingState.Account lead = server.addAccount("lead@example.org", "Ольга");
        lead.workspace("cleaner").capability("cleaning.read", "team.read").grant("team.read", "all", null);
        lead.workspace("admin");
        BookingState.Property flat = server.addProperty("Дом у реки", "ул. Речная, 1");
        // The grant is scoped to flat's id, the property that the expected "Дом у реки · доступ
        // есть" line names.
        server.addAccount("cleaner@example.org", "Ирина").workspace("cleaner").grant("cleaning.read", "property", flat.id());
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.tellatra.bookingops.androidx-startup");
        BookingState.Session session = server.openSession(lead);
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            new app.data.EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session")
                    .saveSession(session.token, session.expiresAt.toString());
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Ещё");
            tap(app, "Команда и доступ к объектам");
            settle();
            for (SemanticsNode node : nodes(app)) {
                // Every node with a SetText action gets the email, so the test does not depend on
                // which field is the search box.
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())
                            .getAction()).invoke(new AnnotatedString("cleaner@example.org", List.of(), List.of()));
                }
            }
            tap(app, "Найти сотрудника");
            List<String> shown = texts(app);
            assertTrue(shown.toString(), shown.contains("Ирина"));
            assertTrue(shown.toString(), shown.contains("Дом у реки · доступ есть"));
        }
    }
}
