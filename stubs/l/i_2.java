// Stand-in: appcompat's MenuBuilder under its R8 name l.i_2 (only the type the menu callbacks take).
package l;

public class i_2 {
}
