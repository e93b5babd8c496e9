package com.elnevio.answerthequestionsquickly.module.main

import com.belvoro.aicheckshomework.main.ModuleMainActivity
import com.elnevio.answerthequestionsquickly.R
import com.elnevio.answerthequestionsquickly.module.home.HomeFragment
import com.elnevio.answerthequestionsquickly.module.pinyin.PinYinFragment
import com.elnevio.answerthequestionsquickly.module.study.StudyFragment

/** The module's start: its hub, the study methods and the pinyin lookup as tabs. */
class MainActivity : ModuleMainActivity(
    arrayOf(HomeFragment::class.java, StudyFragment::class.java, PinYinFragment::class.java),
    arrayOf(R.string.tab_home, R.string.answer_tab_study, R.string.answer_tab_pinyin)
)
