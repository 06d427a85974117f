package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's TypeAdapter whose read and write are a and b. */
public abstract class sn1 extends TypeAdapter {
    public abstract Object a(jc0 reader) throws IOException;

    public abstract void b(oc0 writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return a(new jc0(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        b(new oc0(out), value);
    }
}
