// Stand-in for the push SDK's stored model under the decompiled name app.model.Model (vendor SDK that no
// registry serves): what app/model/ModelStore.kt keeps as JSON.
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

public interface Model {
    JSONObject toJson() throws JSONException;
}
