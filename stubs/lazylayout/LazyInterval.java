// Stand-in: foundation LazyLayoutIntervalContent.Interval (key / type of an interval) under the renamed name
// lazylayout.LazyInterval.
package lazylayout;

public interface LazyInterval extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
}
