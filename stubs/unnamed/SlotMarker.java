/* UI toolkit stand-in: the empty-slot marker under the name SlotMarker (stands for the Compose runtime's Composer.Empty): Composer.EMPTY is one. */
package unnamed;

public final class SlotMarker extends SingletonMarker implements ConstantValue, SentinelValue {
}
