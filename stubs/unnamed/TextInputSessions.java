/* UI toolkit stand-in: Compose foundation's startInputSession and endInputSession (CoreTextField) under the holder TextInputSessions. */
package unnamed;

public final class TextInputSessions {
    /** startInputSession: the service opens a session for the field's value and options. */
    public static Object start(InputService service, Worker state, Object value, ImeOptions options, Object mapping) {
        service.session = value;
        state.session = service;
        return service;
    }

    /** endInputSession: the field's session is closed. */
    public static void end(Worker state) {
        if (state.session instanceof InputService) {
            ((InputService) state.session).session = null;
        }
        state.session = null;
    }
}
