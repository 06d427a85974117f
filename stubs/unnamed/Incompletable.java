/*
 * Stand-in for kotlinx.coroutines' internal marker of a job node that is part of an unfinished
 * state (JobNode's Incomplete side); no members.
 */
package unnamed;

public interface Incompletable {
}
