/*
 * Holds one action per caseIndex value, and run picks the action by that byte and applies it to
 * the bound target. Most branches cast target to a different type and perform a short step:
 * content-capture setup for a View, focus clearing or snapshots, profile deletion, server requests
 * over a socket client, connection switching, or shutdown. Case 3 is the heavy one. It drains a
 * FocusNodeSet in a fixed order: properties, then events, then targets. Focus targets found under
 * changed properties feed the event pass, and the targets that pass marks feed the final
 * invalidation pass.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import com.google.gson.JsonObject
import com.lorvevex.pro.network.dto.WsEnvelope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.cancel

/**
 * caseIndex is fixed at construction, so each instance always runs the same branch; the other
 * constructor arguments go unchanged to FunctionReferenceImpl.
 */
public class FocusUpdateTask(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Each branch casts target to the type it needs, so a target of another type throws
     * ClassCastException. Branches that use return leave run at once, while the others yield the
     * value of the when expression.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0.toByte() -> {
                val view = receiver as View
                // On API 30 and above the view's capture mode is set to 1 before the session
                // lookup below.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatHelper.setCaptureMode(view, 1)
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    // On API 29 and above, a non-null session makes run return a
                    // CaptureSessionHolder built around that session and view; otherwise the
                    // branch yields null.
                    val session: ContentCaptureSession? = ContentCaptureHelper.sessionOf(view)
                    if (session != null) {
                        return CaptureSessionHolder(session, view, 6.toByte(), false)
                    }
                }
                null
            }

            1.toByte() -> {
                val focusNode = receiver as FocusNode
                // Focus is cleared only when this node or one of its descendants holds it, so an
                // unfocused node is left untouched.
                if (focusNode.isFocused || focusNode.hasFocus()) {
                    focusNode.clearFocus()
                }
                Unit
            }

            2.toByte() -> {
                val receiver = receiver as FocusNode
                // Whatever snapshot returns becomes the result of run.
                receiver.snapshot()
            }

            3.toByte() -> {
                // The three sets are processed in order and each is cleared after its pass.
                // Targets gathered from properties decide which event nodes are skipped, and those
                // event nodes' targets then force refreshes in the last pass.
                val focusNodeSet = receiver as FocusNodeSet
                val inactiveState = FocusState.Inactive
                val events = focusNodeSet.focusEvents
                val invalidated = focusNodeSet.invalidatedTargets
                val targets = focusNodeSet.focusTargets
                val properties = focusNodeSet.focusProperties

                // Every focus target in or below a changed properties node is collected.
                // The sets keep one metadata byte per slot in groups of eight; a byte below 0x80 marks a used slot.
                val propertyElements = properties.elements
                val propertyMetadata = properties.metadata
                // Metadata is read in 8-byte groups and the final long is not scanned as a group
                // of its own, so a metadata array shorter than two longs skips the whole pass.
                val lastPropertyGroup = propertyMetadata.size - 2
                if (lastPropertyGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = propertyMetadata[group]
                        // A group is skipped at once when the bit test shows that none of its
                        // eight bytes marks a used slot.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For groups before the last one, group minus lastPropertyGroup is
                            // negative, its inverse is non-negative and the shift gives 0, so 8
                            // slots are scanned. For the last group the difference is 0, its
                            // inverse is -1 and the shift gives 1, so only 7 are scanned.
                            val slotCount = 8 - ((group - lastPropertyGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only the lowest byte of slots is tested; the shift at the end of
                                // each slot moves the next slot's byte down.
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is group times eight plus slot; for
                                    // example, group 2, slot 5 reads element 21.
                                    val propertiesNode = propertyElements[(group shl 3) + slot] as DelegatableNode
                                    // Detached properties nodes are dropped without a walk, and
                                    // the clear below still removes them.
                                    if (propertiesNode.node.isAttached) {
                                        // First the node's own chain is walked. A FocusTarget is
                                        // collected, and a delegate holder with kind bit 0x400 is
                                        // opened to look at its delegates.
                                        var current: DelegatableNode? = propertiesNode.node
                                        var pending: NodeVector? = null
                                        while (current != null) {
                                            if (current is FocusTarget) {
                                                targets.add(current)
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolderNode) {
                                                var delegate = current.delegate
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        matches++
                                                        if (matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            // With two or more matching delegates, current and
                                                            // every match are pushed onto pending, and the walk
                                                            // then takes them one by one from the stack.
                                                            if (pending == null) {
                                                                pending = NodeVector(arrayOfNulls<DelegatableNode>(16))
                                                            }
                                                            if (current != null) {
                                                                pending.add(current)
                                                                current = null
                                                            }
                                                            pending.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            // A null result from the pop ends this walk; it also
                                            // covers the case where pending was never created.
                                            current = DelegatableNodes.popOrNull(pending)
                                        }
                                        val start = propertiesNode.node
                                        // The properties node is checked again before its
                                        // descendants are visited; a detached node here throws
                                        // instead of being walked.
                                        if (!start.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val children = NodeVector(arrayOfNulls<DelegatableNode>(16))
                                        val firstChild = start.child
                                        // When the start node has no child in its own chain, the
                                        // walk starts from whatever addChildren pushes for it;
                                        // otherwise it starts from that child.
                                        if (firstChild == null) {
                                            DelegatableNodes.addChildren(children, start)
                                        } else {
                                            children.add(firstChild)
                                        }
                                        // The walk removes the last entry each time, so
                                        // descendants are visited depth-first in stack order.
                                        while (children.isNotEmpty()) {
                                            val next = children.removeAt(children.size - 1) as DelegatableNode
                                            // When no node in or below this entry carries bit
                                            // 0x400, its subtree is skipped and only the entries
                                            // addChildren pushes are kept.
                                            if ((next.aggregateChildKindSet and 0x400) == 0) {
                                                DelegatableNodes.addChildren(children, next)
                                                continue
                                            }
                                            // The child chain is followed only until the first
                                            // node with the bit. That node's targets and delegates
                                            // are collected as before, and the break then stops
                                            // this branch, so deeper targets under it are not
                                            // reached from here.
                                            var branch: DelegatableNode? = next
                                            while (branch != null) {
                                                if ((branch.kindSet and 0x400) != 0) {
                                                    var node: DelegatableNode? = branch
                                                    var nested: NodeVector? = null
                                                    while (node != null) {
                                                        if (node is FocusTarget) {
                                                            targets.add(node)
                                                        } else if ((node.kindSet and 0x400) != 0 && node is DelegateHolderNode) {
                                                            var delegate = node.delegate
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    matches++
                                                                    if (matches == 1) {
                                                                        node = delegate
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = NodeVector(arrayOfNulls<DelegatableNode>(16))
                                                                        }
                                                                        if (node != null) {
                                                                            nested.add(node)
                                                                            node = null
                                                                        }
                                                                        nested.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        node = DelegatableNodes.popOrNull(nested)
                                                    }
                                                    break
                                                }
                                                branch = branch.child
                                            }
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            // A count other than 8 means the last group was just scanned, so the
                            // outer loop stops.
                            if (slotCount != 8) break
                        }
                        if (group == lastPropertyGroup) break
                        group++
                    }
                }
                // Clearing the set once the pass ends keeps the emptiness check at the end valid.
                properties.clear()

                // Event nodes are told about their new state unless one of their targets is already pending
                val eventElements = events.elements
                // Event nodes are scanned group by group in the same way as the properties set.
                val eventMetadata = events.metadata
                val lastEventGroup = eventMetadata.size - 2
                if (lastEventGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastEventGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as FocusPropertiesNode
                                    // A detached event node receives the Inactive state straight
                                    // away and is not walked.
                                    if (!(eventNode as DelegatableNode).node.isAttached) {
                                        eventNode.onFocusEvent(inactiveState)
                                    } else {
                                        val eventBase = eventNode as DelegatableNode
                                        var current: DelegatableNode? = eventBase.node
                                        var lastTarget: FocusTarget? = null
                                        var pending: NodeVector? = null
                                        // unchanged stays true only if no target found under this
                                        // node was collected in the properties pass.
                                        // severalTargets turns true when a second target is found,
                                        // and lastTarget keeps the most recent one.
                                        var unchanged = true
                                        var severalTargets = false
                                        while (current != null) {
                                            if (current is FocusTarget) {
                                                if (lastTarget != null) {
                                                    severalTargets = true
                                                }
                                                // A target already pending invalidation is recorded
                                                // in invalidated, and this node gets no event now.
                                                // The refresh in the targets pass covers it later.
                                                if (targets.contains(current)) {
                                                    invalidated.add(current)
                                                    unchanged = false
                                                }
                                                lastTarget = current
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolderNode) {
                                                var delegate = current.delegate
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        matches++
                                                        if (matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = NodeVector(arrayOfNulls<DelegatableNode>(16))
                                                            }
                                                            if (current != null) {
                                                                pending.add(current)
                                                                current = null
                                                            }
                                                            pending.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            current = DelegatableNodes.popOrNull(pending)
                                        }
                                        val start = eventBase.node
                                        if (!start.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val children = NodeVector(arrayOfNulls<DelegatableNode>(16))
                                        val firstChild = start.child
                                        if (firstChild == null) {
                                            DelegatableNodes.addChildren(children, start)
                                        } else {
                                            children.add(firstChild)
                                        }
                                        while (children.isNotEmpty()) {
                                            val next = children.removeAt(children.size - 1) as DelegatableNode
                                            // Subtrees with no bit 0x400 are skipped here as well;
                                            // other entries are walked only down to their nearest
                                            // matching node.
                                            if ((next.aggregateChildKindSet and 0x400) == 0) {
                                                DelegatableNodes.addChildren(children, next)
                                            } else {
                                                var branch: DelegatableNode? = next
                                                while (branch != null) {
                                                    if ((branch.kindSet and 0x400) != 0) {
                                                        var node: DelegatableNode? = branch
                                                        var nested: NodeVector? = null
                                                        while (node != null) {
                                                            if (node is FocusTarget) {
                                                                if (lastTarget != null) {
                                                                    severalTargets = true
                                                                }
                                                                if (targets.contains(node)) {
                                                                    invalidated.add(node)
                                                                    unchanged = false
                                                                }
                                                                lastTarget = node
                                                            } else if ((node.kindSet and 0x400) != 0 && node is DelegateHolderNode) {
                                                                var delegate = node.delegate
                                                                var matches = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        matches++
                                                                        if (matches == 1) {
                                                                            node = delegate
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = NodeVector(arrayOfNulls<DelegatableNode>(16))
                                                                            }
                                                                            if (node != null) {
                                                                                nested.add(node)
                                                                                node = null
                                                                            }
                                                                            nested.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (matches == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            node = DelegatableNodes.popOrNull(nested)
                                                        }
                                                        break
                                                    }
                                                    branch = branch.child
                                                }
                                            }
                                        }
                                        // When nothing was pending, the state sent depends on the
                                        // count. With several targets it comes from
                                        // CoroutineUtils.focusStateOf; with exactly one it is that
                                        // target's state; with none it is Inactive.
                                        if (unchanged) {
                                            eventNode.onFocusEvent(
                                                if (severalTargets) {
                                                    CoroutineUtils.focusStateOf(eventNode)
                                                } else if (lastTarget != null) {
                                                    lastTarget.currentFocusState()
                                                } else {
                                                    inactiveState
                                                }
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == lastEventGroup) break
                        group++
                    }
                }
                // Every event node has now been either notified or deferred, so the set is
                // emptied.
                events.clear()

                // Each collected target is invalidated, and its events are refreshed when its
                // state changed or when an event node deferred to it.
                val targetElements = targets.elements
                val targetMetadata = targets.metadata
                val lastTargetGroup = targetMetadata.size - 2
                if (lastTargetGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastTargetGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val focusTarget = targetElements[(group shl 3) + slot] as FocusTarget
                                    // Targets that became detached since they were collected are
                                    // skipped.
                                    if (focusTarget.isAttached) {
                                        val previousState = focusTarget.currentFocusState()
                                        focusTarget.invalidateFocus()
                                        // The state is read before and after invalidateFocus. For
                                        // example, a change from Inactive to Active triggers
                                        // refreshFocusEvents, and so does membership in
                                        // invalidated even with no change.
                                        if (previousState != focusTarget.currentFocusState() || invalidated.contains(focusTarget)) {
                                            CoroutineUtils.refreshFocusEvents(focusTarget)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == lastTargetGroup) break
                        group++
                    }
                }
                // invalidated is cleared together with targets so that no deferred marker carries
                // over to the next run.
                targets.clear()
                invalidated.clear()
                // The callback runs only after all three sets have been cleared.
                focusNodeSet.onNodesProcessed.run()
                // The sets were cleared above, so any entry found here was added while nodes were
                // being processed, and each case fails through error() with its own
                // message.
                if (!properties.isEmpty()) {
                    error("Unprocessed FocusProperties nodes")
                }
                if (!events.isEmpty()) {
                    error("Unprocessed FocusEvent nodes")
                }
                if (!targets.isEmpty()) {
                    error("Unprocessed FocusTarget nodes")
                }
                Unit
            }

            4.toByte() -> {
                val requesterNode = receiver as androidx.compose.ui.focus.FocusOwnerImpl
                // c.a() runs only when the state read through f is Inactive; otherwise the branch
                // does nothing.
                if (requesterNode.f.currentFocusState() == FocusState.Inactive) {
                    requesterNode.c.a()
                }
                return Unit
            }

            5.toByte() -> {
                val controllerState = receiver as ConnectionViewModel
                // The PIN is read once from the current value and passed to connect as the token.
                val pin = controllerState.pairingPin.value
                controllerState.repository.connect(token = pin as String)
                Unit
            }

            6.toByte() -> {
                val controllerState = receiver as ConnectionViewModel
                val holder = controllerState.repository
                // Nothing happens when there is no workspace or when it holds a single profile.
                // The last remaining profile is never deleted.
                val currentWorkspace = controllerState.repository.workspaceState.state.value
                if (currentWorkspace != null) {
                    val currentActiveId = currentWorkspace.activeProfileId
                    if (currentWorkspace.profiles.size > 1) {
                        // The active profile is dropped along with every button whose profileId
                        // points to it.
                        val filteredProfiles = currentWorkspace.profiles.filter {
                            it.id != currentActiveId
                        }
                        val filteredButtons = currentWorkspace.buttons.filter {
                            it.profileId != currentActiveId
                        }
                        // The first remaining profile becomes active. For example, with profiles
                        // A, B and C and A active, B is chosen.
                        val nextActive = filteredProfiles.firstOrNull()?.id ?: ""
                        val updatedWorkspace = currentWorkspace.copy(
                            activeProfileId = nextActive,
                            profiles = filteredProfiles,
                            buttons = filteredButtons,
                            version = currentWorkspace.version + 1L
                        )
                        // The repository task for the removed profile id is launched on the
                        // holder's scope and dispatcher before the new workspace is published.
                        ColorFactory.launch(
                            holder.scope,
                            holder.dispatcher,
                            RepositoryTask(holder, currentActiveId, null, 25),
                            2
                        )
                        holder.updateWorkspace(updatedWorkspace)
                    }
                }
                return Unit
            }

            7.toByte() -> {
                val controllerState = receiver as ConnectionViewModel
                val obsHolder = controllerState.repository
                // The request carries the device id, the current time in milliseconds and an empty
                // payload.
                val message = WsEnvelope(
                    "obs_get_scenes",
                    obsHolder.clientId,
                    System.currentTimeMillis(),
                    JsonObject(),
                )
                // With no client the message is silently dropped.
                obsHolder.socket?.send(message)
                return Unit
            }

            8.toByte() -> {
                val controllerState = receiver as ConnectionViewModel
                val tiktokHolder = controllerState.repository
                // Same shape as the request above, with a different message type; it is also
                // dropped when there is no client.
                val message = WsEnvelope(
                    "tiktok_get_state",
                    tiktokHolder.clientId,
                    System.currentTimeMillis(),
                    JsonObject(),
                )
                tiktokHolder.socket?.send(message)
                return Unit
            }

            9.toByte() -> {
                val controllerState = receiver as ConnectionViewModel
                val processHolder = controllerState.repository
                // Another request of the same shape; a null client skips it.
                val message = WsEnvelope(
                    "get_processes",
                    processHolder.clientId,
                    System.currentTimeMillis(),
                    JsonObject(),
                )
                processHolder.socket?.send(message)
                return Unit
            }

            10.toByte() -> {
                val controllerState = receiver as ConnectionViewModel
                val vmHolder = controllerState.repository
                // Another request of the same shape; a null client skips it.
                val message = WsEnvelope(
                    "voicemeeter_get_state",
                    vmHolder.clientId,
                    System.currentTimeMillis(),
                    JsonObject(),
                )
                vmHolder.socket?.send(message)
                return Unit
            }

            11.toByte() -> {
                val controllerState = receiver as ConnectionViewModel
                // The mode string is compared exactly, so any other value, including a different
                // case, takes the network path.
                if (controllerState.connectionMode.value == "USB") {
                    val profileState = controllerState.repository.connectionState.state.value
                    // USB connects only from states other than connected, connecting or
                    // registering, so an attempt already under way is not started twice.
                    if (profileState != ConnectionStatus.CONNECTED && profileState != ConnectionStatus.CONNECTING && profileState != ConnectionStatus.REGISTERING) {
                        controllerState.connect()
                    }
                } else {
                    // The USB link is dropped before the network connection starts.
                    controllerState.repository.disconnect()
                    controllerState.connect()
                }
                return Unit
            }

            12.toByte() -> {
                // Cases 12 and 13 do the same thing: they stop the target.
                val receiver = receiver as Stoppable
                receiver.stop()
                Unit
            }

            13.toByte() -> {
                val receiver = receiver as Stoppable
                receiver.stop()
                Unit
            }

            else -> {
                val host = receiver as ServiceHolder
                // Coroutines in the holder's scope are cancelled first. Then the holder is
                // released, and only after that are the socket client and the socket closed; the
                // socket may be null and is then skipped.
                host.coroutineScope.cancel(null)
                host.release()
                val manager = host.connectionManager
                (manager.socketClient as SocketClient).close()
                (manager.socket as ConnectionSocket?)?.close()
                Unit
            }
        }
    }
}
