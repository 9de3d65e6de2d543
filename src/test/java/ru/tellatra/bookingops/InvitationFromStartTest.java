package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * K4 from the start: the app opened with a team join link shows the invitation to the signed-in account it was sent
 * to, and "Принять приглашение" (LaunchTask kind 2 → AcceptTeamInvitation) gives it the staff cabinet, which
 * "Открыть мои кабинеты" lets it choose. The spent link leads no later sign-in back to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InvitationFromStartTest {
    @Test
    public void theInvitedAccountAcceptsFromTheJoinLink() throws Exception {
        BookingState server = new BookingState();
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin");
        BookingState.Account invited = server.addAccount("new@example.org", "Пётр");
        invited.workspace("guest");
        BookingState.Invitation invitation = server.invite("new@example.org", "cleaner", admin);
        try (BookingServer running = serve(server, invited)) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/team/join#" + invitation.id),
                    RuntimeEnvironment.getApplication(), MainActivity.class);
            Activity app = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            assertTrue(texts(app).toString(), texts(app).contains("new@example.org · Клинер"));
            tap(app, "Принять приглашение");
            texts(app);
            assertEquals("accepted", invitation.status);
            assertTrue(invited.has("cleaner"));
            tap(app, "Открыть мои кабинеты");
            tap(app, "Клинер");
            assertTrue(texts(app).toString(), texts(app).contains("Кабинет клинера"));
            tap(app, "Ещё");
            tap(app, "Профиль и настройки");
            tap(app, "Выйти");
            texts(app);
            String signIn = texts(app).toString();
            assertFalse(signIn, signIn.contains("примите приглашение"));
        }
    }
}
