/*
 * Drives the e-mail code form three times against an in-process server. The first submit, with an
 * empty code, mails a code. A wrong code is refused. The mailed code signs in, after which a
 * profile fetch works. The state helper here also serves CabinetAccessLostTest.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import app.data.ApiResult;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.AliasState;
import standin.server.BookingServer;
import standin.server.BookingState;

/** B2: the e-mail code form (EmailCodeRequest, as LaunchTask launches it) against the booking server. */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {
    /**
     * Uses structural equality, so setting a value equal to the current one does not count as a
     * change.
     */
    static <T> AliasState<T> state(T value) {
        return new AliasState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void mailedCodeSignsInAndAWrongOneDoesNot() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BookingState server = new BookingState();
        server.addAccount("cleaner@example.org", "Ольга").workspace("cleaner");
        try (BookingServer running = BookingServer.start(server, 443)) {
            running.trustInThisJvm();
            BookingApiClient2 api = new BookingApiClient2(RuntimeEnvironment.getApplication(), null);
            AliasState<Boolean> busy = state(false), sent = state(false), register = state(false), consent = state(false);
            // The address has a leading space and a capital letter, yet sign-in succeeds and the
            // profile reports the lower-case address.
            AliasState<String> email = state(" Cleaner@example.org"), code = state(""), message = state("");
            boolean[] signedIn = {false};
            // Each submit builds a fresh request and blocks until it finishes, so the states are
            // settled when run returns; the success callback sets signedIn.
            Runnable submit = () -> run(new EmailCodeRequest(api, busy, sent, email, code, register, consent,
                    () -> { signedIn[0] = true; return Unit.INSTANCE; }, message, null));

            submit.run();
            // The message is passed as the assertion text, so a failed send shows the form's
            // reason.
            assertTrue(message.getValue(), sent.getValue());
            assertEquals("Проверьте почту. Код действует 10 минут.", message.getValue());
            String mailed = server.lastEmailCode("cleaner@example.org");

            // Picks a code that cannot match: a mailed 000000 gives 111111, any other, e.g.
            // 482913, gives 000000.
            code.setValue(mailed.equals("000000") ? "111111" : "000000");
            submit.run();
            assertEquals("Код не подошёл или истёк", message.getValue());
            assertFalse(signedIn[0] || api.isLoggedIn());

            code.setValue(mailed);
            submit.run();
            // Success must also clear busy.
            assertTrue(signedIn[0] && api.isLoggedIn() && !busy.getValue());
            Object profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.fetchProfile(c));
            assertEquals("cleaner@example.org", ((MobileProfile) ((ApiResult.Success) profile).value).email);
        }
    }

    /**
     * Turns runBlocking's InterruptedException into an AssertionError, so it can be called from a
     * Runnable, which cannot throw checked exceptions.
     */
    static void run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> task) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
