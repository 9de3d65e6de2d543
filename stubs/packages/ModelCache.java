// Stand-in: the push SDK's model cache under its decompiled name packages.ModelCache (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factory app/push/ComponentFactory.java,
// which no job of the app runs; it need only compile.
package packages;

public final class ModelCache {
}
