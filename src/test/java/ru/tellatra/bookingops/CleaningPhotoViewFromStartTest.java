package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.BookingServer;
import standin.server.BookingState;

/** H8 from the start (its own class: it leaves the app where later tests can't start from "Моя смена"). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CleaningPhotoViewFromStartTest {
    /** H8: on the photo step each photo of the cycle is fetched from the server and drawn in its card. */
    @Test
    public void cleanerSeesThePhotosOfTheCycle() throws Exception {
        BookingState server = new BookingState();
        BookingState.Account cleaner = server.addAccount("cleaner@example.org", "Ольга");
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg"));
        BookingState.CleaningTask task = server.addCleaning(server.addProperty("Студия у парка", "ул. Ленина, 5, кв. 12"),
                today.minusDays(2).toString(), today.toString(), today.plusDays(1).toString()).item("floor", "Полы вымыты");
        task.assigneeId = cleaner.id;
        task.status = "in_progress";
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        String photoId = java.util.UUID.randomUUID().toString();
        task.photos.add(new BookingState.CleaningPhoto(photoId, task.cycle, java.time.Instant.now(), jpeg.toByteArray()));
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Моя смена");
            tap(app, "Студия у парка");
            tap(app, "Далее · фото после уборки");
            boolean drawn = false;
            for (int i = 0; i < 10 && !drawn; i++) {
                settle();
                for (androidx.compose.ui.semantics.SemanticsNode node : SessionFromStartTest.nodes(app)) {
                    drawn |= String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties
                            .INSTANCE.getContentDescription(), () -> null)).equals("[Фото после уборки]");
                }
            }
            assertTrue(running.log.toString(), running.log.toString().contains("GET /api/mobile/v2/cleaning/tasks/" + task.id + "/photos/" + photoId));
            assertTrue(drawn);
        }
    }

}
