package ru.tellatra.bookingops;

import static org.junit.Assert.assertTrue;
import static ru.tellatra.bookingops.SessionFromStartTest.nodes;
import static ru.tellatra.bookingops.SessionFromStartTest.settle;
import static ru.tellatra.bookingops.SessionFromStartTest.tap;
import static ru.tellatra.bookingops.SessionFromStartTest.texts;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.BookingServer;
import standin.server.BookingState;

/** The staff cabinet's profile page (HomeContent's profile column, "Ещё" → "Профиль и настройки") from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileFromStartTest {
    private static final String PREFS = app.ui2.SessionReloadTask.PREFERENCES;
    private final BookingState server = new BookingState();

    /** N3 from the start: the profile page shows "Профиль" with the account's name. */
    @Test
    public void profilePageShowsTheAccount() throws Exception {
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, cleaner())) {
            Activity app = openProfile();
            assertTrue(texts(app).toString(), texts(app).contains("Профиль") && texts(app).contains("Ольга"));
        }
    }

    /** N4 from the start: the profile menu's "Обновление приложения" opens the update dialog, which leads to the update screen. */
    @Test
    public void profileMenuOpensTheUpdate() throws Exception {
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, cleaner())) {
            Activity app = openProfile();
            tap(app, "Обновление приложения");
            tap(app, "Проверить обновление");
            assertTrue(texts(app).toString(), texts(app).contains("Назад"));
        }
    }

    /** N2 from the start: "Крупнее текст" in the cabinet choice of the profile page is ticked, enlarges the text and is kept. */
    @Test
    public void largerTextIsTickedAndKept() throws Exception {
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, cleaner())) {
            Activity app = openProfile();
            tap(app, "Выбрать кабинет");
            settle();
            float before = fontScale(app, "Ольга");
            for (SemanticsNode node : nodes(app)) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    break;
                }
            }
            settle();
            assertTrue(app.getSharedPreferences(PREFS, 0).getBoolean("large_text", false));
            assertTrue(String.valueOf(fontScale(app, "Ольга")), fontScale(app, "Ольга") > before);
        }
    }

    /** The font scale that [label]'s text is laid out with. */
    private static float fontScale(Activity app, String label) {
        for (SemanticsNode node : nodes(app)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(label)) {
                return node.getLayoutInfo().getDensity().getFontScale();
            }
        }
        throw new AssertionError("no " + label);
    }

    /** B10 from the profile page: its "Выйти" launches the menu's exit block, which ends the server session and signs out. */
    @Test
    public void exitFromTheProfileSignsOut() throws Exception {
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, cleaner())) {
            String token = new app.data.EncryptedSessionStore(org.robolectric.RuntimeEnvironment.getApplication(), "secure_session")
                    .readSession().accessToken;
            Activity app = openProfile();
            tap(app, "Выйти");
            assertTrue(texts(app).toString(), texts(app).contains("Электронная почта"));
            assertTrue(server.session(token) == null);
        }
    }

    /**
     * I1 for a cleaner from the start: the cabinet choice's "Счётчики · сбор показаний" opens her cabinet's meters
     * panel with the task assigned to her, ready for a reading.
     */
    @Test
    public void cabinetChoiceOpensTheCleanersMeters() throws Exception {
        BookingState.Account cleaner = cleaner();
        server.addMeterTask(server.addProperty("Квартира на Мира", "ул. Мира, 2"),
                java.time.YearMonth.now(java.time.ZoneId.of("Asia/Yekaterinburg")).toString(),
                new BookingState.MeterDef("cold", "Холодная вода", "cold", "X-1")).assigneeId = cleaner.id;
        try (BookingServer running = CabinetSectionsFromStartTest.serve(server, cleaner)) {
            Activity app = openProfile();
            tap(app, "Выбрать кабинет");
            tap(app, "Счётчики · сбор показаний");
            tap(app, "Открыть: Квартира на Мира");
            assertTrue(texts(app).toString(), texts(app).contains("Передать показания на проверку"));
        }
    }

    private BookingState.Account cleaner() {
        BookingState.Account cleaner = server.addAccount("cleaner@example.org", "Ольга");
        cleaner.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null);
        return cleaner;
    }

    private static Activity openProfile() throws InterruptedException {
        Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(app, "Ещё");
        tap(app, "Профиль и настройки");
        return app;
    }
}
