// Stand-in: the owner class of a Kotlin function reference (a file facade R8 merged away) under the name W3.i_2;
// only its class literal is used, as the reference's owner.
package W3;

public final class i_2 {
    private i_2() {
    }
}
