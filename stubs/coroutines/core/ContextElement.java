// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the renamed name coroutines.core.ContextElement.
package coroutines.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
