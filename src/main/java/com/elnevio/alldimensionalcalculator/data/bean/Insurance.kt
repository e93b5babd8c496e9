package com.elnevio.alldimensionalcalculator.data.bean

/** A social-insurance or housing-fund item and its rate ([percent], in %). */
data class Insurance(val name: String, var percent: Float)
