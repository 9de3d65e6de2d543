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
        state.addAccount("guest@example.org", "Елена Гостева").workspace("guest");
        // ---- cleaning
        fillCleaning(state);
        // ---- team: an application to clean, for the admin to review
        state.applyToClean(state.addAccount("applicant@example.org", "Мария Заявка").phone("+7 900 000-00-05"),
                "Будни после 10:00");
        // ---- maintenance
        fillMaintenance(state);
        // ---- meters: this month's task of a flat, the cleaner's to collect and the admin's to review
        admin.workspaces.get("admin").grant("meters.read", "all", null);
        state.addMeterTask(state.addProperty("Квартира на Мира", "ул. Мира, 2"), java.time.YearMonth.now(java.time.ZoneId.of("Asia/Yekaterinburg")).toString(),
                new BookingState.MeterDef("cold", "Холодная вода", "cold", "X-1")).assigneeId = state.findAccount("cleaner@example.org").id;
        // ---- notifications: an unread item in the cleaner's inbox, about tomorrow's cleaning
        state.addInboxItem(state.findAccount("cleaner@example.org"), "cleaner", "Уборка на завтра", "Лофт на набережной");
        // ---- the app's release (M1–M5): -Dstandin.release is the build published (default 28, newer than the installed
        // 27; 27 is the installed build itself, below 27 publishes none, so the check fails)
        int build = Integer.getInteger("standin.release", 28);
        if (build >= 27) {
            byte[] apk = new byte[40_000];
            new java.util.Random(build).nextBytes(apk);
            state.publishRelease(build, "1." + (build - 27) + ".0", java.util.List.of("Быстрее открываются брони",
                    "Исправлена отправка показаний"), apk);
        }
        // ---- bath-house and cottage (E3, E4): a request to decide and an approved booking to cancel
        BookingState.Property cottage = state.addProperty("Коттедж у озера", "д. Сосновка");
        state.offer(cottage, 9000, 0).kind = "hutor";
        java.time.LocalDate day = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg")).plusDays(14);
        state.requestBooking(cottage, day.toString(), day.plusDays(1).toString(), "Семён Лесной", "+7 900 000-00-06", 6);
        BookingState.Booking booked = state.requestBooking(cottage, day.plusDays(7).toString(), day.plusDays(9).toString(),
                "Виктор Озёров", "+7 900 000-00-07", 4);
        booked.status = "approved";
        booked.totalRub = 18000;
    }

    /** Two repair tickets: one at work by tech@example.org, one new; the admin may write both. */
    private static void fillMaintenance(BookingState state) {
        BookingState.Account admin = state.findAccount("admin@example.org");
        admin.workspaces.get("admin").grant("maintenance.write", "all", null);
        java.util.Iterator<BookingState.Property> properties = state.properties.values().iterator();
        BookingState.Ticket tap = state.addTicket(properties.next().id(), "Течёт смеситель", "in_progress");
        tap.description = "Смеситель на кухне подтекает";
        tap.assignedTechnicianId = state.findAccount("tech@example.org").id;
        state.addTicket(properties.next().id(), "Не закрывается замок", "new").description = "Входная дверь";
    }

    /** Three cleanings of two flats (today's free one, tomorrow's taken by the cleaner, last week's finished). */
    private static void fillCleaning(BookingState state) {
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg"));
        BookingState.Account cleaner = state.findAccount("cleaner@example.org");
        BookingState.Property studio = state.addProperty("Студия у парка", "ул. Ленина, 5, кв. 12");
        BookingState.Property loft = state.addProperty("Лофт на набережной", "наб. Исети, 10, кв. 3");
        String[][] items = {{"floor", "Полы вымыты"}, {"linen", "Бельё заменено"}, {"kitchen", "Кухня чистая"},
                {"bathroom", "Санузел чистый"}, {"trash", "Мусор вынесен"}};
        BookingState.CleaningTask free = state.addCleaning(studio, today.minusDays(3).toString(), today.toString(),
                today.toString());
        BookingState.CleaningTask taken = state.addCleaning(loft, today.minusDays(2).toString(),
                today.plusDays(1).toString(), today.plusDays(3).toString());
        BookingState.CleaningTask done = state.addCleaning(studio, today.minusDays(9).toString(),
                today.minusDays(6).toString(), today.minusDays(3).toString());
        free.guestName = "Ирина Соколова";
        taken.guestName = "Павел Орлов";
        done.guestName = "Мария Ким";
        for (BookingState.CleaningTask task : new BookingState.CleaningTask[] {free, taken, done}) {
            for (String[] item : items) task.item(item[0], item[1]);
        }
        free.expectedCables.put("usbC", 2);
        free.item("cables", "Провода на месте"); // its check brings up the cable counts the norm asks for
        state.offer(studio, 3500, 0); // the guest's catalogue
        taken.assigneeId = cleaner.id;
        taken.status = "accepted";
        done.assigneeId = cleaner.id;
        done.status = "completed";
        for (BookingState.CheckItem item : done.items) item.state = "done";
        done.photos.add(new BookingState.CleaningPhoto(java.util.UUID.randomUUID().toString(), done.cycle,
                state.now().minus(java.time.Duration.ofDays(6)), roomPhoto())); // finishing needs a photo of the cycle
    }

    /** A plain light-grey JPEG, the finished cleaning's photo. */
    private static byte[] roomPhoto() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new java.awt.Color(0xD9DEE4));
        graphics.fillRect(0, 0, 64, 48);
        graphics.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "jpg", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static void describe(BookingState state, PrintStream out) {
        out.println("Booking-server stand-in: sign in by e-mail as admin@example.org, cleaner@example.org,"
                + " tech@example.org or guest@example.org (the code is printed as [mail]), or through Telegram"
                + " as admin (the bot's code is printed). Cleaning: three cleanings (today's free,"
                + " tomorrow's taken by cleaner@example.org, last week's finished, with its photo). Repairs: one at work by tech@example.org,"
                + " one new. Meters: this month's task of one flat. Inbox: one item of cleaner@example.org's. Catalogue: the studio at 3500 ₽ a night."
                + " Bath-house and cottage: a request and an approved booking of the cottage by the lake."
                + (Integer.getInteger("standin.release", 28) < 27 ? "" : " Release: build " + Integer.getInteger("standin.release", 28)
                + " published (the installed build is 27)."));
    }
}
