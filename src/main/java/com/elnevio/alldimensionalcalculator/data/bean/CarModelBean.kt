/*
 * Response wrapper pairing a message and return code with CarModel entries.
 */
package com.elnevio.alldimensionalcalculator.data.bean

data class CarModelBean(
    val msg: String,
    val ret_code: String,
    val data: MutableList<CarModel>
)
