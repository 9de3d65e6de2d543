// The start's data for the booking-server stand-in: a few accounts to sign in with.
package standin.launcher;

import java.io.PrintStream;

import standin.server.BookingState;

/** Who can sign in when the app is started by hand. */
final class DemoData {
    /** The Telegram user the person is when the app sends them to the bot. */
    static final long TELEGRAM_USER = 700_100_200L;

    private DemoData() {}

    static void fill(BookingState state) {
        state.telegramBot = "bookingops_demo_bot";
        BookingState.Account admin = state.addAccount("admin@example.org", "Анна Администратор");
        admin.phone("+7 900 000-00-01");
        admin.telegramUserId = TELEGRAM_USER;
        admin.workspace("admin")
                .capability("bookings.read", "cleaning.read", "maintenance.read", "team.read")
                .grant("bookings.read", "all", null).grant("cleaning.read", "all", null)
                .grant("maintenance.read", "all", null).grant("team.read", "all", null);
        admin.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        state.addAccount("cleaner@example.org", "Ольга Клинер")
                .workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        state.addAccount("tech@example.org", "Иван Техник")
                .workspace("technician").capability("maintenance.read").grant("maintenance.read", "self", null);
        state.addAccount("guest@example.org", "Гость").workspace("guest");
    }

    static void describe(BookingState state, PrintStream out) {
        out.println("Booking-server stand-in: sign in by e-mail as admin@example.org, cleaner@example.org,"
                + " tech@example.org or guest@example.org (the code is printed as [mail]), or through Telegram"
                + " as admin (the bot's code is printed).");
    }
}
