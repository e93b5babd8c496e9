package com.draririo.middleagedperpetualcalendar.module.lucky

import android.app.Application
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel

/** The yi/ji tab host's view model: the page keeps no state of its own. */
class LuckyViewModel(app: Application) : MYBaseViewModel(app)
