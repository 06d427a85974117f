/*
 * Supplies a TimestampAdapter, wrapping the mapper's Date adapter, only when the requested raw
 * type is exactly Timestamp; every other type gets null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson mapper, TypeToken typeKey) {
        if (typeKey.getRawType() == Timestamp.class) {
            mapper.getClass();
            return new TimestampAdapter(mapper.getAdapter(Date.class));
        }
        return null;
    }
}
