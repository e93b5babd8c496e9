package com.draririo.middleagedperpetualcalendar.module.weather.citylist.city

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.amap.api.location.AMapLocationClient
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.utils.LocationHelper

/**
 * The city picker: hot cities, provinces whose cities open in the pick list, a search over every region and the
 * located region. Regions come from the asset calendar_regions.txt ("code name [*]" a line, * for a hot city);
 * a region's parent is the city (code ending 00) or province (ending 0000) its code starts with.
 */
class CityViewModel(private val app: Application) : MYBaseViewModel(app) {

    private val lines = app.assets.open(REGION_FILE).bufferedReader().useLines { seq ->
        seq.map { it.trim().split(' ') }.filter { it.size >= 2 }.toList()
    }
    private val parents = lines.associate { it[0] to parentOf(it[0]) }
    private val tree: Map<String, Region> = HashMap<String, Region>().also { built ->
        // Districts first, then cities, then provinces: each region is built after its children.
        lines.sortedByDescending { level(it[0]) }.forEach { (code, name) ->
            val children = lines.filter { parents[it[0]] == code }.mapNotNull { built[it[0]] }
            built[code] = Region(name = name, code = code, list = children.ifEmpty { null })
        }
    }

    val hotRegions = MutableLiveData(lines.filter { it.getOrNull(2) == "*" }.map { tree.getValue(it[0]) })

    val cityRegions = MutableLiveData(lines.filter { parents[it[0]] == null }.map { tree.getValue(it[0]) })

    /** The cities of the confirmed province (first) and those of them that match the search text (second). */
    val pickRegions = MutableLiveData(emptyList<Region>() to emptyList<Region>())

    /** The search text. */
    val query = MutableLiveData("")

    /** Every region whose name holds the search text, with its full name ("广东省 广州市"). */
    val queryResults: LiveData<List<Pair<String, Region>>> = query.map { text ->
        if (text.isNullOrBlank()) emptyList()
        else lines.filter { it[1].contains(text.trim()) }.map { fullName(it[0]) to tree.getValue(it[0]) }
    }

    val locationRegion = MutableLiveData<Region?>(null)

    fun startLocation() {
        launch {
            AMapLocationClient.updatePrivacyShow(app, true, true)
            AMapLocationClient.updatePrivacyAgree(app, true)
            LocationHelper.startLocation(app)
            val location = LocationHelper.awaitLocation()
            locationRegion.value = Region(name = location.G(), code = location.adCode, isLoc = true)
        }
    }

    /** Saves the region as the first one; false when it has no code. */
    fun selectRegion(region: Region): Boolean {
        region.code ?: return false
        RegionRepository.addRegion(region)
        return true
    }

    /** A province opens its cities in the pick list (false); a region without sub-regions is saved. */
    fun confirmRegion(region: Region): Boolean {
        val cities = region.list
        if (cities.isNullOrEmpty()) return selectRegion(region)
        val text = query.value.orEmpty().trim()
        pickRegions.value = cities to if (text.isEmpty()) emptyList() else cities.filter { it.name.orEmpty().contains(text) }
        return false
    }

    /** Back closes the pick list first. */
    fun handleBackPressed(): Boolean {
        if (pickRegions.value?.first.isNullOrEmpty()) return false
        pickRegions.value = emptyList<Region>() to emptyList()
        return true
    }

    private fun fullName(code: String): String =
        generateSequence(code) { parents[it] }.toList().asReversed()
            .joinToString(" ") { c -> lines.first { it[0] == c }[1] }

    private fun parentOf(code: String): String? = listOf(code.take(4) + "00", code.take(2) + "0000")
        .firstOrNull { it != code && level(it) < level(code) && lines.any { line -> line[0] == it } }

    private fun level(code: String) = when {
        code.endsWith("0000") -> 0
        code.endsWith("00") -> 1
        else -> 2
    }

    companion object {
        const val REGION_FILE = "calendar_regions.txt"
    }
}
