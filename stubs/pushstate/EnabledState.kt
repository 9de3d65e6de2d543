// Stand-in: the push SDK's stored enabled state under the decompiled name pushstate.EnabledState; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package pushstate

import app.model.Model
import org.json.JSONObject

class EnabledState(val enabled: Boolean) : Model {
    override fun toJson(): JSONObject = throw UnsupportedOperationException("vendor SDK internal: not in this stand-in")
}
