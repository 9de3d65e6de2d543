// Stand-in: the push SDK's scope binding under its decompiled name binding.ScopeBinding (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factory app/push/ComponentFactory.java,
// which no job of the app runs; it need only compile.
package binding;

public final class ScopeBinding {
    public ScopeBinding(int kind, Object scope, int mask) {
    }
}
