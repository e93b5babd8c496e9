package com.elnevio.alldimensionalcalculator.data.net

import com.elnevio.alldimensionalcalculator.data.bean.CarBean
import com.elnevio.alldimensionalcalculator.data.bean.CarModelBean
import com.elnevio.alldimensionalcalculator.data.bean.RateBody
import retrofit2.http.GET
import retrofit2.http.Query

/** Car brands and models, and the exchange rates, of the data service. */
interface MyApi {

    @GET("car/brands")
    suspend fun getCarBrandList(): ShowApiResponse<CarBean?>

    @GET("car/models")
    suspend fun getCarModelList(@Query("brandId") brandId: String): ShowApiResponse<CarModelBean?>

    /** The rates between the listed currencies. */
    @GET("rate/list")
    suspend fun getRates(): ShowApiResponse<RateBody>
}
