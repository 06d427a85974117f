/*
 * Stand-in for Gson's com.google.gson.internal.sql.SqlTimestampTypeAdapter, which the jar keeps
 * package-private: a Timestamp read and written through the Date adapter it wraps.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter<Timestamp> {
    private final TypeAdapter<Date> dateAdapter;

    public TimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = dateAdapter.read(in);
        return date == null ? null : new Timestamp(date.getTime());
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        dateAdapter.write(out, value);
    }
}
