// Stand-in: the owner class of a Kotlin function reference (a file facade R8 merged away) under the name internal.OwnerClass;
// only its class literal is used, as the reference's owner.
package internal;

public final class OwnerClass {
    private OwnerClass() {
    }
}
