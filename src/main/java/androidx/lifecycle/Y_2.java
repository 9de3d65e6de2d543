/*
 * Bundles several small behaviors behind one class, with the constructor's int choosing what e()
 * and toString() do. As a ModelSerializer, e() turns a JSON object into one of four config records
 * depending on that int; as a ServerConfig it reports a fixed scheme and host. Static helpers
 * parse a force-update config without throwing, lazily allocate a shared float table and build a
 * straight-line Path, while j() lazily creates the single NetworkMonitor.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Path;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.experiments.ExperimentConfig;
import app.forceupdate.ForceUpdateConfig;
import app.hostconfig.MasterHostKeyConfig;
import app.hostconfig.TestModeConfig;
import app.model.ModelSerializer;
import app.push.ServerConfig;
import app.routing.RoutingConfig;
import app.update.NetworkMonitor;

public final class Y_2 implements
        ModelSerializer,
        j0.N_2,
        l.o_2,
        ServerConfig {

    /**
     * Selects the variant: 2, 10 and 11 pick config types in e(), and every other value falls
     * through to routing; 4 makes toString report RectangleShape.
     */
    public final int e;

    public Y_2(int i) {
        this.e = i;
    }

    // Parses the force-update config; a parse error is returned as a failure value instead of thrown.
    public static Object g(String str) {
        W3.j.e(str, "str");
        Object result;
        try {
            JSONObject json = new JSONObject(str);
            // getBoolean and getJSONArray throw on a missing or mistyped key, and the catch below
            // turns that into the returned failure value.
            boolean optBoolean = json.getBoolean("is_enabled");
            boolean optBoolean2 = json.getBoolean("is_force");
            JSONArray jSONArray = json.getJSONArray("package_names");
            java.util.List listBuilder = a.a_2.x();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String string = jSONArray.getString(i);
                W3.j.d(string, "getString(i)");
                listBuilder.add(string);
            }
            result = new ForceUpdateConfig(optBoolean, optBoolean2, a.a_2.m(listBuilder));
        } catch (Throwable th) {
            result = C3.a_2.w(th);
        }
        return result;
    }

    // Returns the shared 91-entry table, creating it on first use.
    public static final float[] h() {
        // The array sits in a static field of s.s_2, so every caller gets and can change the same
        // instance.
        float[] table = s.s_2.s;
        if (table == null) {
            table = new float[91];
            s.s_2.s = table;
        }
        return table;
    }

    public static Path i(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public String a() {
        return "https";
    }

    @Override
    public j0.H_2 b(long packedSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, V0.b_2 density) {
        // Layout direction and density are not used; the result depends only on packedSize.
        return new j0.F_2(C3.a_2.b(0L, packedSize));
    }

    @Override
    public String c() {
        return "ixnorel.rustore.ru";
    }

    @Override
    public void d(l.i_2 newPushState, boolean windowFocused) {
    }

    @Override
    public Object e(JSONObject json) throws JSONException {
        switch (this.e) {
            case  2: {
                // optString returns an empty string for a missing key, so an absent external_id
                // and an empty one both become null.
                String strOptString = json.optString("external_id");
                if (strOptString.length() == 0) {
                    strOptString = null;
                }
                JSONObject jsonOptJSONObject = json.optJSONObject("exp");
                Map expMap = null;
                if (jsonOptJSONObject != null) {
                    J3.e_2 mapBuilder = new J3.e_2();
                    Iterator<String> itKeys = jsonOptJSONObject.keys();
                    W3.j.d(itKeys, "json.keys()");
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        // Keys whose value is JSON null are skipped rather than stored.
                        if (!jsonOptJSONObject.isNull(next))
                            mapBuilder.put(next, jsonOptJSONObject.getString(next));
                    }
                    expMap = mapBuilder.b();
                }
                // Falls back to I3.z_2.e, so ExperimentConfig never receives a null map when exp
                // is absent.
                if (expMap == null)
                    expMap = I3.z_2.e;
                return new ExperimentConfig(strOptString, expMap);
            }
            case 10: {
                // Required: getString throws JSONException if the key is missing, which fails the
                // whole parse.
                String string2 = json.getString("master_host_default_key");
                W3.j.d(string2, "getString(\"master_host_default_key\")");
                return new MasterHostKeyConfig(string2);
            }
            case 11: {
                // optBoolean yields false when the flag is absent.
                return new TestModeConfig(json.optBoolean("test_mode_enabled"));
            }
            default: {
                // Maps every key of "indices" to its int value.
                JSONObject jSONObject = json.getJSONObject("indices");
                Iterator<String> itKeys2 = jSONObject.keys();
                W3.j.d(itKeys2, "indices.keys()");
                kotlin.sequences.Sequence keySequence = d4.g_2.Y(itKeys2);
                // LinkedHashMap keeps the keys in the order the JSON iterator yields them; getInt
                // throws on a non-numeric value and fails the whole parse.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Iterator keyIterator = ((kotlin.sequences.Sequence) keySequence).iterator(); keyIterator.hasNext();) {
                    Object key = keyIterator.next();
                    linkedHashMap.put(key, jSONObject.getInt((String) key));
                }
                return new RoutingConfig(linkedHashMap);
            }
        }
    }

    @Override
    public boolean f(l.i_2 state) {
        return false;
    }

    // Returns the process-wide NetworkMonitor, creating it on first use.
    public NetworkMonitor j(Context context) {
        W3.j.e(context, "context");
        // The read outside the lock skips locking once the instance exists; the second read inside
        // the lock stops two racing threads from each creating one.
        NetworkMonitor manager = NetworkMonitor.instance;
        if (manager == null) {
            synchronized (this) {
                manager = NetworkMonitor.instance;
                if (manager == null) {
                    // The application context is stored rather than the caller's, so an Activity
                    // passed in is not kept alive by the singleton.
                    Context applicationContext = context.getApplicationContext();
                    W3.j.d(applicationContext, "getApplicationContext(...)");
                    manager = new NetworkMonitor(applicationContext);
                    NetworkMonitor.instance = manager;
                }
            }
        }
        return manager;
    }

    @Override
    public String toString() {
        switch (this.e) {
            case 4:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
