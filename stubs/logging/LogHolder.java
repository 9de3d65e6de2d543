// Stand-in for the push SDK's shared logger holder under the decompiled name logging.LogHolder (vendor SDK that
// no registry serves).
package logging;

public final class LogHolder {
    public static final logging.Logger logger = new logging.AndroidLogger("IxnorelClientSdk");

    private LogHolder() {
    }
}
