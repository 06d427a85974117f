/*
 * Reads an int from jc0 through z() into a new AtomicInteger and writes the current value back
 * with y(). A NumberFormatException while reading is rethrown wrapped in fc0.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends sn1 {
    @Override
    public final Object a(jc0 reader) {
        try {
            return new AtomicInteger(reader.z());
        } catch (NumberFormatException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        }
    }

    @Override
    public final void b(oc0 writer, Object value) throws IOException {
        writer.y(((AtomicInteger) value).get());
    }
}
