package com.quaravia.versionworddocumentediting.module.document

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quaravia.versionworddocumentediting.module.temp.TempVm
import com.quaravia.versionworddocumentediting.module.util.SysFile
import java.io.File

/** My documents: the conversion history with its files, renamed and removed here. */
class MineAllDocumentVm(app: Application) : TempVm(app) {

    val documents = MutableLiveData<List<SysFile>>(emptyList())

    fun load() {
        execute { loadConvertList() }.onSuccess { list -> documents.value = list.map { it.copy() } }
    }

    /** Gives [item] and its converted file the name typed into the rename dialog. */
    fun rename(item: SysFile) {
        val newName = renameText.value?.trim()
        if (newName.isNullOrEmpty()) return
        execute { loadConvertList() }.onSuccess { list ->
            val stored = list.firstOrNull { it == item } ?: return@onSuccess
            stored.localPath?.let { path ->
                val file = File(path)
                val renamed = File(file.parentFile, newName + "." + file.extension)
                if (!renamed.exists() && file.renameTo(renamed)) stored.localPath = renamed.path
            }
            stored.name = newName
            saveAndShow(list)
        }
    }

    /** Removes [item] from the history and deletes its converted file. */
    fun delete(item: SysFile) {
        execute { loadConvertList() }.onSuccess { list ->
            list.remove(item)
            item.localPath?.let { File(it).delete() }
            saveAndShow(list)
        }
    }

    private fun saveAndShow(list: List<SysFile>) {
        saveConvertList()
        documents.value = list.map { it.copy() }
    }
}
