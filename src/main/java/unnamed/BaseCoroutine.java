package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's ScopeCoroutine, its (context, uCont) taken in the callers' order (uCont, context). */
public class BaseCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public BaseCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
