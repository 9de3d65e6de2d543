// Stand-in: the push SDK's user repository under its decompiled name repository.UserRepository (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package repository;

public final class UserRepository {
}
