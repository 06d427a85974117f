/*
 * The app's frame (ScreenContent mode 2 hands it the view model's states and actions): the
 * section chosen in the bottom navigation bar (Páginas, Paneles, Stream, Procesos, Audio and
 * ConfigNavItem's Conexión) above the bar. Páginas shows the page chips and tools and the pager of
 * the pages' grids, with the button editor; with no pages, "Crear Primera Página". The create-page dialog asks for a name, rows
 * and columns (CANCELAR / CREAR → createNewPage).
 */
package unnamed

import com.lorvevex.pro.data.models.Button
import com.lorvevex.pro.data.models.Profile
import com.lorvevex.pro.data.models.Workspace
import com.lorvevex.pro.network.dto.AudioState
import com.lorvevex.pro.network.dto.TikTokLiveStudioState
import com.lorvevex.pro.network.dto.VoicemeeterState

object MainScreen {
    /**
     * Bottom bar labels in index order. The section state holds an index, and mainScreen maps 0 to
     * 4 to these names and anything else (index 5) to the connection section.
     */
    private val sections = listOf("Páginas", "Paneles", "Stream", "Procesos", "Audio", ConfigNavItem.item.name)

    /**
     * Body text in white at 14 sp.
     */
    private fun text(text: String, composer: UiComposer, modifier: UiModifier? = null) =
        TextHelpers.text(text, modifier, ColorValue.white, UnitHelpers.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

    /**
     * The clickable modifier that every button in this object uses, running onClick on a tap.
     */
    private fun clickable(onClick: Function0<Any?>) = androidx.compose.foundation.a.f(EmptyModifier.instance, true, null, onClick, 6)

    /** A clickable label; selected ones are marked with "•". */
    private fun button(label: String, composer: UiComposer, selected: Boolean = false, onClick: Function0<Any?>) =
        text(if (selected) "• $label" else label, composer, clickable(onClick))

    /**
     * Slot-based remember: the composer returns whatever it stored at this position. On first
     * composition that is ComposerEmpty.empty, so a mutable state holding initial is created and
     * stored. The calls must keep the same order on every recomposition, because each one reads
     * the next slot; swapping two would hand a state to the wrong caller. initial matters only the
     * first time.
     */
    private fun remember(composer: UiComposer, initial: Any?): StateHolder {
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.empty) {
            state = StateHelpers.mutableState(initial, null)
            composer.updateRememberedValue(state)
        }
        return state as StateHolder
    }

    /**
     * Draws the whole frame inside a restart group, so it can be rerun on its own with the
     * arguments it last had.
     */
    @JvmStatic
    fun mainScreen(
        workspace: Workspace?, status: ConnectionStatus?, onButtonPress: Function1<Any?, Any?>, createPage: Function3<Any?, Any?, Any?, Any?>, selectPage: Function1<Any?, Any?>,
        updateButton: Function7<String, Int, String?, String?, String?, Any?, Any?, Any?>, deleteButton: Function2<Any?, Any?, Any?>, moveButton: Function3<Any?, Any?, Any?, Any?>, connectionMode: String?,
        setConnectionMode: Function1<Any?, Any?>, discovering: Boolean, refreshScan: Function0<Any?>, servers: List<*>?,
        connectToWifiServer: Function2<Any?, Any?, Any?>, connectToUsbServer: Function0<Any?>, deleteActiveProfile: Function0<Any?>, scenes: List<*>?,
        fetchObsScenes: Function0<Any?>, switchToScene: Function1<Any?, Any?>, tikTokState: TikTokLiveStudioState?, fetchTikTokState: Function0<Any?>,
        triggerTikTokAction: Function1<Any?, Any?>, triggerQuickAction: Function2<Any?, Any?, Any?>, processes: List<*>?, fetchProcesses: Function0<Any?>,
        killProcess: Function1<Any?, Any?>, audio: AudioState?, voicemeeter: VoicemeeterState?, fetchVoicemeeterState: Function0<Any?>,
        toggleVoicemeeterParam: Function1<Any?, Any?>, pin: String?, setPairingPin: Function1<Any?, Any?>, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(-1047153218)
        // Index into sections of the section shown, starting on Páginas (0).
        val section = remember(composer, 0)
        // True while the create-page dialog is open; both the first-page button and "+ Página" set
        // it.
        val creating = remember(composer, false)
        // The address typed on the connection section. It is remembered outside the section group,
        // so it is kept when the user switches sections.
        val address = remember(composer, "")
        composer.node("Column", null)
        // Keys the section's content by its index, so each section's remembered states stay in
        // their own group.
        composer.startReplaceGroup(section.getValue() as Int)
        when (section.getValue()) {
            0 -> {
                val profiles = workspace?.profiles.orEmpty()
                // Without a workspace, or with zero pages, only the button that opens the create
                // dialog is shown.
                if (workspace == null || profiles.isEmpty()) {
                    GlobalLock.button({ creating.setValue(true) }, EmptyModifier.instance, true, null, null, null, null,
                        ActionButtonContent(5.toByte()), composer, 0, 0)
                } else {
                    pages(workspace, profiles, onButtonPress, selectPage, updateButton, deleteButton, moveButton, deleteActiveProfile,
                        triggerQuickAction, audio, voicemeeter, creating, composer)
                }
            }
            1 -> {
                ButtonTextCompose.spotifySection(triggerQuickAction, composer, 0)
                ButtonTextCompose.windowSection(triggerQuickAction, composer, 0)
                ButtonTextCompose.desktopSection(triggerQuickAction, composer, 0)
            }
            2 -> {
                // Scene entries are shown by their toString. A scene's button and the OBS tiles
                // both go to switchToScene.
                HomeIcons.obsScenes(scenes.orEmpty().map { it.toString() }, fetchObsScenes, switchToScene, composer as ComposeContext, 0)
                HomeIcons.e(switchToScene, composer, 0)
                HomeIcons.tiktokStudio(tikTokState, fetchTikTokState, composer, 0)
                HomeIcons.n(triggerTikTokAction, composer, 0)
            }
            // A null process list is shown as empty.
            3 -> ProcessListComposables.ProcessListContent(status, processes.orEmpty(), fetchProcesses, killProcess, composer, 0)
            4 -> {
                button("Sincronizar Voicemeeter", composer) { fetchVoicemeeterState.invoke() }
                ButtonTextCompose.voicemeeterMixer(voicemeeter, toggleVoicemeeterParam, composer as ComposeContext, 0)
            }
            else -> {
                composer.node("Row", null)
                // The mode values sent are "USB" and "WIFI"; only the label says Wi-Fi. The one
                // equal to connectionMode is marked, and with a null mode neither is.
                for (mode in listOf("USB", "WIFI")) {
                    button(if (mode == "USB") "USB" else "Wi-Fi", composer, mode == connectionMode) { setConnectionMode.invoke(mode) }
                }
                button("Buscar", composer) { refreshScan.invoke() }
                composer.endNode()
                // Picking a discovered server fills the address field with host:port and connects
                // to it at once. "Conectar" goes through connectTo with whatever was typed.
                ComposeUtils.ConnectionScreen(
                    address.getValue() as String, status, { address.setValue(it) }, discovering,
                    { connectTo(address.getValue() as String, connectionMode, connectToWifiServer, connectToUsbServer) },
                    servers.orEmpty(), { server, _ ->
                        (server as DiscoveredServer).let { address.setValue("${it.host}:${it.port}"); connectToWifiServer.invoke(it.host, it.port) }
                    },
                    { refreshScan.invoke() }, pin, { setPairingPin.invoke(it) }, composer, 0
                )
            }
        }
        composer.endReplaceGroup()
        // The dialog sits outside the section group, so it shows over any section. Groups 1 and 2
        // keep its slots apart from the closed case.
        if (creating.getValue() == true) {
            composer.startReplaceGroup(1)
            createPageDialog(creating, createPage, composer)
        } else {
            composer.startReplaceGroup(2)
        }
        composer.endReplaceGroup()
        composer.node("Row", null)
        // Tapping a name stores its index in section, which recomposes with that section; the
        // current one is marked.
        sections.forEachIndexed { index, name -> button(name, composer, index == section.getValue()) { section.setValue(index) } }
        composer.endNode()
        composer.endNode()
        // When the composer returns a restart scope, its updateBlock reruns mainScreen with the
        // same arguments and the composer it is given.
        composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
            mainScreen(workspace, status, onButtonPress, createPage, selectPage, updateButton, deleteButton, moveButton, connectionMode,
                setConnectionMode, discovering, refreshScan, servers, connectToWifiServer, connectToUsbServer, deleteActiveProfile, scenes,
                fetchObsScenes, switchToScene, tikTokState, fetchTikTokState, triggerTikTokAction, triggerQuickAction, processes,
                fetchProcesses, killProcess, audio, voicemeeter, fetchVoicemeeterState, toggleVoicemeeterParam, pin, setPairingPin,
                c as UiComposer, changed or 1)
        }
    }

    /**
     * The pages: their chips and tools, then the pager of their grids (a swipe selects that page,
     * ScopeTask kind 3; selecting a page shows it). Edit mode lets a tap choose and move a button;
     * a long press opens the editor on it. The PC and Spotify slider tiles send their levels
     * (VolumeSyncJob) and follow the PC's audio_state; a Voicemeeter strip's tile sends its level as the quick action
     * VOICEMEETER "VOLUME_SLIDER_VM_STRIP<n>:<level>" and follows that strip's gain in the PC's voicemeeter_state.
     */
    private fun pages(
        workspace: Workspace, profiles: List<Profile>, onButtonPress: Function1<Any?, Any?>, selectPage: Function1<Any?, Any?>, updateButton: Function7<String, Int, String?, String?, String?, Any?, Any?, Any?>,
        deleteButton: Function2<Any?, Any?, Any?>, moveButton: Function3<Any?, Any?, Any?, Any?>, deleteActiveProfile: Function0<Any?>, triggerQuickAction: Function2<Any?, Any?, Any?>,
        audio: AudioState?, voicemeeter: VoicemeeterState?, creating: StateHolder, composer: UiComposer
    ) {
        // editMode turns on tap-to-move, selected is the button chosen in edit mode, and editing
        // is the position open in the editor (null when closed). All of these live inside the
        // Páginas section's group.
        val editMode = remember(composer, false)
        val selected = remember(composer, null)
        val editing = remember(composer, null)
        // Local slider levels in percent (PC 50, Spotify 70 at first), each paired with the time
        // it was last moved by hand; 0 means never.
        val pcLevel = remember(composer, 50) as SnapshotState
        val pcTouched = remember(composer, 0L) as SnapshotState
        val spotifyLevel = remember(composer, 70) as SnapshotState
        val spotifyTouched = remember(composer, 0L) as SnapshotState
        @Suppress("UNCHECKED_CAST")
        val vmLevels = remember(composer, SnapshotStateMap<String, Int>()).getValue() as SnapshotStateMap<String, Int>
        @Suppress("UNCHECKED_CAST")
        val vmTouched = remember(composer, HashMap<String, Long>()).getValue() as HashMap<String, Long>
        // The pager page of the active profile. An id that is not found gives -1, raised to 0. For
        // example, with ids [a, b], active b gives 1 and active x gives 0.
        val active = profiles.indexOfFirst { it.id == workspace.activeProfileId }.coerceAtLeast(0)
        composer.node("Row", null)
        for (profile in profiles) {
            // The active page's chip is marked; tapping a chip selects that page by its id.
            button(profile.name, composer, profile.id == workspace.activeProfileId) { selectPage.invoke(profile.id) }
        }
        button("+ Página", composer) { creating.setValue(true) }
        button("Borrar página", composer) { deleteActiveProfile.invoke() }
        // Toggles editMode, with null counting as off.
        button(if (editMode.getValue() == true) "Listo" else "Editar", composer) { editMode.setValue(editMode.getValue() != true) }
        composer.endNode()
        // Starts on the active page and reads the page count from profiles.size.
        val pager = Pagers.rememberPagerState(active, { profiles.size }, composer)
        // Keyed by active, so when the active page changes, for example through a chip, the pager
        // scrolls to it.
        composer.launchedEffect(active, { _: Any?, _: Any? -> pager.scrollToPage(active) })
        // Keyed by the current page, so each page change reruns ScopeTask kind 3 with that page
        // index. Together with the effect above, chip taps and swipes both lead to the same page
        // in the pager and in the workspace.
        composer.launchedEffect(pager.currentPage, ScopeTask(profiles, workspace, selectPage, selected, 3).let { task ->
            { _: Any?, continuation: Any? -> (task::invoke as Function2<Any?, Any?, Any?>).invoke(pager.currentPage, continuation) }
        })
        // Keyed by Unit, so it starts once and keeps running while this section stays composed. It
        // gets the PC sending source, pcTouched, a reader of pcLevel and the Spotify source.
        composer.launchedEffect(Unit, VolumeSyncJob(PcVolumeSyncSource(triggerQuickAction), pcTouched,
            { pcLevel.intValue }, SpotifyVolumeSyncSource(spotifyLevel, spotifyTouched), null))
        // Relaunched with each new audio state, together with the touched times and both levels.
        if (audio != null) composer.launchedEffect(audio, VolumeSyncJob(audio, pcTouched, pcLevel, spotifyTouched, spotifyLevel, null))
        // Stamps the time before storing the level, so a hand move is marked as recent; the level
        // arrives as an Int and the second argument is ignored.
        val onPcChange: Function2<Any?, Any?, Any?> = { level, _ -> pcTouched.longValue = System.currentTimeMillis(); pcLevel.intValue = level as Int; Unit }
        val onSpotifyChange: Function2<Any?, Any?, Any?> = { level, _ -> spotifyTouched.longValue = System.currentTimeMillis(); spotifyLevel.intValue = level as Int; Unit }
        // Runs for each new voicemeeter state and copies each strip's gain into vmLevels, unless
        // that strip was moved within the last 400 ms. For example, a strip moved at 10000 ms
        // keeps its local level when the state arrives at 10300 ms, but is overwritten at 10500
        // ms. A strip never moved (time 0) is always copied.
        composer.launchedEffect(voicemeeter, { _: Any?, _: Any? ->
            for (strip in voicemeeter?.strips.orEmpty()) {
                val key = "VOLUME_SLIDER_VM_STRIP${strip.index}"
                if (System.currentTimeMillis() - (vmTouched[key] ?: 0L) > 400) vmLevels[key] = strip.gainPercent()
            }
        })
        // Stamps and stores the level, then sends it. Key "VOLUME_SLIDER_VM_STRIP2" with level 65
        // sends the quick action VOICEMEETER "VOLUME_SLIDER_VM_STRIP2:65".
        val onVmChange: Function3<Any?, Any?, Any?, Any?> = { key, level, _ ->
            vmTouched[key as String] = System.currentTimeMillis()
            vmLevels[key] = level as Int
            triggerQuickAction.invoke("VOICEMEETER", "$key:$level")
            Unit
        }
        // profiles has at least one page here, since mainScreen calls pages only then. selected
        // and editing are passed as the same states this function reads, so the grid can set them.
        Pagers.horizontalPager(pager, null, ComposableLambdaFactory.create(-1160734913, ProfileGridContent(
            profiles, profiles[0], workspace, false, editMode.getValue() == true, onPcChange, onSpotifyChange, triggerQuickAction,
            selected as ObservableState, pcLevel, spotifyLevel, onVmChange, moveButton, onButtonPress, vmLevels, editing as ObservableState
        ), composer), composer, 0)
        // A non-null position opens the editor for that cell.
        val position = editing.getValue() as Int?
        if (position != null) {
            composer.startReplaceGroup(3)
            // The button is looked up on the page the pager shows.
            val profileId = profiles[pager.currentPage].id
            // An empty cell's new button is made once while that cell is edited, so the editor keeps its choices.
            var blank = composer.rememberedValue()
            // A new blank button is made only when none is stored, or when the stored one belongs
            // to another page or position.
            if (blank !is Button || blank.profileId != profileId || blank.position != position) {
                blank = ConnectionViewModel.createButton(profileId, position)
                composer.updateRememberedValue(blank)
            }
            // An existing button at that page and position takes precedence over the blank one.
            val button = workspace.buttons.firstOrNull { it.profileId == profileId && it.position == position } ?: blank
            // Closing sets editing to null. ButtonActionCallback gets updateButton, the button and
            // editing. Deleting removes the button at this page and position and closes the
            // editor.
            ActionPresets.renderButton(button, profiles, { editing.setValue(null); Unit }, ButtonActionCallback(updateButton, button, editing),
                { deleteButton.invoke(profileId, position); editing.setValue(null); Unit }, composer, 0)
        } else {
            composer.startReplaceGroup(4)
        }
        composer.endReplaceGroup()
    }

    /** "Conectar": an address typed as host or host:port goes to that PC (port 8081 when none); with none, USB mode connects over USB. */
    private fun connectTo(typed: String, mode: String?, connectToWifiServer: Function2<Any?, Any?, Any?>, connectToUsbServer: Function0<Any?>) {
        // The host is the text before the first colon, trimmed. The port is the text after it, or
        // "8081" when there is no colon. For example, "pc:9000" gives pc and 9000, "pc" gives pc
        // and 8081, and "pc:x" or "pc:" give no port.
        val host = typed.substringBefore(':').trim()
        val port = typed.substringAfter(':', "8081").trim().toIntOrNull()
        // Wi-Fi needs both a host and a valid port. Otherwise the USB connection is used, but only
        // in USB mode; in Wi-Fi mode an empty or bad address does nothing.
        when {
            host.isNotEmpty() && port != null -> connectToWifiServer.invoke(host, port)
            mode == "USB" -> connectToUsbServer.invoke()
        }
    }

    private fun createPageDialog(creating: StateHolder, createPage: Function3<Any?, Any?, Any?, Any?>, composer: UiComposer) {
        // The dialog's fields are held as text, with rows and columns starting at "3".
        val name = remember(composer, "")
        val rows = remember(composer, "3")
        val cols = remember(composer, "3")
        // The first callback closes the dialog without creating a page.
        ComposeUtils.PopupHost({ creating.setValue(false) }, null, ComposableLambdaImpl.remember(-1418244107, { c: Any?, _: Any? ->
            val dialog = c as UiComposer
            dialog.node("Column", null)
            text("Nueva página", dialog)
            TextFieldHelpers.textField(name.getValue() as String, { name.setValue(it) }, "Nombre", EmptyModifier.instance, dialog, 0)
            TextFieldHelpers.textField(rows.getValue() as String, { rows.setValue(it) }, "Filas", EmptyModifier.instance, dialog, 0)
            TextFieldHelpers.textField(cols.getValue() as String, { cols.setValue(it) }, "Columnas", EmptyModifier.instance, dialog, 0)
            dialog.node("Row", null)
            // CANCELAR only closes the dialog.
            GlobalLock.button({ creating.setValue(false) }, EmptyModifier.instance, true, null, null, null, null, ActionButtonContent(8.toByte()), dialog, 0, 0)
            GlobalLock.button({
                // A blank name creates nothing and keeps the dialog open.
                val title = (name.getValue() as String).trim()
                if (title.isNotEmpty()) {
                    // Rows or columns that are not whole numbers fall back to 3 ("4x" gives 3).
                    // Any other number, including 0 or a negative one, is passed as typed.
                    createPage.invoke(title, (rows.getValue() as String).trim().toIntOrNull() ?: 3, (cols.getValue() as String).trim().toIntOrNull() ?: 3)
                    creating.setValue(false)
                }
            }, EmptyModifier.instance, true, null, null, null, null, ActionButtonContent(9.toByte()), dialog, 0, 0)
            // Closes the button Row, then the dialog's Column.
            dialog.endNode()
            dialog.endNode()
        }, composer), composer, 0, 0)
    }
}
