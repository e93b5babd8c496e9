/*
 * Event wrapping a list of DamageInFoBean items; plain class, identity equality.
 */
package events

import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean

class DamageInfoListEvent(val damageList: List<DamageInFoBean>)
