/*
 * updateButton's seven-argument function type (d30) under the name the code gives it.
 */
package unnamed;

public interface ActionWrapperB extends d30 {
}
