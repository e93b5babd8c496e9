package com.elnevio.alldimensionalcalculator.module.main

import com.belvoro.aicheckshomework.main.ModuleMainActivity
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.module.home.HomeFragment
import com.elnevio.alldimensionalcalculator.module.list.ListFragment

/** The module's start: its two hubs of tools as tabs. */
class MainActivity : ModuleMainActivity(
    arrayOf(HomeFragment::class.java, ListFragment::class.java),
    arrayOf(R.string.tab_home, R.string.tab_tools)
)
