// Stand-in: the remote config's cache under its decompiled name queue.QueueFactory (VK/RuStore push SDK; no registry serves it), a shape that app/push2/PushSdkInitializer.kt (the SDK's
// remote-config set-up, which no job of the app runs) uses; it need only compile.
package queue

import cache.ConfigCache

class QueueFactory : ConfigCache
