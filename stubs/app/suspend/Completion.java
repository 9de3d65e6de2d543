// Stand-in: kotlin.coroutines.Continuation under the renamed name app.suspend.Completion.
package app.suspend;

public interface Completion extends kotlin.coroutines.Continuation {
}
