/*
 * Renders MaintenanceContent in a ComposeView for an admin with maintenance.read over all scope,
 * then polls the semantics tree until the repair tile shows the expected counts. The tickets are
 * seeded so that each count has cases that must and must not be counted. The composable is called
 * from Java through composableLambdaInstance, passing the Composer and a changed flag of 0.
 */
package app.ui2;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.data.BookingApiClient2;
import app.data.EncryptedSessionStore;
import app.maintenance.BookingsScreenKt;
import kotlin.Unit;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.server.BookingServer;
import standin.server.BookingState;

/** D6: the repair tile shows the admin's open queue: submitted, blocked and pending cost proposals. */
@RunWith(RobolectricTestRunner.class)
public class RepairSummaryTest {
    @Test
    public void tileCountsTheAdminQueue() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BookingState state = new BookingState();
        BookingState.Account admin = state.addAccount("admin@example.org", "Анна");
        admin.workspace("admin").capability("maintenance.read").grant("maintenance.read", "all", null);
        // The two submitted tickets give 2 and the blocked one gives 1. Only the pending cost
        // proposal gives the costs count of 1; the approved proposal and the accepted ticket add
        // nothing.
        state.addTicket("house-1", "Течёт кран", "submitted");
        state.addTicket("house-1", "Замок", "submitted");
        state.addTicket("house-2", "Нет доступа", "blocked");
        state.proposeCost(state.addTicket("house-2", "Бойлер", "in_progress"), "pending");
        state.proposeCost(state.addTicket("house-2", "Розетка", "in_progress"), "approved");
        state.addTicket("house-1", "Старое", "accepted");
        try (BookingServer server = BookingServer.start(state, 443)) {
            server.trustInThisJvm();
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            BookingState.Session session = state.openSession(admin);
            new EncryptedSessionStore(activity, "secure_session").saveSession(session.token, session.expiresAt.toString());
            BookingApiClient2 client = new BookingApiClient2(activity, null);

            ComposeView view = new ComposeView(activity);
            activity.setContentView(view);
            view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                BookingsScreenKt.MaintenanceContent(client, 1L, () -> Unit.INSTANCE, (Composer) composer, 0);
                return Unit.INSTANCE;
            }));
            String expected = "Ремонт: приёмка 2 · препятствия 1 · расходы 1";
            // The tile may need several main-looper turns before it shows the counts. The loop
            // idles the looper and re-reads the tree every 50 ms, for up to 20 seconds.
            long deadline = System.currentTimeMillis() + 20_000;
            String shown = "";
            while (!shown.contains(expected) && System.currentTimeMillis() < deadline) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                shown = texts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
            // The failure message carries every text seen, to show what the tile held instead.
            assertTrue("shown: " + shown, shown.contains(expected));
        }
    }

    /**
     * Collects the node's Text entries, then its descendants', depth first over the unmerged tree,
     * one entry per line. The expected string has no line break, so it must match within a single
     * entry.
     */
    private static String texts(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : (List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.append(text).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) out.append(texts(child));
        return out.toString();
    }
}
