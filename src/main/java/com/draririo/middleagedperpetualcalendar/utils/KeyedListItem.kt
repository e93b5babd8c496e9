/*
 * Extends ListItem with key2, an extra key that each implementing item must supply.
 */
package com.draririo.middleagedperpetualcalendar.utils

import com.welsalia.base.arch.list.ListItem

interface KeyedListItem : ListItem {
    val key2: Any
}
