/*
 * Keeps saved regions in a state flow, read once from a JSON preference and rewritten through
 * saveRegions on each change.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import android.app.Application
import com.google.gson.Gson
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import logging.LogUtils
import org.koin.core.context.GlobalContext
import preference.PreferenceStore

@OptIn(ExperimentalStdlibApi::class)
object RegionRepository {

    val regions: MutableStateFlow<List<Region>> = MutableStateFlow(
        try {
            PreferenceStore.getString(GlobalContext.get().get<Application>(), "region_list")?.run {
                GlobalContext.get().get<Moshi>().adapter<List<Region>>().fromJson(this)
            }
        } catch (e: Throwable) {
            null
        } ?: emptyList()
    )
    val hasRegions = MutableStateFlow(regions.value.isNotEmpty())

    init {
        LogUtils.d("region" + Gson().toJson(regions.value))
    }

    fun addRegion(value: Region) {
        // The new region goes first with its nested list cleared, so distinctBy keeps it over any
        // older entry with the same code.
        saveRegions(listOf(value.copy(list = null)) + regions.value)
    }

    /**
     * Errors are returned in the Result, possibly after the flow already holds the new list.
     */
    fun saveRegions(value: List<Region>) = runCatching {
        regions.update { value.distinctBy { region -> region.code } }
        GlobalContext.get().get<Moshi>().adapter<List<Region>>().toJson(regions.value).let {
            PreferenceStore.putString(GlobalContext.get().get<Application>(), "region_list", it)
        }
    }

    fun removeRegion(value: Region) {
        // The last remaining region is never removed, so the list can't be emptied this way.
        if (regions.value.size > 1) {
            val filter = regions.value.filter { region -> region.code != value.code }
            saveRegions(filter)
        }
    }

}
