/*
 * Empty marker type for screen states; ErrorState2 implements it, and the interface adds no
 * methods.
 */
package app.ui2;

public interface ScreenState {
}
