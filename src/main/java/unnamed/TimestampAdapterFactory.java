/*
 * Supplies a TimestampAdapter, wrapping the mapper's Date adapter, only when the requested raw
 * type is exactly Timestamp; every other type gets null.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeKey typeKey) {
        if (typeKey.rawType == Timestamp.class) {
            mapper.getClass();
            return new TimestampAdapter(mapper.getAdapter(new TypeKey(Date.class)));
        }
        return null;
    }
}
