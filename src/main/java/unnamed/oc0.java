package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's JsonWriter as sn1.b gets it; y is value(long). */
public final class oc0 {
    public final JsonWriter writer;

    public oc0(JsonWriter writer) {
        this.writer = writer;
    }

    public oc0 y(long value) throws IOException {
        writer.value(value);
        return this;
    }
}
