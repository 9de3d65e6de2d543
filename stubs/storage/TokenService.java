// Stand-in: the push SDK's push storage under its decompiled name storage.TokenService (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package storage;

public final class TokenService {
}
