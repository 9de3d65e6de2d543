// Stand-in: the remote config's header request interceptor (app, or session counter) under its decompiled name interceptors.HeaderInterceptor (VK/RuStore push SDK; no registry serves it), a shape that app/push2/PushSdkInitializer.kt (the SDK's
// remote-config set-up, which no job of the app runs) uses; it need only compile.
package interceptors

class HeaderInterceptor(source: Any)
