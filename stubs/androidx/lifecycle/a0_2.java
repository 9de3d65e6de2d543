// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its R8 name a0_2 (b = create(Class),
// d = create(Class, CreationExtras), g = create(KClass, CreationExtras)); the shape b0_2 implements, which
// nothing in the app asks for a view model.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;

public interface a0_2 {
    ViewModel b(Class modelClass) throws InvocationTargetException;

    ViewModel d(Class modelClass, M1.c_2 extras) throws InvocationTargetException;

    ViewModel g(kotlin.reflect.KClass modelClass, M1.c_2 extras) throws InvocationTargetException;
}
