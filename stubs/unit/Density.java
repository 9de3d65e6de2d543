// Stand-in: compose-ui's Density under the renamed name unit.Density (roundToPx of a dp value).
package unit;

public interface Density {
    int roundToPx(float dp);
}
