/*
 * The one Gson that the app shares. The PC's JSON keys are snake_case, so camelCase fields map to
 * snake_case keys (gridRows <-> grid_rows); the DTOs' own @SerializedName keys still win.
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
