// Stand-in: ui-graphics Outline under its R8 name j0.H_2 (only the type).
package j0;

public abstract class H_2 {
}
