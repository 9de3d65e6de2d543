// Stand-in for the push SDK's model parser under the decompiled name app.model.ModelSerializer (vendor SDK
// that no registry serves). Java implementers (androidx/lifecycle/Y_2.java) override e; the Kotlin model
// store calls fromJson.
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

public interface ModelSerializer {
    Object e(JSONObject json) throws JSONException;

    default Object fromJson(JSONObject json) throws JSONException {
        return e(json);
    }
}
