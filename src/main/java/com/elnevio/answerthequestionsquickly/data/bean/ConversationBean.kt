/*
 * Parcelable list item that pairs a user message with an assertion message under one id, plus an
 * observable selection flag for data binding.
 */
package com.elnevio.answerthequestionsquickly.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyedItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConversationBean(
        val id: String,
        val bot_id: String,
        var user: MessageBean? = null,
        var assertionBean: MessageBean? =null,
        var select: ObservableBoolean = ObservableBoolean(false)
) :Parcelable, KeyedItem {

        /**
         * The list key is the id alone, so items with equal ids count as the same entry whatever
         * their messages or selection.
         */
        override val key: Any
                get() = id

        override fun toString(): String {
                return "ConversationBean(id='$id', bot_id='$bot_id', user=$user, assertionBean=$assertionBean, select=$select)"
        }
}
