/*
 * The app's saved settings (SharedPreferences "lorvevex"): connection_mode ("USB"/"WIFI"),
 * pairing_pin, last_known_ip, last_known_port and the client uuid. Held as the holder's value,
 * which is how the actions read it.
 */
package unnamed

import android.app.Application
import android.content.Context

class MultiDelegate(application: Application, @JvmField val kind: Byte) : ObjectHolder() {
    init {
        value = application.getSharedPreferences("lorvevex", Context.MODE_PRIVATE)
    }

    val prefs: Any? get() = value
}
