package app.maintenance;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.data.BookingApiClient;
import app.data.EncryptedSessionStore;
import evsavo.EvsaVoUiState;

/** The app shell (MainScreen → CabinetLoginContent) shows the sign-in without a session and the lock screen when locked. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppShellTest {

    @Test
    @SuppressWarnings("unchecked")
    public void signInWithoutSessionAndLockScreenWhenLocked() {
        keystore.AndroidKeyStoreProvider.install();
        List<String> signIn = show(false);
        assertTrue(signIn.toString(), signIn.contains("Электронная почта") && signIn.contains("Получить код"));

        List<String> locked = show(true);
        assertTrue(locked.toString(), locked.contains("Кабинет заблокирован") && locked.contains("Войти по коду из почты"));
    }

    /** Composes MainScreen in a new activity (locked: with a stored session and the local lock on) and returns its texts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> show(boolean locked) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EncryptedSessionStore store = new EncryptedSessionStore(activity, "secure_session");
        try {
            if (locked) store.saveSession("session-token-0123456789abcdef0123456789", Instant.now().plusSeconds(3600).toString());
            else store.clearSession();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        BookingApiClient client = new BookingApiClient(activity);
        EvsaVoUiState quickUnlock = new EvsaVoUiState(false, locked, false, "", false, "");
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2) (Object) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ContentRowComposables.MainScreen(client, 0L, 0L, false, () -> Unit.INSTANCE, false,
                            () -> Unit.INSTANCE, locked, () -> Unit.INSTANCE, null, null, 0L, quickUnlock,
                            id -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                            () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest root) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
