package app.ui2;

import java.util.Comparator;

import org.json.JSONObject;

// Orders entries flagged "current" before the others.
public final class CurrentFirstComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Arguments are reversed so that true sorts first. A missing "current" counts as false.
      return C3.a_2.s(((JSONObject)second).optBoolean("current"), ((JSONObject)first).optBoolean("current"));
   }
}
