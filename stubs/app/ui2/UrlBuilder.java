// Stand-in: the R8 outline "close a group, open the next keyed group, read its slot" (the same step as A0.E_2.c) under the decompiled name app.ui2.UrlBuilder.
package app.ui2;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static Object swapGroup(int key, Composer2 composer, boolean end) {
        return A0.E_2.c(key, composer, end);
    }
}
