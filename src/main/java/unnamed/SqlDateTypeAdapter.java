/*
 * Converts java.sql.Date values to and from JSON strings in the pattern MMM d, yyyy, and the
 * factory supplies this adapter only for that exact raw type. Writing and parsing share one
 * SimpleDateFormat, which is not thread-safe, so each use runs under a lock on the adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public final TypeAdapter create(Gson gson, TypeToken type) {
         SqlDateTypeAdapter adapter;
         // Any other type, subclasses included, gets null, so the factory declines it.
         if (type.getRawType() == Date.class) {
            adapter = new SqlDateTypeAdapter(0);
         } else {
            adapter = null;
         }

         return adapter;
      }
   };
   public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

   private SqlDateTypeAdapter() {
   }

   public SqlDateTypeAdapter(int unused) {
      this();
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      Date date = (Date)value;
      if (date == null) {
         writer.nullValue();
      } else {
         String text;
         synchronized(this) {
            text = this.format.format(date);
         }

         writer.value(text);
      }

   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // 9 is the null token
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      }

      String text = reader.nextString();
      Date date;
      synchronized(this) {
         TimeZone timeZone = this.format.getTimeZone();
         try {
            java.util.Date parsed = this.format.parse(text);
            date = new Date(parsed.getTime());
         } catch (ParseException e) {
            // Text that does not fit the pattern becomes a JsonSyntaxException naming the text and the
            // reader path.
            throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Date; at path " + reader.getPath(), e);
         } finally {
            // The time zone read before parsing is put back even when parsing fails.
            this.format.setTimeZone(timeZone);
         }
      }

      return date;
   }
}
