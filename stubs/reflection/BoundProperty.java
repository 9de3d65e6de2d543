// Stand-in: kotlin.reflect.KProperty0 under the renamed name reflection.BoundProperty (a property reference
// is its own reflected element when kotlin-reflect is absent, as here).
package reflection;

public interface BoundProperty extends kotlin.reflect.KProperty0, ReflectedElement {
}
