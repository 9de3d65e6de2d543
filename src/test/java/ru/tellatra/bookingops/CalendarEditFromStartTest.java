/*
 * Runs the admin's month calendar from app start against an in-memory booking server: each test
 * builds MainActivity, goes "Ещё" → "Календарь занятости" → "Месяц →" to next month and acts on a
 * day cell of the flat's grid. The three flows are recording a guest on two picked days, giving an
 * existing stay a colour and a note, and reopening blocked dates. The fixture fields and the
 * instance initializer build the server state. Each test then asserts on the server's own objects
 * after a settle, so the app's request has landed first. The helpers find Compose semantics nodes
 * by content description or by text-field order and invoke their actions directly.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.nodes;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** E6–E8 from the start: the admin's "Ещё" → "Календарь занятости", next month, then a day of the flat's grid. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CalendarEditFromStartTest {
    /**
     * JUnit 4 builds a new instance for each test method, so every test starts from a fresh server
     * with only this account and flat.
     */
    private final BookingState server = new BookingState();
    private final BookingState.Account admin = server.addAccount("admin@example.org", "Ольга");
    private final BookingState.Property flat = server.addProperty("Дом у реки", "ул. Речная, 1");
    /**
     * The first day of next month in this zone: on any day of the current month, withDayOfMonth(1)
     * gives the 1st and plusMonths(1) the 1st of the following month. Days 10, 12, 20 and 22 of it
     * therefore always lie after today.
     */
    private final LocalDate next = LocalDate.now(ZoneId.of("Asia/Yekaterinburg")).withDayOfMonth(1).plusMonths(1);

    {
        // Instance initializers run after the field initializers above them, so admin and flat
        // already exist here; the flat is offered at 3500 before any test adds bookings to it.
        admin.workspace("admin").capability("bookings.read");
        server.offer(flat, 3500, 0);
    }

    /** E6: check-in day, check-out day, the prefilled card gets a name and a contact, "Записать" closes the dates. */
    @Test
    public void adminWritesAGuestOnTwoDaysPicked() throws Exception {
        // try-with-resources stops the server at the end of each test, even when an assertion
        // fails.
        try (BookingServer running = serve(server, admin)) {
            Activity app = openNextMonth();
            // The first tapped day becomes the check-in and the second the check-out, so the order
            // of these two taps matters.
            tapDay(app, next.withDayOfMonth(10));
            tapDay(app, next.withDayOfMonth(12));
            // The index counts only text fields, in semantics-tree order: here 0 receives the name
            // and 1 the contact.
            type(app, 0, "Вера");
            type(app, 1, "+7 900 000-00-07");
            tap(app, "Записать");
            // Lets the "Записать" request reach the server before server.bookings is read.
            settle();
            // Looks the booking up by guest name; orElseThrow fails the test if no booking was
            // created.
            BookingState.Booking block = server.bookings.stream().filter(b -> b.guestName.equals("Вера")).findFirst().orElseThrow();
            // One joined string checks all three fields in one assertion, for example "YYYY-MM-10
            // YYYY-MM-12 +7 900 000-00-07" with ISO dates from LocalDate.toString.
            assertEquals(next.withDayOfMonth(10) + " " + next.withDayOfMonth(12) + " +7 900 000-00-07",
                    block.checkIn + " " + block.checkOut + " " + block.phone);
        }
    }

    /** E7: a guest's day opens the entry; a colour and a note are saved. */
    @Test
    public void adminGivesAnEntryItsColourAndNote() throws Exception {
        // The stay is created and approved before the server starts, so it is already there when
        // the calendar loads.
        BookingState.Booking stay = server.requestBooking(flat, next.withDayOfMonth(20).toString(),
                next.withDayOfMonth(22).toString(), "Анна", "+79120000000", 2);
        stay.status = "approved";
        try (BookingServer running = serve(server, admin)) {
            Activity app = openNextMonth();
            tapDay(app, next.withDayOfMonth(20));
            // The swatch is matched by an exact content-description entry, not by visible text.
            tapDescribed(app, "Цвет #3B82F6");
            type(app, 0, "Ключи у соседки");
            tap(app, "Сохранить");
            settle();
            // The assertion reads the same Booking object the server holds, which the save request
            // mutates.
            assertEquals("#3B82F6 Ключи у соседки", stay.color + " " + stay.adminNote);
        }
    }

    /** E8: a block's day opens the entry; "Открыть даты" → "Да, открыть даты" deletes the block. */
    @Test
    public void adminReopensBlockedDates() throws Exception {
        // The block is kept so the test can later check that server.bookings no longer contains
        // it.
        BookingState.Booking block = server.addBlock(flat, next.withDayOfMonth(10).toString(), next.withDayOfMonth(12).toString());
        try (BookingServer running = serve(server, admin)) {
            Activity app = openNextMonth();
            tapDay(app, next.withDayOfMonth(10));
            tap(app, "Открыть даты");
            tap(app, "Да, открыть даты");
            settle();
            // The server's request log is the failure message, showing which calls the app made.
            assertTrue(running.log.toString(), !server.bookings.contains(block));
        }
    }

    /**
     * The three taps must run in this order: the calendar entry exists only after "Ещё" opens its
     * menu, and "Месяц →" only on the calendar.
     */
    private static Activity openNextMonth() throws InterruptedException {
        Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(app, "Ещё");
        tap(app, "Календарь занятости");
        tap(app, "Месяц →");
        return app;
    }

    /** Taps the grid's cell of [day] (its description starts with the date), scrolling the lazy list down to it. */
    private static void tapDay(Activity activity, LocalDate day) throws InterruptedException {
        // A cell matches when the first entry of its content description starts with the formatted
        // date followed by ". ".
        String prefix = app.ui2.BookingCalendarKt.formatDateRu(day.toString()) + ". ";
        // Up to 8 rounds: each settles, looks for the cell, and if it is absent scrolls down once;
        // after 8 misses the test fails with the visible texts.
        for (int i = 0; i < 8; i++) {
            settle();
            for (SemanticsNode node : nodes(activity)) {
                // Only a node that carries both the description and its own onClick is tapped;
                // parents are not searched.
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0).startsWith(prefix)
                        && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    return;
                }
            }
            // Every node that can scroll is moved by 300 px down (x 0, y 300), not only the grid,
            // and the next round searches again.
            for (SemanticsNode node : nodes(activity)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    ((kotlin.jvm.functions.Function2<Float, Float, ?>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())
                            .getAction()).invoke(0f, 300f);
                }
            }
        }
        throw new AssertionError("no day " + prefix + " in " + texts(activity));
    }

    /**
     * Unlike tapDay, the description must equal one whole entry of the description list, because
     * List.contains compares entries with equals.
     */
    private static void tapDescribed(Activity app, String description) throws InterruptedException {
        settle();
        for (SemanticsNode node : nodes(app)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("nothing described " + description + " in " + texts(app));
    }

    /** Types [text] into the [index]th text field of the screen (the dialog's fields come last). */
    private static void type(Activity app, int index, String text) throws InterruptedException {
        settle();
        // Counts text fields only: the && means seen grows only on nodes that accept SetText. With
        // index 1, the first field compares 0 == 1 and moves seen to 1, and the second compares 1
        // == 1 and is typed into.
        int seen = 0;
        for (SemanticsNode node : nodes(app)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && seen++ == index) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())
                        .getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
                return;
            }
        }
        // Reached when the screen has fewer text fields than index + 1.
        throw new AssertionError("no field " + index + " in " + texts(app));
    }
}
