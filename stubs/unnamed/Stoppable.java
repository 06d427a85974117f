/* Stand-in: the receiver of a zero-argument ::stop reference (FocusUpdateTask kinds 12 and 13; the app builds none). */
package unnamed;

public interface Stoppable {
    void stop();
}
