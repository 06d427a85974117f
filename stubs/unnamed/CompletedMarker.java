/*
 * Stand-in for kotlinx.coroutines.Empty (internal): the state of an active job with no nodes.
 */
package unnamed;

public final class CompletedMarker {
}
