/*
 * Bridges a Choreographer frame to a continuation: on the next frame doFrame calls the handler
 * with the frame time and resumes the continuation with the handler's return value. If the handler
 * throws, the error is wrapped in a FailureResult and passed on, so the continuation is resumed on
 * both paths. The variant byte set by each constructor picks the branch of doFrame.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameResumer implements Choreographer.FrameCallback {
    public final byte variant;
    public final Continuation continuation;
    public final Function1 block;

    public FrameResumer(Continuation continuation, FrameClockSource frameClock, Function1 block) {
        // This constructor sets variant 0, the plain branch of doFrame; the frameClock argument is
        // not stored.
        this.variant = 0;
        this.continuation = continuation;
        this.block = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object result;
        int i = this.variant;
        Function1 handler = this.block;
        Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                try {
                    result = handler.invoke(frameTimeNanos);
                } catch (Throwable error) {
                    // Catching Throwable means every handler error reaches the continuation as a
                    // FailureResult and never escapes into the Choreographer callback.
                    result = kotlin.ResultKt.createFailure(error);
                }
                continuation.resumeWith(result);
                return;
            default:
                // Any variant other than 0 lands here and calls the handler the same way as case
                // 0.
                ContextElement element = ContextElement.INSTANCE;
                try {
                    result = handler.invoke(frameTimeNanos);
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                continuation.resumeWith(result);
                return;
        }
    }

    public FrameResumer(Continuation continuation, Function1 block) {
        // Variant 1 selects the default branch of doFrame.
        this.variant = 1;
        this.continuation = continuation;
        this.block = block;
    }
}
