// Stand-in: the remote config's device-id provider under its decompiled name device.DeviceIdProvider (VK/RuStore push SDK; no registry serves it), a shape that app/push2/PushSdkInitializer.kt (the SDK's
// remote-config set-up, which no job of the app runs) uses; it need only compile.
package device

import clock.TimeSource

class DeviceIdProvider(owner: Any?) : TimeSource
