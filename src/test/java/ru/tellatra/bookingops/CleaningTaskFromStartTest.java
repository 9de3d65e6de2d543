/*
 * Tests a cleaner's work on a cleaning task from app start against an in-memory server: opening it
 * and seeing its checklist, ticking a check, taking a free cleaning, finishing through the steps,
 * adding and deleting photos, reporting a problem, sending a draft kept on the phone, and saving
 * cable counts. The static helpers build a cleaner account, a cleaning of one flat with one check
 * (assigned and under way when an assignee is given), a small JPEG photo, and open the cleaning
 * through "Моя смена" → "кв. 12"; other test classes reuse them. Each test sets up server state,
 * serves it signed in as the cleaner, drives the Compose tree through semantics actions, then
 * polls settle until the server object changes and asserts on it.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.CabinetSectionsFromStartTest.serve;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import app.sync2.ScheduleScreens;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * H2 from the start: a cleaner opens a cleaning from "Моя смена" (TaskDetailContent) and sees its checklist;
 * H4: ticking a check sends it to the server (ReportActionHandler → ItemStateUpload → handleDraftItemAction);
 * H3: taking a free one (renderSetList → CountsActionHandler → handleDraftItemAction); H9: finishing it
 * through the steps (SyncLaunchAction → CompleteVersionSync); H7: a photo from the gallery (PhotoPickHandler); H5: a
 * problem report (DefectReasonSelector → SendReportAction → ProblemReportCoroutine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class CleaningTaskFromStartTest {
    /**
     * A new instance for each test method gives every test its own server and cleaner account.
     */
    private final BookingState server = new BookingState();
    private final BookingState.Account cleaner = cleaner(server);

    static BookingState.Account cleaner(BookingState server) {
        BookingState.Account cleaner = server.addAccount("cleaner@example.org", "Ольга");
        // The cleaner may read cleanings only with scope "self", unlike the admin's "all".
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        return cleaner;
    }

    /** Today's cleaning of "Студия у парка" with one check; with an assignee it is hers and under way. */
    static BookingState.CleaningTask cleaning(BookingState server, BookingState.Account assignee, String key, String label) {
        // The cleaning gets three dates from this zone's today: two days before, today and
        // tomorrow. The cleaner's card shows the last two as the window, for example "На уборку:
        // 12:00 · <today> – 14:00 · <tomorrow>".
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg"));
        BookingState.CleaningTask task = server.addCleaning(server.addProperty("Студия у парка", "ул. Ленина, 5, кв. 12"),
                today.minusDays(2).toString(), today.toString(), today.plusDays(1).toString()).item(key, label);
        // Without an assignee the task keeps the state addCleaning gave it, which the
        // free-cleaning test takes from the free list.
        if (assignee != null) {
            task.assigneeId = assignee.id;
            task.status = "in_progress";
        }
        return task;
    }

    static void addPhoto(BookingState.CleaningTask task, String id) throws java.io.IOException {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A 4×4 RGB image encoded as JPEG by ImageIO; the photo is tagged with the task's current
        // cycle and the current instant.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        task.photos.add(new BookingState.CleaningPhoto(id, task.cycle, java.time.Instant.now(), jpeg.toByteArray()));
    }

    /** Where the first node showing [text] lies in its window. */
    private static androidx.compose.ui.geometry.Rect boundsOf(Activity app, String text) throws InterruptedException {
        // Settles first, then takes the first node whose text equals the given text and returns
        // its bounds in root coordinates; it fails with an AssertionError naming the text if there
        // is none.
        settle();
        return SessionFromStartTest.nodes(app).stream().filter(node -> text.equals(SessionFromStartTest.text(node)))
                .findFirst().orElseThrow(() -> new AssertionError(text)).getBoundsInRoot();
    }

    /** MainActivity, "Моя смена", the cleaning. */
    static Activity openCleaning() throws InterruptedException {
        // "кв. 12" matches the flat address that cleaning() gives the property.
        Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(app, "Моя смена");
        tap(app, "кв. 12");
        return app;
    }

    @Test
    public void cleanerOpensHerCleaningAndSeesItsChecklist() throws Exception {
        // Chains a second check so the group holds two items.
        BookingState.CleaningTask task = cleaning(server, cleaner, "floor", "Полы вымыты").item("tv", "Телевизор работает");
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Моя смена");
            LocalDate today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg"));
            // Builds the window text the same way the schedule screen formats its dates, so the
            // check does not depend on today's date.
            String window = "На уборку: 12:00 · " + ScheduleScreens.formatDateLabel(today.toString()) + " – 14:00 · "
                    + ScheduleScreens.formatDateLabel(today.plusDays(1).toString());
            assertTrue(texts(app).toString(), texts(app).contains(window));
            tap(app, "кв. 12");
            assertTrue(texts(app).toString(), texts(app).contains("Чистота и порядок"));
            assertTrue(texts(app).toString(), texts(app).contains("Полы вымыты"));
            assertTrue(texts(app).toString(), texts(app).contains("Студия у парка · цикл 1")); // the task's title
            // The second check's label is asserted only after the group title is tapped.
            tap(app, "Чистота и порядок");
            assertTrue(texts(app).toString(), texts(app).contains("Телевизор работает"));
            assertTrue(running.log.toString(), running.log.toString().contains("GET /api/mobile/v2/cleaning/tasks/" + task.id));
        }
    }

    @Test
    public void cleanerTicksACheckThroughTheServer() throws Exception {
        BookingState.CleaningTask task = cleaning(server, cleaner, "floor", "Полы вымыты").item("tv", "Телевизор работает");
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = openCleaning();
            tap(app, "Полы вымыты");
            // Polls up to 10 settles for the "Сохранено" confirmation, which appears only after
            // the server answers.
            for (int i = 0; i < 10 && !texts(app).contains("Сохранено"); i++) settle();
            assertTrue(texts(app).toString(), texts(app).contains("Сохранено"));
            // task.item("floor") reads the check from the server's task, so this proves the tick
            // reached it.
            assertEquals("done", task.item("floor").state);
        }
    }

    /**
     * H3: a free cleaning opened from "Посмотреть свободные" is taken ("Взять эту уборку", PATCH claim with its version);
     * the task's management (assignee, cable norms) is not the cleaner's.
     */
    @Test
    public void cleanerTakesAFreeCleaning() throws Exception {
        // With no assignee this is the only free cleaning, so the list button reads "· 1".
        BookingState.CleaningTask task = cleaning(server, null, "floor", "Полы вымыты");
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(app, "Моя смена");
            tap(app, "Посмотреть свободные · 1");
            tap(app, "кв. 12");
            tap(app, "Взять эту уборку");
            // Polls until the claim request has set the assignee on the server.
            for (int i = 0; i < 10 && task.assigneeId == null; i++) settle();
            assertEquals(cleaner.id, task.assigneeId);
            assertEquals("accepted", task.status);
            // Scrolls so the steps' button below the task details is in the tree before the text
            // check.
            SessionFromStartTest.scrollDown(app);
            assertTrue(texts(app).toString(), texts(app).contains("Далее · фото после уборки"));
            assertFalse(texts(app).toString(), texts(app).contains("Управление задачей +")); // the admin's
        }
    }

    /**
     * H9: with every check done and a photo of the cycle, the steps lead to "Завершить уборку", which finishes it; the
     * screen stands between the cabinet's bars, its way back and its steps' button not behind them.
     */
    @Test
    public void cleanerFinishesHerCleaningThroughTheSteps() throws Exception {
        BookingState.CleaningTask task = cleaning(server, cleaner, "floor", "Полы вымыты");
        // The check is done and a photo of the cycle exists before the app starts, so every step
        // can pass to "Завершить уборку".
        task.item("floor").state = "done";
        addPhoto(task, java.util.UUID.randomUUID().toString());
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = openCleaning();
            // Root y grows downward: the way back must start at or below the bottom of the
            // cabinet's header, and the steps' button must end at or above the top of the bottom
            // bar's "Моя смена".
            assertTrue(boundsOf(app, "← Расписание").getTop() >= boundsOf(app, "Кабинет клинера").getBottom());
            assertTrue(boundsOf(app, "Далее · фото после уборки").getBottom() <= boundsOf(app, "Моя смена").getTop());
            tap(app, "Далее · фото после уборки");
            assertTrue(texts(app).toString(), texts(app).contains("Фото после уборки"));
            tap(app, "Далее · проверить итог");
            tap(app, "Завершить уборку");
            // Polls up to 10 settles until the server shows the task completed.
            for (int i = 0; i < 10 && !task.status.equals("completed"); i++) settle();
            assertEquals("completed", task.status);
        }
    }

    /** H7: on the photo step "Галерея" opens the picker; the picked picture is sent to the cleaning as a JPEG. */
    @Test
    public void cleanerAddsAPhotoFromTheGallery() throws Exception {
        BookingState.CleaningTask task = cleaning(server, cleaner, "floor", "Полы вымыты");
        // The picked picture is a 40×30 PNG in the app's cache dir, so a JPEG on the server shows
        // the app converted it.
        java.io.File picture = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "room.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = openCleaning();
            tap(app, "Далее · фото после уборки");
            tap(app, "Галерея");
            settle();
            // Robolectric's shadow returns the picker intent that "Галерея" started and answers it
            // with RESULT_OK and the file's Uri, as a gallery would.
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
            for (int i = 0; i < 10 && task.photos.isEmpty(); i++) settle();
            assertEquals(1, task.photos.size());
            // A JPEG stream starts with the bytes FF D8, so byte 1 being 0xD8 shows JPEG data
            // reached the server.
            assertEquals((byte) 0xD8, task.photos.get(0).jpeg()[1]);
        }
    }

    /**
     * H5: "Сообщить о проблеме" opens the report; the note goes to the server and the cleaning is marked a problem,
     * whose checks the cleaner can still correct ("Проверки и фото можно исправить").
     */
    @Test
    public void cleanerReportsAProblem() throws Exception {
        BookingState.CleaningTask task = cleaning(server, cleaner, "floor", "Полы вымыты");
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = openCleaning();
            tap(app, "Сообщить о проблеме");
            settle();
            // Sets the note in every field that accepts text on the screen.
            for (androidx.compose.ui.semantics.SemanticsNode node : SessionFromStartTest.nodes(app)) {
                if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
                    ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, ?>) node.getConfig()
                            .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                            .invoke(new androidx.compose.ui.text.AnnotatedString("Сломан кран в ванной", java.util.List.of(), java.util.List.of()));
                }
            }
            tap(app, "Сообщить");
            for (int i = 0; i < 10 && !task.status.equals("problem"); i++) settle();
            assertEquals("problem", task.status);
            assertEquals("Сломан кран в ванной", task.problemNote);
            // After the problem report the check can still be ticked, and the test waits until
            // that tick reaches the server.
            tap(app, "Полы вымыты");
            for (int i = 0; i < 10 && !task.item("floor").state.equals("done"); i++) settle();
            assertEquals("done", task.item("floor").state);
        }
    }

    /** H10: a mark kept on the phone shows in the draft banner; "Проверить права и отправить черновик" sends it. */
    @Test
    public void cleanerSendsTheDraftKeptOnThePhone() throws Exception {
        // The keystore provider is installed before the DraftStore is built.
        keystore.AndroidKeyStoreProvider.install();
        BookingState.CleaningTask task = cleaning(server, cleaner, "floor", "Полы вымыты");
        // The draft is stored for this cleaner's id and role and keyed by the task id before the
        // app starts; it marks the "floor" check done with an empty note.
        app.data.DraftStore drafts = new app.data.DraftStore(org.robolectric.RuntimeEnvironment.getApplication(), cleaner.id,
                app.data.UserRole.CLEANER);
        drafts.save(task.id, new org.json.JSONObject().put("marks", new org.json.JSONObject()
                .put("floor", new org.json.JSONObject().put("state", "done").put("note", ""))));
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = openCleaning();
            // One stored mark makes the banner count 1 unsent mark.
            assertTrue(texts(app).toString(), texts(app).contains("На телефоне: 1 отметок. Они ещё не отправлены."));
            tap(app, "Проверить права и отправить черновик");
            for (int i = 0; i < 10 && !texts(app).contains("Черновик отправлен"); i++) settle();
            assertEquals("done", task.item("floor").state);
            assertTrue(texts(app).toString(), texts(app).contains("Черновик отправлен"));
        }
    }

    /** H7: "Удалить" on a photo asks "Удалить фотографию?"; its "Удалить" deletes the photo of the cycle on the server. */
    @Test
    public void cleanerDeletesAPhoto() throws Exception {
        BookingState.CleaningTask task = cleaning(server, cleaner, "floor", "Полы вымыты");
        addPhoto(task, java.util.UUID.randomUUID().toString());
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = openCleaning();
            tap(app, "Далее · фото после уборки");
            tap(app, "Удалить");
            assertTrue(texts(app).toString(), texts(app).contains("Удалить фотографию?"));
            // Every node whose text list is exactly "Удалить" overwrites confirm, so the last
            // match in tree order is kept; the loop below then climbs to its nearest ancestor that
            // has onClick.
            androidx.compose.ui.semantics.SemanticsNode confirm = null;
            for (androidx.compose.ui.semantics.SemanticsNode node : SessionFromStartTest.nodes(app)) {
                if (String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(),
                        () -> null)).equals("[Удалить]")) confirm = node;
            }
            while (!confirm.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) confirm = confirm.getParent();
            ((kotlin.jvm.functions.Function0<?>) confirm.getConfig()
                    .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            // Polls until the server's photo list for the task is empty.
            for (int i = 0; i < 10 && !task.photos.isEmpty(); i++) settle();
            assertTrue(task.photos.isEmpty());
        }
    }

    /** H6: "Сколько проводов на месте?": each count raised with "+" (one typed) and saved goes to the server as actualCableCounts; the summary says so and names the count off the norm. */
    @Test
    public void cleanerSavesTheCableCounts() throws Exception {
        // Every cable kind gets a norm of 1 before the app loads the task.
        BookingState.CleaningTask task = cleaning(server, cleaner, "cables", "Провода на месте");
        for (String kind : BookingState.CABLE_KINDS) task.expectedCables.put(kind, 1);
        try (BookingServer running = serve(server, cleaner)) {
            Activity app = openCleaning();
            assertTrue(texts(app).toString(), texts(app).contains("Сколько проводов на месте?"));
            // Taps each "+" by climbing from its text node to the nearest clickable ancestor,
            // settling after every tap so the next "+" is read from the updated screen.
            for (androidx.compose.ui.semantics.SemanticsNode node : SessionFromStartTest.nodes(app)) {
                if (!String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(),
                        () -> null)).equals("[+]")) continue;
                while (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
                ((kotlin.jvm.functions.Function0<?>) node.getConfig()
                        .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                settle();
            }
            // A typed count is kept only when empty or 0–100: "150" is dropped, "2" is kept.
            typeFirstCount(app, "150");
            // "150" was dropped, so the first field still shows "1" and receives "2"; the counts
            // 1, 1, 1 thus become 1, 1, 2 once sorted, as the assertion below expects.
            typeFirstCount(app, "2");
            tap(app, "Сохранить количество проводов");
            // Polls until the saved counts reach the server, using the usbC entry as the sign.
            for (int i = 0; i < 10 && task.actualCables.get("usbC") == null; i++) settle();
            assertEquals(java.util.List.of(1, 1, 2), task.actualCables.values().stream().sorted().toList());
            tap(app, "Далее · фото после уборки");
            tap(app, "Далее · проверить итог");
            assertTrue(texts(app).toString(), texts(app).contains("Провода: количество записано"));
            // One count is 2 against a norm of 1, so the summary must name a count off the norm.
            assertTrue(texts(app).toString(), texts(app).toString().contains("Количество отличается от нормы: "));
        }
    }

    /** Types [value] into the first count field that shows "1". */
    @SuppressWarnings("unchecked")
    private static void typeFirstCount(Activity app, String value) throws InterruptedException {
        // Settles first; the field is matched by its editable text being exactly "1", and the
        // method settles again after typing so the next search sees the result.
        settle();
        for (androidx.compose.ui.semantics.SemanticsNode node : SessionFromStartTest.nodes(app)) {
            if (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())
                    || !String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE
                    .getEditableText(), () -> null)).equals("1")) continue;
            ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, ?>) node.getConfig()
                    .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new androidx.compose.ui.text.AnnotatedString(value, java.util.List.of(), java.util.List.of()));
            settle();
            return;
        }
        // Reached when no count field currently shows "1".
        throw new AssertionError("no count field shows 1");
    }
}
