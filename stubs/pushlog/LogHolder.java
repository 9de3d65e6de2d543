// Stand-in for the push SDK's shared logger holder under the decompiled name pushlog.LogHolder (vendor SDK that
// no registry serves).
package pushlog;

public final class LogHolder {
    public static final logging.Logger logger = new logging.AndroidLogger("IxnorelClientSdk");

    private LogHolder() {
    }
}
