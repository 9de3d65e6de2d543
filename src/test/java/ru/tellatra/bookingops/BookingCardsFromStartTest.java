package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** The booking cards from the start: the stay card (G1) and the bath-house and cottage bookings (E4) in the admin's guest operations. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookingCardsFromStartTest {
    private final BookingState server = new BookingState();

    /** G1 from the start: a booking of the guest operations shows its stay card, whose check-in confirmation is sent. */
    @Test
    public void adminConfirmsTheCheckInOnTheStayCard() throws Exception {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin");
        BookingState.Property flat = server.addProperty("Студия у парка", "ул. Ленина, 5");
        server.offer(flat, 3500, 0);
        String checkIn = LocalDate.now().plusDays(20).toString();
        server.requestBooking(flat, checkIn, LocalDate.now().plusDays(22).toString(), "Гость с Авито", "+79005554433", 2);
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Заезд, осмотр, готовность и документы");
            tap(app, "Студия у парка · " + checkIn + " · Гость с Авито");
            assertTrue(texts(app).toString(), texts(app).contains("Ожидаем сведения о приезде"));
            tap(app, "Подтвердить фактический заезд");
            settle();
            assertTrue(texts(app).toString(), texts(app).contains("Фактический заезд подтверждён"));
        }
    }

    /** E4 from the start: a cottage booking of the mobile admin API shows on its card there, and its price is approved. */
    @Test
    public void adminApprovesACottageBookingOnItsCard() throws Exception {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        admin.workspace("admin");
        BookingState.Property cottage = server.addProperty("Коттедж у озера", "пос. Озёрный, 3");
        server.offer(cottage, 4000, 0).kind = "hutor";
        LocalDate day = LocalDate.now().plusDays(10);
        BookingState.Booking request = server.requestBooking(cottage, day.toString(), day.plusDays(1).toString(), "Пётр", "+79001112233", 3);
        try (BookingServer running = serve(server, admin)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Заезд, осмотр, готовность и документы");
            assertTrue(texts(app).toString(), texts(app).contains("Коттедж у озера"));
            tap(app, "Подтвердить цену и бронь");
            settle();
            assertTrue(request.status + " " + request.totalRub, request.status.equals("approved") && request.totalRub == 4000);
            assertTrue(texts(app).toString(), texts(app).contains("Сохранено"));
        }
    }
}
