package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.BookingServer;
import standin.server.BookingState;

/** H8 from the start (its own class: it leaves the app where later tests can't start from "Моя смена"). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class CleaningPhotoViewFromStartTest {
    /** H8: on the photo step each photo of the cycle is fetched from the server and drawn in its card. */
    @Test
    public void cleanerSeesThePhotosOfTheCycle() throws Exception {
        BookingState server = new BookingState();
        BookingState.Account cleaner = CleaningTaskFromStartTest.cleaner(server);
        BookingState.CleaningTask task = CleaningTaskFromStartTest.cleaning(server, cleaner, "floor", "Полы вымыты");
        String photoId = java.util.UUID.randomUUID().toString();
        CleaningTaskFromStartTest.addPhoto(task, photoId);
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = CleaningTaskFromStartTest.openCleaning();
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
            // The card's photo draws on the screen's canvas, as the phone draws it.
            android.view.View screen = app.getWindow().getDecorView();
            screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, screen.getWidth()),
                    Math.max(1, screen.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

}
