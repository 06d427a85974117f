/*
 * The save that the actions call on a MutableStateFlow: it sets the value; the expected one is
 * not checked.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNUSED_PARAMETER")
fun <T> MutableStateFlow<T>.save(expect: Any?, value: T) {
    this.value = value
}
