/*
 * Stand-in for kotlinx.coroutines.EventLoop (internal): the event loop a blocking coroutine keeps
 * beside its owner thread; held only.
 */
package unnamed;

public class Completion {
}
