package app.ui2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.data.BookingApiClient2;
import app.data.EncryptedSessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.BookingServer;
import standin.server.BookingState;

/** D6: the repair tile counts the admin's open queue: submitted, blocked and pending cost proposals. */
@RunWith(RobolectricTestRunner.class)
public class RepairSummaryTest {
    @Test
    public void summaryCountsTheAdminQueue() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BookingState state = new BookingState();
        BookingState.Account admin = state.addAccount("admin@example.org", "Анна");
        admin.workspace("admin").capability("maintenance.read").grant("maintenance.read", "all", null);
        state.addTicket("house-1", "Течёт кран", "submitted");
        state.addTicket("house-1", "Замок", "submitted");
        state.addTicket("house-2", "Нет доступа", "blocked");
        state.proposeCost(state.addTicket("house-2", "Бойлер", "in_progress"), "pending");
        state.proposeCost(state.addTicket("house-2", "Розетка", "in_progress"), "approved");
        state.addTicket("house-1", "Старое", "accepted");
        try (BookingServer server = BookingServer.start(state, 443)) {
            server.trustInThisJvm();
            Context context = RuntimeEnvironment.getApplication();
            BookingState.Session session = state.openSession(admin);
            new EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString());

            MutableState<String> tile = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    RepairSummaryLoaderKt.repairSummaryLoader(new BookingApiClient2(context, null), tile, continuation));
            assertEquals("Ремонт: приёмка 2 · препятствия 1 · расходы 1", tile.getValue());
        }
    }
}
