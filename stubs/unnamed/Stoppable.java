/* Stand-in: the receiver of a zero-argument ::stop reference (FocusUpdateTask kinds 12 and 13; none is built in the first commit). */
package unnamed;

public interface Stoppable {
    void stop();
}
