package com.jalbero.jsq.module.main

import com.belvoro.aicheckshomework.main.ModuleMainActivity
import com.jalbero.jsq.R
import com.jalbero.jsq.module.calc.CalcFragment
import com.jalbero.jsq.module.relationgraph.RelationGraphFragment
import com.jalbero.jsq.module.relationtest.RelationTestFragment

/** The module's start: the kinship calculator, the quiz and the relation graph as tabs. */
class MainActivity : ModuleMainActivity(
    arrayOf(CalcFragment::class.java, RelationTestFragment::class.java, RelationGraphFragment::class.java),
    arrayOf(R.string.jsq_tab_calc, R.string.jsq_tab_test, R.string.jsq_tab_graph)
)
