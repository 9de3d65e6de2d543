package ru.tellatra.bookingops;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.retype;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.After;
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

/** The end of a session from the start: nothing of it stays for the next one (B5, B9, B10). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SessionEndFromStartTest {
    private static final String LOST = "Доступ к кабинету изменился. Остальные кабинеты доступны.";
    private final BookingState server = new BookingState();

    /** The main looper runs dry before the next test: a dispatch left pending would stall Compose there. */
    @After
    public void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** B9: a cabinet the server refused leaves the choice, and comes back once the next profile load lists it again. */
    @Test
    public void aRestoredCabinetIsOfferedAgainAfterTheNextProfileLoad() throws Exception {
        BookingState.Account admin = twoCabinets();
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, admin)) {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            loseTheCleanerCabinet(app.get(), admin);
            tap(app.get(), "Выбрать кабинет");
            assertFalse(texts(app.get()).toString(), texts(app.get()).contains("Клинер"));
            tap(app.get(), "Администратор");
            admin.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
            app.pause().stop().restart().start().resume();
            tap(app.get(), "Ещё");
            tap(app.get(), "Профиль и настройки");
            tap(app.get(), "Выбрать кабинет");
            assertTrue(texts(app.get()).toString(), texts(app.get()).contains("Клинер"));
        }
    }

    /**
     * B10 and B9: "Выйти" on the message leaves neither it, nor the inbox poll, nor the notification baseline; the next
     * sign-in is offered the restored cabinet.
     */
    @Test
    public void signOutLeavesNothingOfTheSession() throws Exception {
        BookingState.Account admin = twoCabinets();
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        context.getSharedPreferences("notification_inbox_v2", 0).edit().putString("baseline", "item-1").commit();
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            loseTheCleanerCabinet(app, admin);
            admin.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
            tap(app, "Выйти");
            List<String> signIn = texts(app);
            assertTrue(signIn.toString(), signIn.contains("Получить код") && !signIn.contains(LOST));
            assertTrue(context.getSharedPreferences("notification_inbox_v2", 0).getAll().isEmpty());
            List<WorkInfo> polls = WorkManager.getInstance(context).getWorkInfosForUniqueWork("booking_ops_notification_poll_now_v1").get();
            assertTrue(polls.toString(), !polls.isEmpty() && polls.stream().allMatch(p -> p.getState() == WorkInfo.State.CANCELLED));
            signIn(app, "admin@example.org");
            tap(app, "Ещё");
            tap(app, "Профиль и настройки");
            tap(app, "Выбрать кабинет");
            assertTrue(texts(app).toString(), texts(app).contains("Клинер"));
        }
    }

    /** B10: the next account opens in its own default cabinet, not in the one the last account worked in. */
    @Test
    public void theNextAccountOpensInItsDefaultCabinet() throws Exception {
        BookingState.Account cleaner = server.addAccount("cleaner@example.org", "Ольга");
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        twoCabinets();
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, cleaner)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(texts(app).toString(), texts(app).contains("Кабинет клинера"));
            tap(app, "Ещё");
            tap(app, "Профиль и настройки");
            tap(app, "Выйти");
            signIn(app, "admin@example.org");
            List<String> shown = texts(app);
            assertTrue(shown.toString(), shown.contains("Администратор") && !shown.contains("Кабинет клинера"));
        }
    }

    /** B10: the next guest opens on the catalogue, not on the profile tab the last one left. */
    @Test
    public void theNextGuestOpensOnTheCatalogue() throws Exception {
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, guestAndCatalogue())) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Профиль");
            tap(app, "Выйти");
            signIn(app, "guest@example.org");
            assertTrue(texts(app).toString(), texts(app).contains("Студия у парка"));
        }
    }

    /** B5: a join link that can't be read leaves the guest cabinet usable, and ends with the session. */
    @Test
    public void anUnreadableJoinLinkLeavesTheGuestCabinetAndEndsWithTheSession() throws Exception {
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, guestAndCatalogue())) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/team/join#Inv-42"),
                    RuntimeEnvironment.getApplication(), MainActivity.class);
            Activity app = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            List<String> shown = texts(app);
            for (int i = 0; i < 5 && !shown.contains("Студия у парка"); i++) shown = texts(app);
            assertTrue(shown.toString(), shown.contains("Приглашение не найдено.") && shown.contains("Студия у парка"));
            tap(app, "Профиль");
            tap(app, "Выйти");
            assertFalse(texts(app).toString(), texts(app).toString().contains("примите приглашение"));
        }
    }

    /** A guest account, and the studio in the catalogue. */
    private BookingState.Account guestAndCatalogue() {
        server.offer(server.addProperty("Студия у парка", "ул. Ленина, 5"), 3500, 0);
        BookingState.Account guest = server.addAccount("guest@example.org", "Гость");
        guest.workspace("guest");
        return guest;
    }

    private BookingState.Account twoCabinets() {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin");
        admin.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        return admin;
    }

    /** The server takes the cleaner cabinet away while the admin switches to it: the shell says so. */
    private static void loseTheCleanerCabinet(Activity app, BookingState.Account admin) throws InterruptedException {
        admin.workspaces.remove("cleaner");
        tap(app, "Ещё");
        tap(app, "Профиль и настройки");
        tap(app, "Выбрать кабинет");
        tap(app, "Клинер");
        assertTrue(texts(app).toString(), texts(app).contains(LOST));
    }

    /** The e-mail sign-in with the code the server mails. */
    private void signIn(Activity app, String email) throws InterruptedException {
        retype(app, "", email);
        tap(app, "Получить код");
        settle();
        retype(app, "", server.lastEmailCode(email));
        tap(app, "Войти");
        settle();
    }
}
