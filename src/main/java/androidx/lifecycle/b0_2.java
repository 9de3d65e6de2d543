/*
 * Groups unrelated helpers, partly selected by the constructor's int. As a view-model factory it
 * builds instances through a no-arg constructor, and the Class-with-extras and KClass overloads
 * both lead into b(). Static methods bind a work spec to a prepared statement, read and write an
 * AppReleaseInfo as JSON (i() and j() use the same six keys), and map strings to ApprovalStatus
 * and UserRole. e() picks between two host configs by the int, and m() lazily creates the single
 * UpdateStore.
 */
package androidx.lifecycle;

import android.content.Context;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.actions.ActionDefaults;
import app.data.AppLinks;
import app.data.AppReleaseInfo;
import app.data.ApprovalStatus;
import app.data.UserRole;
import app.hostconfig.MasterHostPackageConfig;
import app.hostconfig.NotificationIdConfig;
import app.maintenance.AppScreens;
import app.maintenance.ContentRowComposables;
import app.model.ModelSerializer;
import app.options.ViewModelCreator;
import app.update.UpdateException;
import app.update.UpdateStore;

public class b0_2 implements
        a0_2,
        a2.b_2,
        ViewModelCreator,
        ModelSerializer {

    public static b0_2 f;
    /**
     * Chooses the e() variant: 9 gives a master-host package config, and any other value gives a
     * notification id config.
     */
    public final int e;

    public b0_2(int i) {
        this.e = i;
    }

    @Override
    public a2.c_2 a(E2.a_2 configuration) {
        // Copies the configuration's five fields into a new b2.h_2, casting c to Context, d to
        // String and e to A.D_2; a field of another type fails with ClassCastException.
        return new b2.h_2((Context) configuration.c, (String) configuration.d, (A.D_2) configuration.e, configuration.a, configuration.b);
    }

    @Override
    public ViewModel b(Class modelClass)
            throws InvocationTargetException {
        try {
            // getDeclaredConstructor finds a no-arg constructor of any visibility, but newInstance
            // still throws IllegalAccessException for an inaccessible one because setAccessible is
            // not called.
            Constructor<?> declaredConstructor = modelClass.getDeclaredConstructor();
            Object objNewInstance = declaredConstructor.newInstance();
            W3.j.d(objNewInstance, "{\n            modelClass….newInstance()\n        }");
            return (ViewModel) objNewInstance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be rethrown as it is without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Returns the process-wide UpdateStore, creating it on first use.
    public UpdateStore m(Context context) {
        W3.j.e(context, "context");
        UpdateStore updateStore = UpdateStore.instance;
        if (updateStore == null) {
            synchronized (this) {
                // Reading again under the lock keeps two racing threads from each creating a
                // store; the first one to get in publishes it.
                updateStore = UpdateStore.instance;
                if (updateStore == null) {
                    UpdateStore store = new UpdateStore(context);
                    UpdateStore.instance = store;
                    updateStore = store;
                }
            }
        }
        return updateStore;
    }

    // Binds the work spec's columns in table order; the id is bound again as the last argument.
    public static void h(Z1.c_2 it, Object statement)
            throws IOException {
        // The spec arrives as Object and is cast, so a value of another type fails with
        // ClassCastException before anything is bound.
        q2.q_2 workSpec = (q2.q_2) statement;
        W3.j.e(it, "statement");
        // Starts at 1 because only policy ordinal 0 resets it below; ordinal 1 keeps 1, and any
        // other ordinal throws.
        int policyValue = 1;
        String id = workSpec.a;
        // Argument order differs between binders: k and e take the value first and the position
        // second, while c and d take the position first.
        it.k(id, 1);
        it.e(AppLinks.stateOf(workSpec.b), 2);
        it.k(workSpec.c, 3);
        it.k(workSpec.d, 4);
        i2.i_2 ignored = i2.i_2.b;
        it.c(5, i2.P_2.a0(workSpec.e));
        it.c(6, i2.P_2.a0(workSpec.f));
        it.e(workSpec.g, 7);
        it.e(workSpec.h, 8);
        it.e(workSpec.i, 9);
        it.e(workSpec.k, 10);
        i2.a_2 backoffPolicy = workSpec.l;
        W3.j.e(backoffPolicy, "backoffPolicy");
        // Backoff is stored by ordinal and only ordinals 0 and 1 are accepted: the first constant
        // stores 0, the second stores 1, and any other throws H3.d_2.
        int ordinal = backoffPolicy.ordinal();
        int backoffValue;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new H3.d_2(0);
            }
            backoffValue = 1;
        } else {
            backoffValue = 0;
        }
        it.e(backoffValue, 11);
        it.e(workSpec.m, 12);
        it.e(workSpec.n, 13);
        it.e(workSpec.o, 14);
        it.e(workSpec.p, 15);
        // Booleans are stored as the longs 1 or 0.
        it.e((long) (workSpec.q ? 1 : 0), 16);
        i2.J_2 policy = workSpec.r;
        W3.j.e(policy, "policy");
        int policyOrdinal = policy.ordinal();
        if (policyOrdinal != 0) {
            if (policyOrdinal != 1) {
                throw new H3.d_2(0);
            }
        } else {
            policyValue = 0;
        }
        it.e(policyValue, 17);
        it.e(workSpec.s_3, 18);
        it.e(workSpec.t, 19);
        it.e(workSpec.u, 20);
        it.e(workSpec.v, 21);
        it.e(workSpec.w, 22);
        String optionalText = workSpec.x;
        // A null text goes through d(23) instead of k, so no string is bound at that position.
        if (optionalText == null) {
            it.d(23);
        } else {
            it.k(optionalText, 23);
        }
        Boolean optionalFlag = workSpec.y;
        Integer flagValue;
        // The nullable Boolean maps to 1, 0 or null, so position 24 can tell an unset flag from
        // false.
        if (optionalFlag != null) {
            flagValue = optionalFlag.booleanValue() ? 1 : 0;
        } else {
            flagValue = null;
        }
        if (flagValue == null) {
            it.d(24);
        } else {
            it.e(flagValue.intValue(), 24);
        }
        i2.e_2 constraints = workSpec.j_2;
        it.e(AppLinks.networkTypeToInt(constraints.a), 25);
        it.c(26, AppLinks.serializeNetworkRequest(constraints.b));
        it.e((long) (constraints.c ? 1 : 0), 27);
        it.e((long) (constraints.d ? 1 : 0), 28);
        it.e((long) (constraints.e ? 1 : 0), 29);
        it.e((long) (constraints.f ? 1 : 0), 30);
        it.e(constraints.g, 31);
        it.e(constraints.h, 32);
        it.c(33, AppLinks.serializeTriggers(constraints.i));
        // Positions 1 to 33 carry the column values, so adding or removing a column means
        // renumbering every later position, this trailing 34 included.
        it.k(id, 34);
    }

    @Override
    public Object f(Context context, kotlin.coroutines.Continuation continuation) {
        // Always reports false without using the context or suspending.
        return Boolean.FALSE;
    }

    @Override
    public Object c(Context context, kotlin.coroutines.Continuation continuation) {
        // Returns null and does no work.
        return null;
    }

    @Override
    public ViewModel d(Class modelClass,
            M1.c_2 extras)
            throws InvocationTargetException {
        // Extras are ignored; creation depends only on the class.
        return b(modelClass);
    }

    @Override
    public ViewModel g(kotlin.reflect.KClass modelClass,
            M1.c_2 extras)
            throws InvocationTargetException {
        // Y3.a_2.x yields the Java Class that d takes, so all three entry points end in b()'s
        // reflection path.
        return d(
                Y3.a_2.x(modelClass),
                extras
        );
    }

    public static AppReleaseInfo i(JSONObject json)
            throws MalformedURLException, JSONException, UpdateException {
        // A missing releaseNotes array counts as empty.
        JSONArray releaseNotes = json.optJSONArray("releaseNotes");
        if (releaseNotes == null) {
            releaseNotes = new JSONArray();
        }
        // More than 12 notes is rejected with IllegalArgumentException: 13 notes fail, while 12
        // pass.
        if (releaseNotes.length() > 12) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            URL baseUrl = new URL("https://booking.example/");
            // getInt, getString and getLong throw JSONException on a missing key, so every field
            // except releaseNotes is required.
            int versionCode = json.getInt("versionCode");
            String versionName = json.getString("versionName");
            String downloadUrl = p0.x_2.j(versionName, "getString(...)", json, "downloadUrl", "getString(...)");
            String sha256 = json.getString("sha256");
            W3.j.d(sha256, "getString(...)");
            long sizeBytes = json.getLong("sizeBytes");
            int length = releaseNotes.length();
            ArrayList notes = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                notes.add(releaseNotes.getString(index));
            }
            AppReleaseInfo release = ActionDefaults.createRelease(
                    baseUrl,
                    versionCode,
                    versionName,
                    downloadUrl,
                    sha256,
                    sizeBytes,
                    notes
            );
            // Neither this call's result nor buildApkFileName's is used, so both matter only for
            // their side effects or exceptions.
            ContentRowComposables.checkUrl(
                    new URL("https://booking.example/"),
                    release.downloadUrl
            );
            AppScreens.buildApkFileName(release);
            return release;
        }
    }

    @Override
    public Object e(JSONObject json) throws JSONException {
        switch (this.e) {
            case 9: {
                // Both keys are required; getString throws if either is missing.
                String string = json.getString("master_host_package_name_key");
                String string2 = p0.x_2.j(string, "getString(\"master_host_package_name_key\")", json,
                        "master_host_public_key", "getString(\"master_host_public_key\")");
                return new MasterHostPackageConfig(string, string2);
            }
            default: {
                // optInt falls back to 0 when the key is absent or not a number.
                return new NotificationIdConfig(json.optInt("notification_id_key"));
            }
        }
    }

    public static JSONObject j(AppReleaseInfo release) {
        try {
            W3.j.e(release, "release");
            // Writes the same six keys that i() reads, with the notes copied into a JSONArray.
            JSONObject object = new JSONObject()
                    .put("versionCode", release.versionCode)
                    .put("versionName", release.versionName)
                    .put("downloadUrl", release.downloadUrl)
                    .put("sha256", release.sha256)
                    .put("sizeBytes", release.sizeBytes)
                    .put(
                            "releaseNotes",
                            new JSONArray((Collection) release.releaseNotes)
                    );
            W3.j.d(object, "put(...)");
            return object;
        } catch (Throwable th) {
            // Rethrows any failure unchanged, including the checked JSONException from put,
            // without declaring it.
            throw rethrow(th);
        }
    }

    public static ApprovalStatus k(String value) {
        // Lowercasing with Locale.ROOT makes matching independent of case and device locale; for
        // example, "APPROVED" maps to APPROVED.
        String lowerCase = value.toLowerCase(Locale.ROOT);
        W3.j.d(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "approved":
                return ApprovalStatus.APPROVED;
            case "revoked":
            // Both revoked and suspended collapse to SUSPENDED.
            case "suspended":
                return ApprovalStatus.SUSPENDED;
            case "rejected":
                return ApprovalStatus.REJECTED;
            default:
                // Any other string, empty included, becomes PENDING rather than failing.
                return ApprovalStatus.PENDING;
        }
    }

    public static UserRole l(String name) {
        kotlin.enums.EnumEntries entries = UserRole.entries;
        entries.getClass();
        // Iterates the entries and returns the first whose name equals the argument exactly, so
        // matching is case-sensitive; no match gives null.
        I3.d_2 i = new I3.d_2(0, entries);
        while (true) {
            if (i.hasNext()) {
                Object element = i.next();
                if (((UserRole) element).name().equals(name)) {
                    return (UserRole) element;
                }
            } else {
                return null;
            }
        }
    }
}
