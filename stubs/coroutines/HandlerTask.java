// Stand-in: the Runnable that HandlerContext.invokeOnTimeout posts to its Handler, under the renamed name coroutines.HandlerTask.
package coroutines;

public interface HandlerTask extends Runnable {
}
