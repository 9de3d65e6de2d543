/*
 * Turns a release that the monitor already holds into an install intent. It checks that the file
 * still exists and that the release is compatible. It then streams the file through a size and
 * SHA-256 check, marks the file ready, and builds a VIEW intent that carries a FileProvider URI
 * for the package archive. The monitor's generation counter is read first and compared again
 * later. A run whose release was replaced in the meantime is cancelled rather than installed, and
 * failure cleanup only touches state of the same generation.
 */
package app.update;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.CancellationException;

import app.data.AppReleaseInfo;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import functions.Function2;
import intrinsics.Intrinsics;
import jobs.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;
import streams.CloseableUtils;
import verify.ApkVerifier;

public final class DownloadAndInstallAction extends SuspendLambda implements Function2 {
    /**
     * Scope the lambda was started in, stored by create.
     */
    public Object scope;

    public final NetworkMonitor monitor;

    public DownloadAndInstallAction(NetworkMonitor networkMonitor, Continuation completion) {
        super(2, completion);
        this.monitor = networkMonitor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((DownloadAndInstallAction) create((Continuation) second, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        DownloadAndInstallAction action = new DownloadAndInstallAction(this.monitor, completion);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            AppReleaseInfo release = this.monitor.release;
            // When the monitor holds no release, there is nothing to install, and the user is
            // asked to load the update first.
            if (release == null) {
                throw new UpdateException("Сначала загрузите обновление.");
            }
            // Snapshot of the generation. If it reads 5 here and 6 later, the monitor's state
            // changed during this run, so this run must neither install nor clean up.
            long generation = this.monitor.generation.get();
            Intent intent;
            try {
                File file = this.monitor.updateFile(release);
                if (!file.isFile()) {
                    throw new UpdateException("Файл обновления удалён. Загрузите его ещё раз.");
                }
                // Any exception from this compatibility check lands in the catch below and
                // triggers the same cleanup as a failed digest.
                ApkVerifier.checkCompatibility(release, this.monitor.getSettings().intervalMs, this.monitor.healthyDownloadMs);
                CoroutineContext context = this._context;
                // The context must be present because CompletionCallback needs it to observe
                // cancellation during hashing.
                Intrinsics.checkNotNull(context);
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // Hashes the whole file through digestSink and checks it against the release's
                    // expected size and SHA-256.
                    ApkVerifier.verifyDigest(fileInputStream, NetworkMonitor.digestSink, release.sizeBytes, release.sha256, new CompletionCallback(1, context));
                } catch (Throwable th) {
                    // The stream is closed before the verification error propagates, so a failed
                    // check leaves no open file.
                    CloseableUtils.closeFinally(fileInputStream, th);
                    throw th;
                }
                CloseableUtils.closeFinally(fileInputStream, null);
                // Marked ready only after the digest matched.
                this.monitor.markReady(file, release);
                CoroutineLauncher.ensureActive(context);
                // Both the generation and the held release are rechecked after the slow hashing
                // step. If a new download or a discard happened meanwhile, no intent is built.
                if (this.monitor.generation.get() != generation || !Intrinsics.areEqual(this.monitor.release, release)) {
                    throw new CancellationException("Update discarded");
                }
                Context appContext = this.monitor.context;
                // The authority is the package name plus ".updates". getUriForFile only succeeds
                // when a FileProvider with that authority covers the file.
                Uri uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".updates", file);
                intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // The URI is also placed in ClipData, so the flags added next reach it when the
                // intent is started.
                intent.setClipData(ClipData.newRawUri("Обновление приложения", uri));
                intent.addFlags(268435457);
            } catch (CancellationException e) {
                // Cancellation bypasses cleanup, so a discarded run leaves the newer state intact.
                throw e;
            } catch (Exception e) {
                // An UpdateException keeps its own message. Any other exception, or one without a
                // message, gets the generic "prepare again" text.
                UpdateException updateException = e instanceof UpdateException ? (UpdateException) e : null;
                String message;
                if (updateException == null || (message = updateException.getMessage()) == null) {
                    message = "Не удалось подготовить установку. Загрузите обновление ещё раз.";
                }
                // Cleanup runs only if no newer generation exists. It forgets the release, deletes
                // its file, cancels the notification and publishes UpdateFailed.
                if (this.monitor.generation.get() == generation) {
                    this.monitor.release = null;
                    NetworkMonitor owner = this.monitor;
                    try {
                        owner.updateFile(release).delete();
                    } catch (Throwable th) {
                        // A failed delete is captured and dropped, so the remaining cleanup steps
                        // still run.
                        ResultUtils.createFailure(th);
                    }
                    this.monitor.notifier.cancel();
                    this.monitor.setState(generation, new UpdateFailed(message));
                }
                // Whatever the cause, callers receive an UpdateException carrying the chosen
                // message.
                throw new UpdateException(message);
            }
            // This check sits outside the try, so a missing install permission does not delete the
            // verified file or reset the state.
            if (!this.monitor.context.getPackageManager().canRequestPackageInstalls()) {
                throw new UpdateException("Разрешите установку обновлений для этого приложения в настройках Android.");
            }
            return intent;
        } catch (Throwable thrown) {
            // Checked exceptions leave unchanged through sneakyThrow, since invokeSuspend declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
