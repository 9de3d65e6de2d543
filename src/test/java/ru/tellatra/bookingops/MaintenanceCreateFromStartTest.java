/*
 * Drives the admin's repairs screen ("Работы" then "Ремонт, расходys и приёмка") against an
 * in-memory BookingState served for the admin. The tests cover creating a job, turning a guest's
 * issue into a job, a job under way that offers no visit, and approving a cost before setting a
 * visit. Each test seeds the server through admin() and its own data, opens the server, starts the
 * activity through start(), and taps by visible label. Where the screen waits on the server, the
 * test settles up to ten times before checking. The started controller is kept so close() can tear
 * the activity down after each test, and type() fills editable fields by their position on screen.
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

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** J4, J1's new requests and J3's visit and cost decisions from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MaintenanceCreateFromStartTest {
    private final BookingState server = new BookingState();
    /**
     * Set by start(); it stays null in a test that never starts an activity, which is why close()
     * checks it.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> started;

    /** Closes the test's activity and runs the main looper dry (the repairs screen left open would meet the next test). */
    @org.junit.After
    public void close() {
        if (started != null) started.pause().stop().destroy();
        // Idling after destroy runs any work still queued, so nothing from this test lands in the
        // next one.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Each test calls this inside its try block, after serve(...) has opened the server.
     */
    private Activity start() {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        return started.get();
    }

    private BookingState.Account admin() {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin").capability("maintenance.read", "maintenance.write")
                .grant("maintenance.read", "all", null).grant("maintenance.write", "all", null);
        server.addAccount("tech@example.org", "Тимур").workspace("technician");
        return admin;
    }

    /** "Создать заявку" on the works screen: object, title, description and master; "Назначить" creates the job. */
    @Test
    public void adminCreatesAJobForATechnician() throws Exception {
        BookingState.Account admin = admin();
        server.addProperty("Дом у реки", "ул. Речная, 1");
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, admin)) {
            Activity app = start();
            tap(app, "Работы");
            tap(app, "Ремонт, расходы и приёмка");
            tap(app, "Создать заявку");
            tap(app, "Дом у реки");
            // Index 0 is the title field and index 1 the description field, in the on-screen order
            // of editable nodes.
            type(app, 0, "Течёт кран на кухне");
            type(app, 1, "Подтекает смеситель");
            tap(app, "technician · tech@example.org");
            tap(app, "Назначить");
            List<String> shown = texts(app);
            // "Новая работа" being gone means the form closed, and the title now stands in the
            // jobs list.
            assertTrue(shown.toString(), !shown.contains("Новая работа") && shown.contains("Течёт кран на кухне"));
        }
    }

    /** J1: a guest's issue stands under "Новые обращения" with its title; "Назначить мастеру" fills the new job from it, which leaves the list. */
    @Test
    public void aGuestsIssueIsMadeAJob() throws Exception {
        BookingState.Account admin = admin();
        BookingState.Property house = server.addProperty("Дом у реки", "ул. Речная, 1");
        server.offer(house, 3500, 0);
        // The stay gives the issue below a booking id to attach to.
        BookingState.Booking stay = server.requestBooking(house, "2026-01-10", "2026-01-12", "Гость", "", 2);
        server.guest.issues.add(new standin.server.GuestData.Issue("issue-1", "guest", stay.id, "Не греет батарея", "В спальне холодно", "fault", "new"));
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, admin)) {
            Activity app = start();
            tap(app, "Работы");
            tap(app, "Ремонт, расходы и приёмка");
            // If the issue never appears within ten settles, the loop still ends, and the tap
            // below then fails.
            for (int i = 0; i < 10 && !texts(app).contains("От гостя: Не греет батарея"); i++) settle();
            tap(app, "Назначить мастеру");
            tap(app, "technician · tech@example.org");
            tap(app, "Назначить");
            List<String> shown = texts(app);
            // The title stays on screen as the new job, while the "Новые обращения" heading
            // disappears along with the emptied list.
            assertTrue(shown.toString(), shown.contains("Не греет батарея") && !shown.contains("Новые обращения"));
        }
    }

    /** J3: a job under way offers the admin no visit to set, as the server takes "assign" only from new, assigned or blocked. */
    @Test
    public void aJobUnderWayOffersNoVisit() throws Exception {
        BookingState.Account admin = admin();
        // The ticket starts in "in_progress", which is outside new, assigned and blocked.
        server.addTicket(server.addProperty("Дом у реки", "ул. Речная, 1").id(), "Течёт кран", "in_progress");
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, admin)) {
            Activity app = start();
            tap(app, "Работы");
            tap(app, "Ремонт, расходы и приёмка");
            for (int i = 0; i < 10 && !texts(app).contains("Течёт кран"); i++) settle();
            tap(app, "Течёт кран");
            for (int i = 0; i < 10 && !texts(app).contains("Отменить заявку"); i++) settle();
            List<String> shown = texts(app);
            assertTrue(shown.toString(), shown.contains("Отменить заявку") && !shown.contains("Согласовать визит и назначить мастера"));
        }
    }

    /**
     * J3's cost decisions (LaunchTaskAction): "Одобрить расходы" approves the technician's pending cost (kind 0), and
     * "Согласовать визит и назначить мастера" with a master and a day sets the visit (kind 2).
     */
    @Test
    public void adminApprovesACostThenSetsTheVisit() throws Exception {
        BookingState.Account admin = admin();
        // A blocked ticket with a pending cost is what shows "Одобрить расходы".
        BookingState.Ticket ticket = server.addTicket(server.addProperty("Дом у реки", "ул. Речная, 1").id(), "Течёт кран", "blocked");
        ticket.costAmountRub = 1500.0;
        ticket.costDescription = "Новый смеситель";
        ticket.costProposalStatus = "pending";
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, admin)) {
            Activity app = start();
            tap(app, "Работы");
            tap(app, "Ремонт, расходы и приёмка");
            for (int i = 0; i < 10 && !texts(app).contains("Течёт кран"); i++) settle();
            tap(app, "Течёт кран");
            for (int i = 0; i < 10 && !texts(app).contains("Одобрить расходы"); i++) settle();
            tap(app, "Одобрить расходы");
            // The test polls the server-side ticket, because the approval changes state only once
            // the request reaches the server.
            for (int i = 0; i < 10 && !"approved".equals(ticket.costProposalStatus); i++) settle();
            // After approval, the status is expected to stay "blocked"; only the cost proposal
            // changes.
            assertTrue(ticket.costProposalStatus, "approved".equals(ticket.costProposalStatus) && "blocked".equals(ticket.status));
            tap(app, "tech@example.org");
            // Field index 1 takes the day. The expected visitStart pairs that day with 14:00, a
            // time the test never types.
            type(app, 1, "2026-03-05");
            tap(app, "Согласовать визит и назначить мастера");
            for (int i = 0; i < 10 && !"assigned".equals(ticket.status); i++) settle();
            assertTrue(ticket.status + " " + ticket.visitStart, "assigned".equals(ticket.status) && "2026-03-05T14:00".equals(ticket.visitStart));
        }
    }

    /** Types [value] into the [index]th text field on the screen. */
    @SuppressWarnings("unchecked")
    private static void type(Activity app, int index, String value) throws InterruptedException {
        // Settles so the fields exist before collecting them. An index past the last editable node
        // throws IndexOutOfBoundsException, and the cast is unchecked because the action's
        // function type is generic.
        settle();
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(app)) if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText())
                .getAction()).invoke(new AnnotatedString(value, List.of(), List.of()));
    }
}
