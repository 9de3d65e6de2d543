// Stand-in: compose-foundation's ScrollScope under the renamed name gestures.ScrollScope.
package gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
