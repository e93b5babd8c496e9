/*
 * Turns a flow of region lists, such as RegionRepository.regions, into a flow of the leading
 * region's code.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.draririo.middleagedperpetualcalendar.data.bean.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * 取列表中第一个地区的编码，没有时不发送
 */
fun Flow<List<Region>>.codes() = mapNotNull {
    it.firstOrNull()?.code
}
