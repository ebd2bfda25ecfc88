/*
 * Orders usage entries by ascending sortOrder; null models or null sortOrder values come first.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import entry.UsageEntry

class UsageEntryComparator : Comparator<UsageEntry> {
    override fun compare(p0: UsageEntry?, p1: UsageEntry?): Int {
        return compareValues(p0?.sortOrder, p1?.sortOrder)
    }
}
