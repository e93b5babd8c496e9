/*
 * Holds the history list and select mode for the history page. Conversations are read from
 * ChatDataStore for spaceBot. Deleting removes the selected items and then always reloads, so the
 * list reflects the store afterward.
 */
package com.elnevio.answerthequestionsquickly.module.his_work

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.elnevio.answerthequestionsquickly.data.ChatDataStore
import com.elnevio.answerthequestionsquickly.data.bean.ConversationBean
import com.elnevio.answerthequestionsquickly.module.create.AiViewModel

/**
 * The page arguments are passed on to AiViewModel as its bundle.
 */
class HisWorkVm(app: Application, bundles: Bundle?) : AiViewModel(app, bundles) {

    var selectMode = MutableLiveData(false)
    var conversations = MutableLiveData<List<ConversationBean>>()

    fun deleteSelected(call: () -> Unit) {
        // Filters the current list by its select flags and deletes each match; a null list yields
        // null and deletes nothing.
        doPIO {
            if (conversations.value != null) {
                conversations.value!!.filter {
                    it.select.get()
                }.also { deletes ->
                    deletes.forEach {
                        ChatDataStore.deleteConversation(it)
                    }
                }
            } else null
        }.onSuccess {
            reloadConversations()
            call()
        }.onError {
            // A failed delete still reloads and calls back, so the page leaves select mode and
            // shows whatever remains in the store.
            reloadConversations()
            call()
        }
    }

    fun reloadConversations() {
        execute {
            ChatDataStore.getConversationsForBot(spaceBot)
        }.onSuccess {
            conversations.value = it?.toMutableList()
        }.onError {
            // On error the page shows an empty list rather than stale rows.
            conversations.value = mutableListOf()
        }
    }

    fun selectAll() {
        conversations.value?.forEach {
            // Only sets flags; rows see the change through their observable field.
            it.select.set(true)
        }
    }

}
