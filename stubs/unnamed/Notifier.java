/*
 * Stand-in for kotlinx.coroutines.NodeList (internal): the head of a job's list of nodes.
 */
package unnamed;

public class Notifier extends ContinuationState {
}
