/*
 * Runs one of four suspend actions picked by kind, and each branch casts the four constructor
 * slots to its own types. Kind 0 replaces a child job. Kind 1 starts or cancels a worker from a
 * boolean. Kind 2 counts interaction events and republishes flags. Any other kind selects a
 * profile by list index.
 */
package unnamed

import com.lorvevex.pro.data.models.Profile
import com.lorvevex.pro.data.models.Workspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopeTask(
    val holder: Any,
    val companion: Any,
    val owner: Any,
    val context: Any,
    val kind: Byte
) : ScopedTask {

    override suspend fun invoke(arg: Any?) {
        // The constructor arguments must match the kind, because a failed `as` cast throws
        // ClassCastException.
        when (kind.toInt()) {
            0 -> {
                // Cancels and awaits the previous child before launching the next one
                val h = holder as JobHolder
                val job = h.job as Job?
                if (job != null) {
                    job.cancel(ScopeCancellation("Child of the scoped flow was cancelled", 1))
                    job.join()
                }
                h.job = SharedUtils.launch(companion as CoroutineScope, null, ScopeBody(owner as ValueCollector, context as ScopedTask, arg, null), 1)
            }
            1 -> {
                val active = arg as Boolean
                val lock = owner as FieldSelection
                val worker = holder as Worker
                if (active && worker.isActive) TextInputSessions.start(companion as InputService, worker, lock.value(), context as ImeOptions, lock.options) else TextInputSessions.end(worker)
            }
            2 -> {
                val key = arg as InteractionEvent
                val aImp = owner as Counter; val bImp = companion as Counter; val cImp = holder as Counter
                // Each start event raises one counter and each end event lowers it. FlowBlock is
                // undone by either ReleaseBlock or ResultWrapper, and other event types change no
                // counter.
                when (key) {
                    is FlowBlock -> cImp.count++
                    is ReleaseBlock -> cImp.count--
                    is ResultWrapper -> cImp.count--
                    is ResourceHolder -> bImp.count++
                    is SourceHolder -> bImp.count--
                    is SourceKeyA -> aImp.count++
                    is SourceKeyB -> aImp.count--
                }
                // A flag stays on while its counter is positive. For example, two FlowBlocks
                // followed by one ReleaseBlock leave the count at 1, so blockActive stays true.
                val c = cImp.count > 0; val b = bImp.count > 0; val a = aImp.count > 0
                val data = context as InteractionFlags
                var changed = false
                if (data.blockActive != c) { data.blockActive = c; changed = true }
                if (data.resourceActive != b) { data.resourceActive = b; changed = true }
                if (data.sourceKeyActive != a) { data.sourceKeyActive = a; changed = true }
                if (changed) IconsHolder.notify(data)
            }
            else -> {
                // An out-of-range index yields null and nothing happens, and picking the already
                // active profile also does nothing. Otherwise the value is cleared before the
                // profile is selected.
                val profile = (holder as List<*>).getOrNull((arg as Number).toInt()) as Profile?
                if (profile != null && profile.id != (companion as Workspace).activeProfileId) {
                    (context as MutableValue).value = null
                    (owner as Function1<Any?, Any?>).invoke(profile.id)
                }
            }
        }
    }
}
