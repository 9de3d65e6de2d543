/*
 * A no-argument action that, depending on kind, writes the JSON object itself, its string form or
 * one field read from it into output. Most kinds read an optional field through optStringOrEmpty.
 * Kind 9 alone uses getString, so a missing id makes it throw instead of writing a value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.maintenance.BookingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

// Записывает в состояние сам JSON-объект или одно из его полей (выбор по kind).
public final class JsonValueExtractor implements Function0 {

    /**
     * Values 0 to 11 have their own cases. Any other value reads id, as kinds 5 to 7 and 11 do.
     */
    public final int kind;
    public final JSONObject json;
    public final MutableState output;

    public JsonValueExtractor(JSONObject json, MutableState output, int kind) {
        this.kind = kind;
        this.json = json;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JSONObject source = this.json;
                // Joins two fields with a colon. For example, kind "room" and id "12" give
                // "room:12". A missing field contributes whatever optStringOrEmpty returns for it.
                this.output.setValue(BookingsScreenKt.optStringOrEmpty("kind", source) + ":" + BookingsScreenKt.optStringOrEmpty("id", source));
                break;
            case 1:
                this.output.setValue(this.json);
                break;
            case 2:
                // Stores the compact text form of the whole object instead of the object.
                this.output.setValue(this.json.toString());
                break;
            case 3:
                this.output.setValue(this.json);
                break;
            case 4:
                this.output.setValue(this.json);
                break;
            case 5:
                this.output.setValue(BookingsScreenKt.optStringOrEmpty("id", this.json));
                break;
            case 6:
                this.output.setValue(BookingsScreenKt.optStringOrEmpty("id", this.json));
                break;
            case 7:
                this.output.setValue(BookingsScreenKt.optStringOrEmpty("id", this.json));
                break;
            case 8:
                this.output.setValue(BookingsScreenKt.optStringOrEmpty("taskId", this.json));
                break;
            case 9:
                try {
                    // getString throws JSONException when id is absent. rethrow then passes the
                    // exception on unwrapped, and output is not written.
                    this.output.setValue(this.json.getString("id"));
                } catch (JSONException e) {
                    throw rethrow(e);
                }
                break;
            case 10:
                this.output.setValue(BookingsScreenKt.optStringOrEmpty("resourceSlug", this.json));
                break;
            case 11:
                this.output.setValue(BookingsScreenKt.optStringOrEmpty("id", this.json));
                break;
            default:
                this.output.setValue(BookingsScreenKt.optStringOrEmpty("id", this.json));
                break;
        }
        return Unit.INSTANCE;
    }

    // Пробрасывает проверяемое исключение без обёртки.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave invoke without being declared.
        // The RuntimeException return type only allows callers to write throw rethrow(e).
        throw (T) thrown;
    }
}
