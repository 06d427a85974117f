/*
 * Asks the dispatcher to pre-process the duration and the source to process what is left.
 * Post-processing takes what was used and what remains. The result is the input minus what remains
 * after post-processing.
 */
package unnamed

internal class DurationSumCoroutine(
    private val source: DurationSource,
) {
    suspend operator fun invoke(duration: Duration): Duration {
        val afterPre = Duration.subtract(duration.packedValue, source.dispatcher.preProcess(duration.packedValue).packedValue)
        val remaining = source.process(afterPre)
        return Duration(
            Duration.subtract(
                duration.packedValue,
                Duration.subtract(
                    remaining.packedValue,
                    source.dispatcher.postProcess(Duration.subtract(afterPre, remaining.packedValue), remaining.packedValue).packedValue
                )
            )
        )
    }
}
