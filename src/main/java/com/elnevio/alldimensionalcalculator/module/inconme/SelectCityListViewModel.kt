/*
 * Feeds the base list view model a city list read once from CityData at construction; loadList
 * returns that same list on every call, never null.
 */
package com.elnevio.alldimensionalcalculator.module.inconme

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel
import com.elnevio.alldimensionalcalculator.util.CityData

class SelectCityListViewModel(app: Application) :
    BaseListViewModel<String>(app) {
    val cities: List<String> = CityData.cities()
    override fun onEmpty() {
    }

    override suspend fun loadList(): List<String>? {
        return cities
    }

    override fun onRefresh() {
    }
}
