// Stand-in: the push SDK's ConfigModule holder under its decompiled name s5.c_2 (VK/RuStore push SDK; no registry
// serves it): the configuration set by init, read through b / b().
package s5;

import app.push.v_2;

public final class c_2 {
    public static v_2 b;

    private c_2() {
    }

    public static void init(v_2 config) {
        b = config;
    }

    public static v_2 b() {
        v_2 config = b;
        if (config == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        return config;
    }
}
