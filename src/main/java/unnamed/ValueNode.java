/*
 * Gson's JsonElement under the name the code gives it: getAsString is toSingleString.
 */
package unnamed;

public abstract class ValueNode extends com.google.gson.JsonElement {
    public abstract String toSingleString();

    @Override
    public String getAsString() {
        return toSingleString();
    }

    @Override
    public com.google.gson.JsonElement deepCopy() {
        return this;
    }
}
