/* UI toolkit stand-in: the lazy list item scope under the name DeviceState (stands for Compose foundation's LazyItemScope). */
package unnamed;

public interface DeviceState {
}
