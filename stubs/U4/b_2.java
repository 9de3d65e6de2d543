// Stand-in: the push SDK's metrics event under its decompiled name U4.b_2 (VK/RuStore push SDK; no registry serves
// it): name (a), string data (b), time in milliseconds (c).
package U4;

import java.util.Map;

public final class b_2 {
    public final String a;
    public final Map<String, String> b;
    public final long c;

    public b_2(String a, Map<String, String> b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
