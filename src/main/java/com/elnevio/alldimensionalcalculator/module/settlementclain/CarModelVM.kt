package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.app.Application
import com.elnevio.alldimensionalcalculator.data.bean.CarBrand
import com.elnevio.alldimensionalcalculator.data.bean.CarModel
import com.elnevio.alldimensionalcalculator.data.net.MyApi
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel

class CarModelVM(app: Application, private val myApi: MyApi) : MYBaseViewModel(app) {
    val brands: MutableList<CarBrand> = mutableListOf()

    fun loadBrands(success: () -> Unit) {
        execute {
            // Fetched brands replace the current list, so calling this twice keeps one copy. A null body
            // or null data adds nothing, but success still runs; so does a failed request.
            myApi.getCarBrandList().showapi_res_body?.data?.let {
                brands.clear()
                brands.addAll(it)
            }
        }.onSuccess {
            success()
        }.onError {
            success()
        }
    }

    fun loadModels(brandId: String, success: (List<CarModel>?) -> Unit) {
        execute {
            myApi.getCarModelList(brandId).showapi_res_body?.data
        }.onSuccess {
            success(it)
        }.onError {
            // The caller still gets an answer on failure, as an empty list rather than null.
            success(emptyList())
            showToast("未找到对应的车型")
        }
    }

    // 添加默认车型品牌
    fun defaultBrandList(): List<CarBrand> {
        return listOf(
            CarBrand("轿车"),
            CarBrand("SUV"),
            CarBrand("MPV"),
            CarBrand("跑车"),
            CarBrand("皮卡"),
            CarBrand("面包车"),
            CarBrand("卡车"),
        )
    }


}
