/*
 * Implements V3.c_2 with a function chosen by mode over a fixed source object. Mode 0 turns a
 * photo row into a CleaningPhoto, mode 1 tells whether a key is present in source, and mode 2 or
 * any other value renders a key as a URL-encoded key=value pair. Checked exceptions from JSON
 * parsing or encoding are rethrown unchecked.
 */
package app.data;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.cleaning.CleaningPhoto;
import app.data.JsonHelpersKt;

public final class JsonValueMapper implements V3.c_2 {
   public final int mode;
   public final JSONObject source;

   public JsonValueMapper(JSONObject source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public Object l(Object input) {
      try {
         Object result;
         switch (this.mode) {
            case 0: {
               // maps a stored photo row; the row must belong to the same cycle
               JSONObject row = (JSONObject)input;
               String id = row.getString("id");
               boolean valid;
               // A row is accepted only when its id passes JsonHelpersKt.isIdentifier and its
               // cycle equals the source's; otherwise IllegalArgumentException is thrown. Missing
               // fields throw JSONException.
               if (JsonHelpersKt.isIdentifier(id) && row.getInt("cycle") == this.source.getInt("cycle")) {
                  valid = true;
               } else {
                  valid = false;
               }

               if (!valid) {
                  throw new IllegalArgumentException("Failed requirement.".toString());
               }

               String photoId = row.getString("id");
               int cycle = row.getInt("cycle");
               long createdAt = row.getLong("createdAt");
               String url = row.getString("url");
               result = new CleaningPhoto(photoId, cycle, createdAt, url);
               break;
            }
            case 1:
               // opt returns null only for an absent key, so a key set to JSONObject.NULL counts
               // as present.
               result = this.source.opt((String)input) != null;
               break;
            case 2:
            default: {
               // builds a url-encoded "key=value" pair
               String key = (String)input;
               String encodedKey = URLEncoder.encode(key, "UTF-8");
               Object value = this.source.opt(key);
               String text;
               if (value != null) {
                  text = value.toString();
               } else {
                  text = null;
               }

               // A missing key yields an empty value, as in "note=". Example: source {"a":"x y"}
               // with key "a" gives "a=x+y", since URLEncoder turns spaces into +.
               if (text == null) {
                  text = "";
               }

               String encodedValue = URLEncoder.encode(text, "UTF-8");
               result = encodedKey + "=" + encodedValue;
            }
         }

         return result;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
