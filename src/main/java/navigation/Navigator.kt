package navigation

import interswitch.InterSwitchStore

object Navigator {

    /**
     * Stores inter, then swich, in InterSwitchStore.
     */
    fun navigate(inter: String, swich: String){
        InterSwitchStore.apply {
            setInter(inter)
            setSwitch(swich)
        }
    }

}
