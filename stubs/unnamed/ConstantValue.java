/* UI toolkit stand-in: the type the code gives Composer.Empty and Arrangement.SpaceBetween, under the name ConstantValue. */
package unnamed;

public interface ConstantValue {
}
