/*
 * Response wrapper pairing a message and return code with CarBrand entries.
 */
package com.elnevio.alldimensionalcalculator.data.bean

data class CarBean(
    val msg: String,
    val ret_code: String,
    val data: MutableList<CarBrand>
)
