/*
 * A view model with no members beyond what `AiViewModel` provides.
 */
package com.elnevio.answerthequestionsquickly.module.home

import android.app.Application
import com.elnevio.answerthequestionsquickly.module.create.AiViewModel

class HomeVm(app: Application) : AiViewModel(app)
