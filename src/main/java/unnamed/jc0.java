package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Gson's JsonReader as sn1.a gets it; z is nextInt. */
public final class jc0 {
    public final JsonReader reader;

    public jc0(JsonReader reader) {
        this.reader = reader;
    }

    public int z() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw jc0.<RuntimeException>passOn(e);
        }
    }

    // The IOException goes on undeclared, as it does from the Kotlin callers of nextInt.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T passOn(Throwable e) throws T {
        throw (T) e;
    }
}
