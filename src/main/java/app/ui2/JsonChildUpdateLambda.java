/*
 * Edits one child object inside a JSON array and reports the whole array as text. Each call parses
 * a fresh JSONObject from the stored object's text, changes it, writes it into the stored array at
 * the stored index, and passes the serialized array to onUpdated. Kind 0 takes an age string, and
 * any other kind takes a sharesBedWithParents flag.
 */
package app.ui2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonChildUpdateLambda implements functions.Function1 {
    public final int kind;
    public final JSONArray array;
    public final int index;
    public final JSONObject object;
    public final functions.Function1 onUpdated;

    public JsonChildUpdateLambda(JSONArray array, int index, JSONObject object, functions.Function1 onUpdated, int kind) {
        this.kind = kind;
        this.array = array;
        this.index = index;
        this.object = object;
        this.onUpdated = onUpdated;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) value;
                    intrinsics.Intrinsics.checkNotNullParameter(str, "age");
                    // Copying through toString leaves the stored object untouched, so every
                    // invocation starts from the same original fields, not from earlier edits.
                    JSONObject copy = new JSONObject(this.object.toString());
                    StringBuilder digits = new StringBuilder();
                    int length = str.length();
                    // Only digit characters are kept, so "7 лет" becomes "7", and input with no
                    // digits passes an empty string to parseDigits.
                    for (int i = 0; i < length; i++) {
                        char c = str.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    // Setting an age always resets sharesBedWithParents to false on the new
                    // object.
                    JSONObject put = copy.put("age", textutil.StringUtils.parseDigits(digits.toString(), 2)).put("sharesBedWithParents", false);
                    JSONArray jsonArray = this.array;
                    // JSONArray.put(index, value) replaces the element in the stored array itself,
                    // so the edit stays in that array for later calls. An index past the end pads
                    // the gap with nulls.
                    jsonArray.put(this.index, put);
                    String arrayText = jsonArray.toString();
                    intrinsics.Intrinsics.checkNotNullExpressionValue(arrayText, "toString(...)");
                    this.onUpdated.invoke(arrayText);
                    break;
                default:
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    JSONArray jsonArray2 = this.array;
                    // This takes the same copy-and-replace path as the age branch, but only the
                    // flag field changes.
                    JSONObject put2 = new JSONObject(this.object.toString()).put("sharesBedWithParents", booleanValue);
                    jsonArray2.put(this.index, put2);
                    String arrayText2 = jsonArray2.toString();
                    intrinsics.Intrinsics.checkNotNullExpressionValue(arrayText2, "toString(...)");
                    this.onUpdated.invoke(arrayText2);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable, including the checked JSONException that the JSONObject constructor
            // and put declare, propagates unchanged instead of being wrapped.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
