// Stand-in: a push SDK repository under its decompiled name repository.SettingsRepository (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factory app/push/ComponentFactory.java,
// which no job of the app runs; it need only compile.
package repository;

public final class SettingsRepository {
}
