/*
 * Packs many small callbacks into one Function1. The int kind picks the branch, and first and
 * second hold values captured at construction whose types depend on that kind. Branches remove a
 * handler callback, unlock a mutex, forward a content event, insert entities or run UPDATE
 * statements on a database connection passed as the argument, update Compose state from user
 * input, or build a restricted WebView. Most branches return Unit, but the workspec state update
 * returns ResultUtils.changedRows and the WebView branch returns the view. Each cast assumes the
 * caller paired the kind with matching values.
 */
package handler;

import app.cleaning.CableKind;
import app.cleaning.CleaningCheck;
import app.cleaning.DateRange;
import app.data.AppLinks;
import app.data.MeterDefinition;
import app.ui2.PhotoWebViewClient;

import channels.EventSink;
import channels.EventSource;

import common.Pair;
import kotlin.Unit;

import compose.MutableState2;
import compose.NavController;

import coroutines.SyncSession;

import db.PreferenceDao;
import db.PreferenceEntity;
import db.SystemAlarmDao;
import db.SystemAlarmEntity;
import db.WorkNameDao;
import db.WorkNameEntity;
import db.WorkPreferenceDao;
import db.WorkPreferenceEntity;
import db.WorkProgressDao;
import db.WorkProgressEntity;
import db.WorkSpecDependencyDao;
import db.WorkSpecDependencyEntity;
import db.WorkTagDao;
import db.WorkTagEntity;
import db.sqlite.DbConnection;
import db.sqlite.SqlStatement;

import events.ContentEvent;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import recomposer.ComposeRecomposer;

import results.ResultUtils;

import support.Intrinsics;

import kotlinx.coroutines.sync.Mutex;
import sync.MutexHolder;

import tasks.CallbackTask;

import text.StringUtils;

import util.CollectionUtils;

import work.IdValidator;
import work.UpdateConfig;
import work.WorkData;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

public final class CallbackDispatcher implements Function1 {

    public final int kind;

    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        String valueOf;

        // Any Throwable, checked or not, leaves through rethrow unchanged and unwrapped.
        try {
            kotlin.Unit unit;

            Object first = this.first;
            Object second = this.second;
            unit = Unit.INSTANCE;

            switch (this.kind) {
                // Removes a pending task from the host's handler, the same call
                // HandlerTaskCanceller.dispose makes.
                case 0: {
                    ((SourceChangeHandler) first).handler.removeCallbacks((CallbackTask) second);
                    return unit;
                }
                case 1: {
                    ((SyncSession) first).clear(null);
                    ((EventSink) ((EventSource) second)).accept((ContentEvent) arg);
                    return unit;
                }
                case 2: {
                    ((Mutex) first).unlock(((MutexHolder) second).owner);
                    return unit;
                }
                case 3: {
                    // In every insert branch the argument must be a non-null DbConnection, and the
                    // DAO's insert adapter writes the captured entity on that connection.
                    Intrinsics.checkNotNullParameter((DbConnection) arg, "_connection");
                    ((PreferenceDao) first).insertAdapter.insert((DbConnection) arg, (PreferenceEntity) second);
                    return unit;
                }
                case 4: {
                    Intrinsics.checkNotNullParameter((DbConnection) arg, "_connection");
                    ((WorkTagDao) first).insertAdapter.insert((DbConnection) arg, (WorkTagEntity) second);
                    return unit;
                }
                case 5: {
                    Intrinsics.checkNotNullParameter((DbConnection) arg, "_connection");
                    ((WorkProgressDao) first).insertAdapter.insert((DbConnection) arg, (WorkProgressEntity) second);
                    return unit;
                }
                case 6: {
                    Intrinsics.checkNotNullParameter((DbConnection) arg, "_connection");
                    ((WorkNameDao) first).insertAdapter.insert((DbConnection) arg, (WorkNameEntity) second);
                    return unit;
                }
                case 7: {
                    Intrinsics.checkNotNullParameter((DbConnection) arg, "_connection");
                    ((WorkSpecDependencyDao) first).insertAdapter.insert((DbConnection) arg, (WorkSpecDependencyEntity) second);
                    return unit;
                }
                case 8: {
                    UpdateConfig updateConfig = (UpdateConfig) first;
                    String str = (String) second;
                    Intrinsics.checkNotNullParameter((DbConnection) arg, "_connection");
                    // Here the bind methods take the value first and the index second: the state
                    // derived from the UpdateConfig goes to index 1 and the id to index 2.
                    SqlStatement prepare = ((DbConnection) arg).prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        prepare.bindInt(AppLinks.stateOf(updateConfig), 1);
                        prepare.bindString(str, 2);
                        prepare.execute();
                        return ResultUtils.changedRows((DbConnection) arg);
                    } finally {
                        // The statement is closed whether execute succeeds or throws, and also
                        // after the row count has been read.
                        prepare.close();
                    }
                }
                case 9: {
                    Intrinsics.checkNotNullParameter((DbConnection) arg, "_connection");
                    ((SystemAlarmDao) first).insertAdapter.insert((DbConnection) arg, (SystemAlarmEntity) second);
                    return unit;
                }
                case 10: {
                    WorkData workData = (WorkData) first;
                    String str2 = (String) second;
                    Intrinsics.checkNotNullParameter((DbConnection) arg, "_connection");

                    SqlStatement sqlStatement = ((DbConnection) arg).prepare("UPDATE workspec SET output=? WHERE id=?");

                    try {
                        WorkData empty = WorkData.EMPTY;
                        byte[] bytes = IdValidator.toBytes(workData);
                        // bindBlob takes the index first, unlike bindString just below. The
                        // WorkData serialized by IdValidator.toBytes fills the output column of
                        // the row whose id is given.
                        sqlStatement.bindBlob(1, bytes);
                        sqlStatement.bindString(str2, 2);
                        sqlStatement.execute();
                    } finally {
                        sqlStatement.close();
                    }

                    return unit;
                }
                case 11: {
                    Intrinsics.checkNotNullParameter((DbConnection) arg, "_connection");
                    ((WorkPreferenceDao) first).insertAdapter.insert((DbConnection) arg, (WorkPreferenceEntity) second);
                    return unit;
                }
                case 12: {
                    Intrinsics.checkNotNullParameter((String) arg, "it");
                    ((MutableState2) second).setValue((String) arg);
                    ((Function0) first).invoke();
                    return unit;
                }
                case 13: {
                    Intrinsics.checkNotNullParameter((DateRange) arg, "selected");
                    // The check uses reference equality. Picking the range that is already
                    // selected navigates back one step and leaves the state as it is, while any
                    // other range becomes the new selection.
                    if (((DateRange) arg) == ((MutableState2) first).getValue()) {
                        NavController controller = ((NavController) second);
                        ComposeRecomposer.navigateBack(controller, 1);
                    } else {
                        ((MutableState2) first).setValue(((DateRange) arg));
                    }
                    return unit;
                }
                case 14: {
                    Context ctx = (Context) arg;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");

                    // A new WebView is made for each call and returned to the caller instead of
                    // Unit.
                    WebView webView = new WebView(ctx);

                    // Базовые ограничения безопасности
                    webView.getSettings().setJavaScriptEnabled(false);
                    webView.getSettings().setDomStorageEnabled(false);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setBlockNetworkLoads(true);
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

                    webView.setWebViewClient(new PhotoWebViewClient());

                    ((MutableState2) second).setValue(webView);
                    ((WebView) webView).loadDataWithBaseURL(null, (String) first, "text/html", "UTF-8", null);

                    return webView;
                }
                case 15:
                    Intrinsics.checkNotNullParameter((String) arg, "it");
                    ((MutableState2) second).setValue(CollectionUtils.plusPair(
                            (Map<String, String>) ((MutableState2) second).getValue(),
                            new Pair<>(((MeterDefinition) first).id, StringUtils.truncate((String) arg, 20))));
                    return unit;
                case 16:
                    Intrinsics.checkNotNullParameter((String) arg, "it");
                    ((MutableState2) second).setValue(CollectionUtils.plusPair(
                            (Map<CableKind, String>) ((MutableState2) second).getValue(),
                            new Pair<>(((CableKind) first), StringUtils.truncate((String) arg, 3))));
                    return unit;
                // Every kind outside 0 to 16 reaches here, and the argument must be a Boolean:
                // true is sent as "done" and false as "pending", along with the CleaningCheck.
                default: {
                    if (((Boolean) arg).booleanValue()) {
                        valueOf = "done";
                    } else {
                        valueOf = "pending";
                    }
                    ((Function2) first).invoke(((CleaningCheck) second), valueOf);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so this throws the original Throwable without declaring
     * it. Its return type only lets callers write "throw rethrow(th)"; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
