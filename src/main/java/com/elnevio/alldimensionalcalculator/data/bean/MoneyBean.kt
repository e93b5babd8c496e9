package com.elnevio.alldimensionalcalculator.data.bean

/**
 * A currency: its [name], its code [nationCode] and, keyed by another currency's code, how much of
 * this currency one unit of that one buys ([exchangeRate]).
 */
data class MoneyBean(
    val name: String,
    val nationCode: String,
    val exchangeRate: Map<String, Double>
)

/** The answer of the exchange-rate service. */
data class RateBody(val list: List<MoneyBean>)
