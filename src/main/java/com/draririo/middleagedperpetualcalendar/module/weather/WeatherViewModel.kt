/*
 * Holds the weather screen's state as LiveData fields and reloads forecasts, air, life index and
 * live weather whenever RegionRepository emits a region code. Each code goes to loadAll, which
 * cancels the previous batch by replacing the shared SupervisorJob parent, then starts five
 * coroutines under it so a failure in one does not cancel the others. locate() gets a position
 * through the AMap client and LocationHelper, stores it as the current region and passes it to
 * selectRegion. That call either saves a region with no sub-regions or shows its sub-region list.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.data.net.response.Air
import com.draririo.middleagedperpetualcalendar.data.net.response.Day30
import com.draririo.middleagedperpetualcalendar.data.net.response.Hour24
import com.draririo.middleagedperpetualcalendar.data.net.response.Live
import com.draririo.middleagedperpetualcalendar.data.net.response.WeatherIndex
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.draririo.middleagedperpetualcalendar.utils.LocationHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import settings.AppSettings
import logging.LogUtils

class WeatherViewModel(val app: Application, val api: MainApi) : MYBaseViewModel(app) {
    /**
     * 日期
     * */
    val dateText = MutableLiveData(String.format("%tF", System.currentTimeMillis()))

    /**
     * 近24小时的数据列表
     * */
    val hour24List = MutableLiveData(listOf<Hour24>())

    /**
     * 近30天的数据列表
     *  first为当前选中的tab
     * */
    val day30TabLive = MutableLiveData<Pair<Int,List<Day30>>>(0 to listOf<Day30>())

    /**
     * 空气
     * */
    val airLive = MutableLiveData(Air())

    /**
     * 近30天的数据 点击列表中item的数据
     * */
    val day30Live = MutableLiveData(Day30())

    /**
     * 近24小时的数据 点击列表中item的数据
     * */
    val hour24Live = MutableLiveData(Hour24())

    /**
     * 生活指数
     * */
    val indexLive = MutableLiveData(WeatherIndex())

    /**
     * 实况天气列表
     * */
    val liveList = MutableLiveData(listOf<Live>())

    /**
     * 当前地区的对象
     * */
    val regionLive = MutableLiveData<Region?>(null)

    /**
     * 联动的列表(second为下一级地区列表)
     * */
    val regionPairLive = MutableLiveData<Pair<List<Region>, List<Region>>>(listOf<Region>() to listOf())

    /**
     * 判断用户选择是不是已经定位
     * */
    val flagLive = MutableLiveData(AppSettings.getLocateFlag(app))

    /**
     * 预览近30天 点击列表中item的数据
     * */
    val day30PreviewLive = MutableLiveData(Day30())

    /**
     * 预览近24小时 点击列表中item的数据
     * */
    val hour24PreviewLive = MutableLiveData(Hour24())

    /**
     * 与主页面交互接口
     * */
    var action: ViewModelAction? = null

    /**
     * 当前地区的加载任务
     * */
    private var loadJob: Job = Job()

    /**
     * Collection starts as soon as the ViewModel is built, and each emitted code restarts all
     * loads.
     */
    init {
        //观察地区code变化刷新天气
        RegionRepository.regions
            .codes()
            .onEach { loadAll(it) }
            .launchIn(viewModelScope)
    }

    /**
     * 加载所有数据
     * */
    private fun loadAll(code: String) {
        // Cancels the previous code's loads before new ones start, so they stop writing to the
        // LiveData fields.
        loadJob.cancel()
        // Its parent is the scope's Job, so clearing the ViewModel also cancels these loads.
        loadJob = SupervisorJob(viewModelScope.coroutineContext[Job])
        loadHour24(code)
        loadDay15(code)
        loadAir(code)
        loadIndex(code)
        loadLive(code)
    }

    /**
     * 加载实况天气列表
     * */
    private fun loadLive(code: String) {
        // Passing loadJob as context makes it the coroutine's parent, so the next loadAll can
        // cancel it.
        viewModelScope.launch(loadJob) {
            listLive(code)
        }
    }

    /**
     * 加载生活指数
     * */
    private fun loadIndex(code: String) {
        viewModelScope.launch(loadJob) {
            WeatherIndexLoader(code, this@WeatherViewModel).load()
        }
    }

    /**
     * 加载空气
     * */
    private fun loadAir(code: String) {
        viewModelScope.launch(loadJob) {
            getAir(code)
        }
    }

    /**
     * 加载近24小时的数据
     * */
    private fun loadHour24(code: String) {
        viewModelScope.launch(loadJob) {
            listHour24(code)
        }
    }

    /**
     * 加载15天的数据
     * */
    private fun loadDay15(code: String) {
        viewModelScope.launch(loadJob) {
            listDay15(code)
        }
    }

    /**
     * 定位
     * */
    fun locate() {
        // Runs outside loadJob, so a region change does not cancel locating.
        viewModelScope.launch {
            try {
                //更新隐私合规提示状态: 是否包含隐私信息, 是否已展示隐私信息
                AMapLocationClient.updatePrivacyShow(app, true, true)
                //更新隐私合规同意状态
                AMapLocationClient.updatePrivacyAgree(app, true)

                // apply returns LocationHelper itself, so awaitLocation is called on the same
                // object after startLocation.
                val location = LocationHelper.apply {
                    startLocation(app)
                }.awaitLocation()
                regionLive.value = Region(location.G(), location.adCode, isLoc = true)
                //定位完成后清除标记
                AppSettings.clearLocateFlag(app)
                //刷新页面
                flagLive.postValue(false)
                LogUtils.d("show2：${flagLive.value}")
                //选择地区
                regionLive.value!!.let { region ->
                    if (selectRegion(region) && !RegionRepository.hasRegions.value!!) {
                        RegionRepository.hasRegions.value = true
                        MainActivity.launchFrom(app)
                    }
                }
            } catch (e: Throwable) {
                // Failures are printed and dropped; any state set before the failure stays.
                e.printStackTrace()
            }
        }
    }

    /**
     * 选择地区
     * */
    fun selectRegion(region: Region): Boolean {
        // Example: a region with an empty list is saved and returns true; one with three
        // sub-regions shows those three and returns false.
        return if (region.list.isNullOrEmpty()) {
            //如果没有下一级,那么就直接保存
            saveRegion(region)
            true
        } else {
            //否则就显示下一级地区列表
            regionPairLive.value = regionPairLive.value?.copy(second = region.list)
            false//不退出页面
        }
    }

    /**
     * 切换第一个tab页
     * */
    fun toggleFirstTab(){
        // Traced: 0→1, 1→0, 2→0.
        day30TabLive.value = day30TabLive.value?.copy(
            first = if (day30TabLive.value?.first == 0) 1 else 0
        )
    }

    /**
     * 切换第二个tab页
     * */
    fun toggleSecondTab(){
        // Traced: 2→1, 0→2, 1→2.
        day30TabLive.value = day30TabLive.value?.copy(
            first = if (day30TabLive.value?.first == 2) 1 else 2
        )
    }

    /**
     * 保存地区到地区列表
     * */
    private fun saveRegion(region: Region) {
        // A region with a null code is not saved, yet selectRegion still returns true.
        region.code?.let {
            RegionRepository.addRegion(region)
        }
    }

    /**
     * 刷新日期
     * */
    fun refreshDate() {
        dateText.value = String.format("%tF", System.currentTimeMillis())
    }

    /**
     * 与主页面交互接口
     * */
    fun setViewModelAction(action: ViewModelAction) {
        // Sets the same field as the public action property.
        this.action = action
    }

    /**
     * 与主页面交互接口
     * */
    interface ViewModelAction {

    }
}
