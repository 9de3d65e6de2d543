// Stand-in: kotlin.collections.CollectionsKt under the renamed name collections.CollectionUtils3.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /**
     * listOf, read as listOfNotNull: the booking card (BookingCardContent2 kind 1) hands it a nullable e-mail and
     * reads every element as a String; for the other callers' elements, none null, the two are the same.
     */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
