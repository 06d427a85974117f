package unnamed;

/**
 * kotlinx's CoroutineExceptionHandler, whose handleException(context, exception) implementers
 * write as handleException(exception), declaring the checked exceptions it lets through.
 */
public interface ExceptionHandlerSupport extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            handleException(exception);
        } catch (Exception e) {
            throw ExceptionHandlerSupport.<RuntimeException>passOn(e);
        }
    }

    // A checked exception goes on undeclared, as it does from Kotlin.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T passOn(Throwable e) throws T {
        throw (T) e;
    }
}
