// Stand-in: kotlin.reflect.KCallable under the renamed name reflection.ReflectedElement.
package reflection;

public interface ReflectedElement extends kotlin.reflect.KCallable {
}
