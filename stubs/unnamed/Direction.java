/* UI toolkit stand-in: a text direction under the name Direction (stands for Compose UI text's ResolvedTextDirection); RunDirection is its enum. */
package unnamed;

public interface Direction {
}
