/*
 * The order a page's buttons are kept in (kind 12: by position).
 */
package unnamed

import com.lorvevex.pro.data.models.Button

class SortComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as Button).position.compareTo((b as Button).position)
}
