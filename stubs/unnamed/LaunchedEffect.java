/*
 * UI toolkit stand-in: a launched effect (stands for the Compose runtime's LaunchedEffect): its
 * block, a suspend function of a coroutine scope, runs on the main thread from when it is
 * remembered until it is forgotten.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class LaunchedEffect implements RememberObserver {
    final Object key;
    private final Job job;

    LaunchedEffect(Object key, Object block, CoroutineScope scope) {
        this.key = key;
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
