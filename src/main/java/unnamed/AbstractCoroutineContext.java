package unnamed;

public abstract class AbstractCoroutineContext extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContext(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
