/*
 * A lazy-layout interval that stores four functions given at construction. Its getters expose key,
 * and also value as the type function; content and slotContent are only held in fields.
 */
package A;

import composable.ComposableLambdaHolder;

import functions.Function1;
import functions.Function2;

import lazylayout.LazyInterval;

public final class SlotEntry
        implements LazyInterval {

    public final Function1 key;
    public final Function2 content;
    public final Function1 value;
    public final ComposableLambdaHolder slotContent;

    public SlotEntry(Function1 key, Function2 content, Function1 value, ComposableLambdaHolder slotContent) {

        this.key = key;
        this.content = content;
        this.value = value;
        this.slotContent = slotContent;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }

    @Override
    public final Function1 getType() {
        return value;
    }
}
