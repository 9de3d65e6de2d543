// Stand-in: the remote config's device-id request interceptor under its decompiled name interceptors.DeviceIdInterceptor (VK/RuStore push SDK; no registry serves it), a shape that app/push2/PushSdkInitializer.kt (the SDK's
// remote-config set-up, which no job of the app runs) uses; it need only compile.
package interceptors

import android.content.Context
import clock.TimeSource

class DeviceIdInterceptor(context: Context, deviceIdProvider: TimeSource?)
