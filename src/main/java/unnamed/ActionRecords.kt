/*
 * The records of the editor's catalogue (ActionPresets): a category (ActionPreset: its id, label,
 * the action type it sets and its tint, a packed colour) and a function card (ActionDefinition:
 * action type, command (the action value), label, subtitle, icon name and hex colour).
 */
package unnamed

data class ActionPreset(@JvmField val id: String, @JvmField val label: String, @JvmField val actionType: String, @JvmField val color: Long)

data class ActionDefinition(
    @JvmField val actionType: String, @JvmField val command: String, @JvmField val label: String,
    @JvmField val subtitle: String, @JvmField val iconName: String, @JvmField val hexColor: String
)
