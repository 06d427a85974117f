/*
 * The contents ComposeUtils' cards and connection screen hand their states and callbacks to, and
 * their restart blocks. SettingsListBlock, InputCardBlock and EditCardBlock are each a card's
 * content and its restart block (kind byte 0 = content, 1 = restart; InputCardBlock keeps the
 * card's own 2 and 3). Buttons are clickable labels, as LayoutHost.styledLabel draws them.
 */
package unnamed

/**
 * Draws white 14 sp text with no modifier and no weight; the blocks' plain texts, as opposed to
 * their buttons, go through it.
 */
private fun label(text: String, composer: UiComposer) =
    TextHelpers.text(text, null, ColorValue.white, UnitHelpers.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/**
 * A button is this same text made clickable: EmptyModifier is wrapped with onClick, and the text
 * is semibold in a fixed colour so it stands apart from label's white.
 */
private fun button(text: String, onClick: Function0<Any?>, composer: UiComposer) =
    TextHelpers.text(
        text, androidx.compose.foundation.a.f(EmptyModifier.instance, true, null, onClick, 6), CommonValues.colorFromLong(4281908728L),
        UnitHelpers.sp(14), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
    )

/**
 * Opens a Column node; each caller closes it with composer.endNode after its last child, and
 * without that close, later nodes would nest inside it.
 */
private fun column(composer: UiComposer) = composer.node("Column", androidx.compose.foundation.layout.a.f(EmptyModifier.instance, 16.0f))

/**
 * Opens a Row node, clickable only when the caller passes such a modifier; like column, it stays
 * open until a matching endNode.
 */
private fun row(composer: UiComposer, modifier: UiModifier = EmptyModifier.instance) = composer.node("Row", modifier)

/** A text state remembered at this point of the composition. */
private fun rememberText(composer: UiComposer): StateHolder {
    // This is the value stored at this position of the composition, or the ComposerEmpty.empty
    // sentinel the first time through.
    var state = composer.rememberedValue()
    if (state === ComposerEmpty.empty) {
        // This runs on the first composition only: a new state holding an empty string is stored,
        // so later compositions at this position get the same holder and the typed text survives.
        state = StateHelpers.mutableState("", SharedInstance.structuralPolicy)
        composer.updateRememberedValue(state)
    }
    return state as StateHolder
}

/** ListSettingsCard: its title with an on/off switch (a tap on the row toggles it), its items (a tap runs onItemAction(index, item)), and "Añadir". */
class SettingsListBlock private constructor(
    @JvmField val kind: Byte, @JvmField val title: String, @JvmField val enabled: Boolean, @JvmField val onToggle: Function0<Any?>,
    @JvmField val items: List<*>, @JvmField val onItemAction: Function2<Any?, Any?, Any?>, @JvmField val onAdd: Function0<Any?>, @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Content constructor (kind 0); the content path never reads changed, so it is 0.
     */
    constructor(title: String, onAdd: Function0<Any?>, items: List<*>, enabled: Boolean, onItemAction: Function2<Any?, Any?, Any?>, onToggle: Function0<Any?>) :
        this(0, title, enabled, onToggle, items, onItemAction, onAdd, 0)

    /**
     * Restart constructor (kind 1), keeping the flags the card was called with.
     */
    constructor(title: String, enabled: Boolean, onToggle: Function0<Any?>, items: List<*>, onItemAction: Function2<Any?, Any?, Any?>, onAdd: Function0<Any?>, changed: Int) :
        this(1, title, enabled, onToggle, items, onItemAction, onAdd, changed)

    override fun invoke(composerRef: Any?, changedRef: Any?): Any? {
        val composer = composerRef as UiComposer
        // Kind 1 re-enters ListSettingsCard with the saved arguments; DimensionUtils.updateFlags
        // gets the saved flags with the low bit set, and changedRef is not read.
        if (kind.toInt() == 1) {
            ComposeUtils.ListSettingsCard(title, enabled, onToggle, items, onItemAction, onAdd, composer, DimensionUtils.updateFlags(changed or 1))
        } else if (((changedRef as Int) and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            column(composer)
            // The title row is clickable with onToggle, and the switch is handed the same
            // onToggle.
            row(composer, androidx.compose.foundation.a.f(EmptyModifier.instance, true, null, onToggle, 6))
            label(title, composer)
            SwitchHelpers.switch(enabled, onToggle, title, composer, 0)
            // Closes the title row so the item buttons fall into the column below it rather than
            // beside the switch.
            composer.endNode()
            // One button per item, labelled by its toString; each closure keeps its own index and
            // item, so tapping the third item calls onItemAction(2, item). An empty list leaves
            // only Añadir under the title.
            items.forEachIndexed { index, item -> button(item.toString(), { onItemAction.invoke(index, item) }, composer) }
            button("Añadir", onAdd, composer)
            // Closes the column opened at the top.
            composer.endNode()
        }
        return Unit
    }
}

/** TextInputCard: a field labelled with its title, and "Guardar", which hands the trimmed text to onSubmit and empties the field. */
class InputCardBlock private constructor(
    @JvmField val kind: Byte, @JvmField val title: String, @JvmField val onSubmit: Function1<Any?, Any?>, @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Content constructor: the caller picks the kind, any value but 3 draws the card, and changed
     * is 0.
     */
    constructor(kind: Byte, onSubmit: Function1<Any?, Any?>, title: String) : this(kind, title, onSubmit, 0)

    /**
     * Restart constructor, keeping the card's flags; only kind 3 makes invoke re-enter
     * TextInputCard.
     */
    constructor(title: String, onSubmit: Function1<Any?, Any?>, changed: Int, kind: Byte) : this(kind, title, onSubmit, changed)

    override fun invoke(composerRef: Any?, changedRef: Any?): Any? {
        val composer = composerRef as UiComposer
        // Kind 3 re-enters TextInputCard with the saved title, onSubmit and flags; every other
        // kind draws the content.
        if (kind.toInt() == 3) {
            ComposeUtils.TextInputCard(title, onSubmit, composer, DimensionUtils.updateFlags(changed or 1))
        } else if (((changedRef as Int) and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // rememberText must be reached at the same point on every composition so it hands back
            // the same holder and the typed text is kept.
            val text = rememberText(composer)
            column(composer)
            // The field shows the state's text and writes each edit straight back into that state.
            TextFieldHelpers.textField(text.getValue() as String, { text.setValue(it) }, title, EmptyModifier.instance, composer, 0)
            button("Guardar", {
                // This is read at tap time, not at composition: for "  hola  " onSubmit gets
                // "hola" and the field is emptied, while a blank or spaces-only entry submits
                // nothing and stays in the field.
                val value = (text.getValue() as String).trim()
                if (value.isNotEmpty()) {
                    onSubmit.invoke(value)
                    text.setValue("")
                }
            }, composer)
            composer.endNode()
        }
        return Unit
    }
}

/** EditableCard: name and description fields, a warning on error, and "Eliminar", "Cancelar", "Guardar" (onSave gets the name). */
class EditCardBlock private constructor(
    @JvmField val kind: Byte, @JvmField val title: String, @JvmField val onTitleChange: Function1<Any?, Any?>, @JvmField val onCancel: Function0<Any?>,
    @JvmField val onSave: Function1<Any?, Any?>, @JvmField val subtitle: String?, @JvmField val onSubtitleChange: Function1<Any?, Any?>, @JvmField val onDelete: Function0<Any?>,
    @JvmField val hasError: Boolean, @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Content constructor (kind 0), with changed 0.
     */
    constructor(
        title: String, onTitleChange: Function1<Any?, Any?>, subtitle: String?, onSubtitleChange: Function1<Any?, Any?>, hasError: Boolean, onDelete: Function0<Any?>,
        onSave: Function1<Any?, Any?>, onCancel: Function0<Any?>
    ) : this(0, title, onTitleChange, onCancel, onSave, subtitle, onSubtitleChange, onDelete, hasError, 0)

    /**
     * Restart constructor (kind 1), keeping the card's flags.
     */
    constructor(
        title: String, onTitleChange: Function1<Any?, Any?>, onCancel: Function0<Any?>, onSave: Function1<Any?, Any?>, subtitle: String?, onSubtitleChange: Function1<Any?, Any?>,
        onDelete: Function0<Any?>, hasError: Boolean, changed: Int
    ) : this(1, title, onTitleChange, onCancel, onSave, subtitle, onSubtitleChange, onDelete, hasError, changed)

    override fun invoke(composerRef: Any?, changedRef: Any?): Any? {
        val composer = composerRef as UiComposer
        // Kind 1 re-enters EditableCard with the saved arguments and the saved flags with the low
        // bit set.
        if (kind.toInt() == 1) {
            ComposeUtils.EditableCard(title, onTitleChange, onCancel, onSave, subtitle, onSubtitleChange, onDelete, hasError, composer, DimensionUtils.updateFlags(changed or 1))
        } else if (((changedRef as Int) and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            column(composer)
            TextFieldHelpers.textField(title, onTitleChange, "Nombre", EmptyModifier.instance, composer, 0)
            // A null subtitle shows as an empty field; edits go only to onSubtitleChange, so the
            // field shows whatever subtitle the caller builds the next block with.
            TextFieldHelpers.textField(subtitle ?: "", onSubtitleChange, "Descripción", EmptyModifier.instance, composer, 0)
            if (hasError) {
                // The two branches use distinct group keys, so switching hasError replaces this
                // group instead of shifting the button row that follows it.
                composer.startReplaceGroup(1)
                label("El nombre no puede estar vacío", composer)
            } else {
                composer.startReplaceGroup(2)
            }
            composer.endReplaceGroup()
            // The buttons sit in one row in the order Eliminar, Cancelar, Guardar.
            row(composer)
            button("Eliminar", onDelete, composer)
            button("Cancelar", onCancel, composer)
            // Guardar passes the title this block was built with, whatever hasError is; a name
            // typed since then reaches onSave only once a block is built with the new title.
            button("Guardar", { onSave.invoke(title) }, composer)
            // Closes the button row first, then the column.
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }
}

/** InfoRow's content: the icon, then the title over the subtitle. */
class InfoRowBlock(@JvmField val iconRes: Int, @JvmField val title: String, @JvmField val subtitle: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerRef: Any?, changedRef: Any?): Any? {
        val composer = composerRef as UiComposer
        if (((changedRef as Int) and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // A row holding the icon and an inner plain Column, not column()'s modifier, with the
            // title above the subtitle; the two endNode calls close that column and then the row.
            row(composer)
            // The icon has no content description and is tinted white.
            IconHelpers.resourceIcon(iconRes, null, EmptyModifier.instance, ColorValue.white, composer, 0)
            composer.node("Column", EmptyModifier.instance)
            label(title, composer)
            label(subtitle, composer)
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }
}

/**
 * The restart block of ComposeUtils.InfoRow, which calls it again with the saved title, subtitle,
 * icon, click and flags.
 */
class InfoRowRestart(
    private val title: String, private val subtitle: String, private val iconRes: Int, private val onClick: Function0<Any?>, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The parameter named changed shadows the field and is ignored; this.changed is the saved
        // flags, passed with the low bit set.
        ComposeUtils.InfoRow(title, subtitle, iconRes, onClick, composer as UiComposer, DimensionUtils.updateFlags(this.changed or 1))
        return Unit
    }
}

/**
 * The restart block of ComposeUtils.OptionTile, which redraws it with the saved label, icon,
 * selection, modifier, click and flags.
 */
class OptionTileRestart(
    private val label: String, private val icon: VectorIcon, private val selected: Boolean, private val modifier: UiModifier,
    private val onClick: Function0<Any?>, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // As in InfoRowRestart, the changed argument is ignored in favour of the saved
        // this.changed.
        ComposeUtils.OptionTile(label, icon, selected, modifier, onClick, composer as UiComposer, DimensionUtils.updateFlags(this.changed or 1))
        return Unit
    }
}

/**
 * ConnectionScreen's content: connected, the server (when one is named) and "Desconectar"; then an address field
 * (inputState), "Pegar IP" (from the clipboard, ActionButtonContent kind 4) and "Conectar", which first hands a typed address
 * to onAddressChange. When the PC asks for the pairing PIN: a PIN field (tokenState) and "Enviar PIN".
 * Then the PCs found, by name and address (a tap runs onDeviceAction(device, index)), with "Buscando PCs…" while scanning,
 * or ActionButtonContent kind 3's hint when there are none.
 */
class ConnectionBlock(
    @JvmField val connected: Boolean, @JvmField val authRequired: Boolean, @JvmField val serverAddress: String,
    @JvmField val onAddressChange: Function1<Any?, Any?>, @JvmField val isScanning: Boolean, @JvmField val onConnect: Function0<Any?>,
    @JvmField val devices: List<*>, @JvmField val onDeviceAction: Function2<Any?, Any?, Any?>, @JvmField val onDisconnect: Function0<Any?>,
    @JvmField val clipboard: ClipboardAccess?, @JvmField val onTokenSubmit: Function1<Any?, Any?>?, @JvmField val tokenState: StateHolder,
    @JvmField val inputState: StateHolder
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerRef: Any?, changedRef: Any?): Any? {
        val composer = composerRef as UiComposer
        // This three-argument content, with its scope first, tests flag bits 17 against 16 rather
        // than 3 against 2; the early return also leaves the column unopened.
        if (((changedRef as Int) and 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
            return Unit
        }
        column(composer)
        label("Conexión", composer)
        if (connected) {
            composer.startReplaceGroup(1)
            // An empty serverAddress shows a plain Conectado; otherwise the address follows it.
            label(if (serverAddress.isEmpty()) "Conectado" else "Conectado a $serverAddress", composer)
            button("Desconectar", onDisconnect, composer)
        } else {
            composer.startReplaceGroup(2)
            // While disconnected, authRequired chooses between PIN requerido and Desconectado.
            label(if (authRequired) "PIN requerido" else "Desconectado", composer)
        }
        composer.endReplaceGroup()
        // The address field is backed by inputState, which the caller passes in, so the typed
        // address is held outside this block.
        TextFieldHelpers.textField(inputState.getValue() as String, { inputState.setValue(it) }, "Dirección IP", EmptyModifier.instance, composer, 0)
        row(composer)
        // Pegar IP changes nothing when there is no clipboard or it has no text; otherwise the
        // clipboard text, trimmed, replaces the field.
        GlobalLock.button({ clipboard?.getText()?.let { inputState.setValue(it.trim()) } }, EmptyModifier.instance, true, null, null, null, null,
            ActionButtonContent(4.toByte()), composer, 0, 0)
        button("Conectar", {
            val typed = (inputState.getValue() as String).trim()
            if (typed.isNotEmpty()) onAddressChange.invoke(typed)
            onConnect.invoke()
        }, composer)
        // Closes the row holding Pegar IP and Conectar.
        composer.endNode()
        if (authRequired) {
            composer.startReplaceGroup(3)
            // A null tokenState value shows as empty; the PIN sent is the trimmed text, even when
            // it is empty, and nothing is sent when onTokenSubmit is null.
            TextFieldHelpers.textField((tokenState.getValue() ?: "") as String, { tokenState.setValue(it) }, "PIN", EmptyModifier.instance, composer, 0)
            button("Enviar PIN", { onTokenSubmit?.invoke(((tokenState.getValue() ?: "") as String).trim()) }, composer)
        } else {
            composer.startReplaceGroup(4)
        }
        composer.endReplaceGroup()
        label(if (isScanning) "Buscando PCs…" else "PCs encontrados", composer)
        // With no devices, ActionButtonContent kind 3 is drawn with a bare DeviceState and zero
        // flags.
        if (devices.isEmpty()) ActionButtonContent(3.toByte()).invoke(object : DeviceState {}, composer, 0)
        devices.forEachIndexed { index, device ->
            composer.startReplaceGroup(index)
            val server = device as DiscoveredServer
            button("${server.name} (${server.host}:${server.port})", { onDeviceAction.invoke(device, index) }, composer)
            composer.endReplaceGroup()
        }
        // Closes the column; the button row was closed earlier.
        composer.endNode()
        return Unit
    }
}

/**
 * The restart block of ComposeUtils.ConnectionScreen: unlike ConnectionBlock it holds the status
 * and token, and it redraws the screen with them and the saved flags, ignoring its changed
 * argument.
 */
class ConnectionRestart(
    private val serverAddress: String, private val status: ConnectionStatus?, private val onAddressChange: Function1<Any?, Any?>, private val isScanning: Boolean,
    private val onConnect: Function0<Any?>, private val devices: List<*>, private val onDeviceAction: Function2<Any?, Any?, Any?>, private val onDisconnect: Function0<Any?>,
    private val token: String?, private val onTokenSubmit: Function1<Any?, Any?>?, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.ConnectionScreen(
            serverAddress, status, onAddressChange, isScanning, onConnect, devices, onDeviceAction, onDisconnect, token, onTokenSubmit,
            composer as UiComposer, DimensionUtils.updateFlags(this.changed or 1)
        )
        return Unit
    }
}
