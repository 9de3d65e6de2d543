/*
 * Drives MainActivity under Robolectric against an in-process HTTPS booking server whose
 * BookingState each test seeds beforehand and inspects afterwards. The tests cover the admin's
 * meter-reading module and the cleaning and readiness cards. A test seeds state, calls serve() to
 * create and grant the admin account, start the server and store its session, then starts the
 * activity through start() or openMeters(). Interaction goes through the shared tap, texts and
 * settle helpers plus press, type and answer, and assertions read both the screen texts and the
 * server state the app's requests changed. close() tears the activity down after each test.
 */
package ru.tellatra.bookingops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.nodes;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;
import app.maintenance.BookingsScreenKt;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * The admin's modules from the start (MainActivity): the meters (the cabinet choice's "Счётчики · сбор показаний") and
 * the flat-readiness notice in the admin's section (Today's "Заезд, осмотр, готовность и документы").
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class AdminSectionFromStartTest {
    /**
     * JUnit builds a new instance per test, so each test gets empty state. This field is declared
     * before flat and cold, whose initializers use it, because field initializers run in
     * declaration order.
     */
    private final BookingState server = new BookingState();
    /**
     * Set only by start(), so it stays null for a test that failed before starting the activity;
     * close() checks for that.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> started;

    /** Closes the test's activity and runs the main looper dry, so the next test starts from a clean shell. */
    @org.junit.After
    public void close() {
        // Drives the activity through the lifecycle in order: pause, stop, then destroy.
        if (started != null) started.pause().stop().destroy();
        // Runs the tasks still queued on the main looper, so work left by this test does not run
        // inside the next one.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
    private final BookingState.Property flat = server.addProperty("Студия у парка", "ул. Ленина, 5");
    /**
     * The meter's key "cold" is what the tests use to look up task.readings and photos.
     */
    private final BookingState.MeterDef cold = new BookingState.MeterDef("cold", "Холодная вода", "cold", "X-1");

    /** I1 and I3: the month's task is listed, opened, and the reading typed in is handed in with the meter's photo. */
    @Test
    public void theAdminHandsInATypedReading() throws Exception {
        // The current month in a fixed zone rather than the JVM default, in YearMonth's year-month
        // text form.
        BookingState.MeterTask task = server.addMeterTask(flat, YearMonth.now(java.time.ZoneId.of("Asia/Yekaterinburg")).toString(), cold);
        // The task already holds a photo under key "cold" before any reading is typed.
        task.photos.add(new BookingState.MeterPhotoData("c1", "cold", 1, new byte[] {-1, -40}));
        try (BookingServer running = serve()) {
            Activity app = openMeters();
            assertTrue(texts(app).toString(), texts(app).contains("Холодная вода · X-1: нет показаний"));
            press(app, "Открыть: Студия у парка");
            // Field 0 is the first editable field on the opened task, and the reading uses a
            // decimal comma.
            type(app, 0, "123,5");
            press(app, "Передать показания на проверку");
            assertTrue(texts(app).toString(), texts(app).contains("Показания переданы на проверку"));
            // The server receives the reading with a dot, so the typed comma was turned into a dot
            // before sending.
            assertEquals("123.5", task.readings.get("cold"));
        }
    }

    /** I1 and I4: the status chips keep the tasks of one status; the admin accepts the handed-in readings. */
    @Test
    public void theAdminAcceptsHandedInReadings() throws Exception {
        BookingState.MeterTask task = server.addMeterTask(flat, YearMonth.now(java.time.ZoneId.of("Asia/Yekaterinburg")).toString(), cold);
        // A reading plus status "submitted" puts the task under "На проверке" and keeps it out of
        // the "Принято" filter.
        task.readings.put("cold", "130");
        task.status = "submitted";
        try (BookingServer running = serve()) {
            Activity app = openMeters();
            press(app, "Принято");
            // With the "Принято" chip selected, the submitted task must not be listed.
            assertTrue(texts(app).toString(), !texts(app).contains("Открыть: Студия у парка"));
            press(app, "На проверке");
            press(app, "Открыть: Студия у парка");
            press(app, "Принять показания");
            // Lets the accept request reach the server before its status is read.
            settle();
            assertEquals("accepted", task.status);
        }
    }

    /** I5: the collection of a property is set up (a meter of the type its chip picks) and given to a technician, a bad day range first refused. */
    @Test
    public void theAdminSetsUpAPropertysCollection() throws Exception {
        // Seeds a task for the previous month, not the current one.
        server.addMeterTask(flat, YearMonth.now(java.time.ZoneId.of("Asia/Yekaterinburg")).minusMonths(1).toString(), cold);
        // A technician account with maintenance.read, which is offered as the collection's
        // assignee.
        server.addAccount("tech@example.org", "Иван").workspace("technician").capability("maintenance.read")
                .grant("maintenance.read", "all", null);
        try (BookingServer running = serve()) {
            Activity app = openMeters();
            press(app, "Настроить сбор");
            press(app, "Иван · Мастер");
            press(app, "Добавить счётчик");
            press(app, "Свет");
            // Field 2 is taken to be the new meter's label and field 1 the collection's end day.
            // 40 lies outside 1 to 31, so the first save is refused.
            type(app, 2, "Свет");
            type(app, 1, "40");
            press(app, "Сохранить настройки");
            assertTrue(texts(app).toString(), texts(app).contains("Дни сбора — от 1 до 31"));
            type(app, 1, "26");
            press(app, "Сохранить настройки");
            assertTrue(texts(app).toString(), texts(app).contains("Настройки сохранены"));
            // One string compares four values at once: the end day, the first meter's label, the
            // meter's type (the "Свет" chip gives electric), and the assigned workspace.
            assertEquals("26 Свет electric technician", server.meterSchedules.get(flat.id()).endDay + " "
                    + server.meterSchedules.get(flat.id()).meters.get(0).label() + " " + server.meterSchedules.get(flat.id()).meters.get(0).type()
                    + " " + server.meterSchedules.get(flat.id()).assignedWorkspace);
        }
    }

    /** I2 and I7: a meter's photo taken with the camera is uploaded, so is one picked from a file, then shown from the server. */
    @Test
    public void aPickedPhotoIsUploadedAndShown() throws Exception {
        BookingState.MeterTask task = server.addMeterTask(flat, YearMonth.now(java.time.ZoneId.of("Asia/Yekaterinburg")).toString(), cold);
        // A real 4×4 JPEG in a temp file. It serves as the camera's output and later as the picked
        // file.
        java.io.File file = java.io.File.createTempFile("meter", ".jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        try (BookingServer running = serve()) {
            Activity app = openMeters();
            press(app, "Открыть: Студия у парка");
            press(app, "Снять фото: Холодная вода");
            settle();
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app);
            // Robolectric records the camera intent instead of launching a camera. The last path
            // segment of its EXTRA_OUTPUT uri names the file the app waits for.
            android.content.Intent camera = shadow.getNextStartedActivityForResult().intent;
            String output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class).getLastPathSegment();
            // Copying the JPEG into the cache dir's cleaning-camera folder does the camera's job,
            // so the app finds a file there when the result arrives.
            java.nio.file.Files.copy(file.toPath(), new java.io.File(app.getCacheDir(), "cleaning-camera/" + output).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            // The result data is null because the photo was already written to the EXTRA_OUTPUT
            // location.
            shadow.receiveResult(camera, Activity.RESULT_OK, null);
            // Waits at most 10 settles for the upload to reach the server.
            for (int i = 0; i < 10 && task.photos.isEmpty(); i++) settle();
            assertTrue(texts(app).toString(), texts(app).contains("Фото отправлено. Отчёт ещё не передан."));
            assertEquals(1, task.photos.size());
            press(app, "Выбрать фото: Холодная вода");
            // Answers the file picker with the temp file's uri, which becomes the second upload.
            answer(app, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
            for (int i = 0; i < 10 && task.photos.size() < 2; i++) settle();
            assertEquals(2, task.photos.size());
            press(app, "Показать фото: Холодная вода");
            settle();
            // The shown photo is detected by any semantics node that carries a content
            // description.
            assertTrue(texts(app).toString(), nodes(app).stream().anyMatch(node -> node.getConfig().contains(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())));
        }
    }

    /** I6: the history (no earlier month here) and the month's CSV, which lands in the document the contract returns. */
    @Test
    public void theMonthsCsvIsSavedWhereTheDocumentContractPoints() throws Exception {
        server.addMeterTask(flat, YearMonth.now(java.time.ZoneId.of("Asia/Yekaterinburg")).toString(), cold).readings.put("cold", "112");
        // The uri that the create-document result will name.
        android.net.Uri document = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Ameters.csv");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // Writes through the content resolver to this uri land in the written buffer, where the
        // CSV can be read back.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(document, written);
        try (BookingServer running = serve()) {
            Activity app = openMeters();
            press(app, "История");
            settle();
            assertTrue(texts(app).toString(), texts(app).contains("Показаний за прошлые месяцы нет"));
            press(app, "Сохранить CSV за выбранный месяц");
            // Returns the registered uri as the created document, so the app writes its CSV there.
            answer(app, new android.content.Intent().setData(document));
            assertTrue(texts(app).toString(), texts(app).contains("CSV сохранён"));
            // A semicolon-separated row carrying the meter's label, key, serial and the reading
            // 112.
            assertTrue(written.toString("UTF-8"), written.toString("UTF-8").contains(";Холодная вода;cold;X-1;112;"));
        }
    }

    /** Taps [label] once it shows: the requests behind a screen may take a while on a busy machine. */
    private static void press(Activity app, String label) throws InterruptedException {
        // Settles up to 10 times while the label is missing. The tap still fails if the label
        // never shows.
        for (int i = 0; i < 10 && !texts(app).contains(label); i++) settle();
        tap(app, label);
    }

    /** Answers the activity the app started for a result (the photo picker, the document to create) with [data]. */
    private static void answer(Activity app, android.content.Intent data) throws InterruptedException {
        // Settles first so the app has started the activity for result before it is picked up.
        settle();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(app);
        // Replies to the most recently started activity for result with RESULT_OK and the given
        // intent.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    /** G7: after a completed cleaning the readiness card checks the notice, then tells the guest the flat is ready. */
    @Test
    public void theAdminTellsTheGuestTheFlatIsReady() throws Exception {
        // Uses the JVM default zone, unlike the meter tests.
        java.time.LocalDate today = java.time.LocalDate.now();
        // The first two dates are three days and one day ago, and no third date is given.
        BookingState.CleaningTask cleaning = server.addCleaning(flat, today.minusDays(3).toString(), today.minusDays(1).toString(), null);
        // Only a completed cleaning makes the readiness card report the flat as ready.
        cleaning.status = "completed";
        try (BookingServer running = serve()) {
            Activity app = start();
            press(app, "Заезд, осмотр, готовность и документы");
            assertTrue(texts(app).toString(), texts(app).contains("Уборка завершена — квартира готова к заезду"));
            // The card title starts with the property name and the second date, formatted with the
            // same formatDate the app uses.
            assertTrue(texts(app).toString(), texts(app).stream().anyMatch(t -> t.startsWith("Студия у парка · "
                    + BookingsScreenKt.formatDate(today.minusDays(1).toString()) + " · ")));
            press(app, "Обновить отправку");
            assertTrue(texts(app).toString(), texts(app).contains("Гостю ещё не сообщали о готовности"));
            press(app, "Квартира готова — сообщить гостю");
            assertTrue(texts(app).toString(), texts(app).contains("Гостю сообщили, что квартира готова"));
            // The server counted exactly one ready notice for this cleaning's id.
            assertEquals(Integer.valueOf(1), server.guest.readyNotices.get(cleaning.id));
        }
    }

    /** H1: the admin's cleaning card names the turnaround (ReservationStatusContent reads the urgency's ordinal): 2 hours is "Срочно". */
    @Test
    public void theAdminsCleaningCardNamesTheTurnaround() throws Exception {
        String today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg")).toString();
        // All three dates fall on the same day, which is the tight turnaround the card must label
        // "Срочно".
        server.addCleaning(flat, today, today, today);
        try (BookingServer running = serve()) {
            Activity app = start();
            press(app, "Работы");
            press(app, "Уборка, проверки и фотографии");
            // Waits for the task's "Чек-лист и фотографии" entry before checking the label.
            for (int i = 0; i < 10 && !texts(app).contains("Чек-лист и фотографии"); i++) settle();
            assertTrue(texts(app).toString(), texts(app).contains("Срочно"));
        }
    }

    /** H3, H6: the admin takes no cleaning but assigns it to a cleaner, sets the flat's cable norms and unassigns, from the task's management ("Управление задачей"). */
    @Test
    public void theAdminAssignsACleaningFromItsManagement() throws Exception {
        String today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Yekaterinburg")).toString();
        // item adds one checklist entry to the cleaning.
        BookingState.CleaningTask cleaning = server.addCleaning(flat, today, today, today).item("floor", "Полы вымыты");
        // The cleaner account comes from the other test's helper and is the one chosen as assignee
        // below.
        BookingState.Account cleaner = ru.tellatra.bookingops.CleaningTaskFromStartTest.cleaner(server);
        try (BookingServer running = serve()) {
            Activity app = start();
            press(app, "Работы");
            press(app, "Уборка, проверки и фотографии");
            press(app, "Чек-лист и фотографии");
            // The admin is shown a prompt to assign someone instead of an action to take the task.
            assertTrue(texts(app).toString(), texts(app).contains("Назначьте исполнителя в управлении задачей ниже."));
            // Scrolls so the management row below the fold is composed and tappable.
            SessionFromStartTest.scrollDown(app);
            press(app, "Управление задачей +");
            press(app, "Назначить сотрудника");
            press(app, "Ольга");
            for (int i = 0; i < 10 && !texts(app).contains("Сохранено"); i++) settle();
            assertEquals(cleaner.id, cleaning.assigneeId);
            // H6: the flat's cable norms; one over 100 can't be saved.
            press(app, "Управление задачей +");
            press(app, "Нормы проводов в квартире");
            // 101 is over the limit of 100, so the save should be unavailable.
            type(app, 1, "101");
            boolean saved = true;
            // tap's AssertionError is read as the save button being disabled, so saved ends up
            // false.
            try {
                tap(app, "Сохранить нормы");
            } catch (AssertionError disabled) {
                saved = false;
            }
            assertFalse(saved);
            // After typing 1 the value is within range and the save goes through.
            type(app, 1, "1");
            press(app, "Сохранить нормы");
            // The typed norm is expected under the "lightning" key on the server's task.
            for (int i = 0; i < 10 && cleaning.expectedCables.get("lightning") == null; i++) settle();
            assertEquals(Integer.valueOf(1), cleaning.expectedCables.get("lightning"));
            press(app, "Управление задачей +");
            press(app, "Снять исполнителя");
            // Waits until the unassign request clears the assignee on the server.
            for (int i = 0; i < 10 && cleaning.assigneeId != null; i++) settle();
            assertEquals(null, cleaning.assigneeId);
        }
    }

    /**
     * Kept in started so close() can run the lifecycle down after the test.
     */
    private Activity start() {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        return started.get();
    }

    /**
     * The menu path to the meter module, each step waited for by press.
     */
    private Activity openMeters() throws Exception {
        Activity app = start();
        press(app, "Ещё");
        press(app, "Профиль и настройки");
        press(app, "Выбрать кабинет");
        press(app, "Счётчики · сбор показаний");
        return app;
    }

    /** Types [value] into the [index]th text field on the screen. */
    @SuppressWarnings("unchecked")
    private static void type(Activity app, int index, String value) throws InterruptedException {
        // Settles first so the field list reflects the current screen.
        settle();
        List<SemanticsNode> fields = new ArrayList<>();
        // Only nodes with a SetText action are counted, so index i means the i-th editable field
        // in semantics order.
        for (SemanticsNode node : nodes(app)) if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText())
                .getAction()).invoke(new AnnotatedString(value, List.of(), List.of()));
    }

    /**
     * Adds the admin account on each call, so each test must call serve() only once.
     */
    private BookingServer serve() throws Exception {
        BookingState.Account admin = server.addAccount("admin@example.org", "Анна");
        // Grants meters.read and cleaning.read with scope "all", which the meter module and the
        // cleaning cards need.
        admin.workspace("admin").capability("cleaning.read").grant("meters.read", "all", null).grant("cleaning.read", "all", null);
        // Installs the keystore provider so EncryptedSessionStore can create its keys under
        // Robolectric.
        keystore.AndroidKeyStoreProvider.install();
        // Runs the androidx-startup provider under the app's authority, so its initializers run as
        // they would in a real launch.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.tellatra.bookingops.androidx-startup");
        BookingState.Session session = server.openSession(admin);
        // Starts the server and makes this JVM trust its certificate, so the app's HTTPS client
        // accepts it.
        BookingServer running = BookingServer.start(server, 443);
        running.trustInThisJvm();
        // Stores the session under "secure_session", so MainActivity starts already signed in as
        // the admin.
        new app.data.EncryptedSessionStore(RuntimeEnvironment.getApplication(), "secure_session")
                .saveSession(session.token, session.expiresAt.toString());
        return running;
    }
}
