/*
 * The one Gson that the app shares. The PC's JSON keys are snake_case, so camelCase fields map to
 * snake_case keys (gridRows <-> grid_rows); the DTOs' own @SerializedName keys still win.
 * Also the first commit's other names for Gson types.
 */
package unnamed

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JsonProvider {
    @JvmField
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()
}

/** Gson's fromJson, as the code calls it. */
fun <T> com.google.gson.Gson.b(json: com.google.gson.JsonElement?, type: Class<T>): T? = fromJson(json, type)

fun com.google.gson.JsonObject.e(key: String): com.google.gson.JsonElement? = get(key)

val com.google.gson.JsonObject.d: Map<String, com.google.gson.JsonElement> get() = asMap()

fun com.google.gson.JsonPrimitive.b(): String = asString

fun com.google.gson.JsonObject.put(key: String, value: String) = addProperty(key, value)
