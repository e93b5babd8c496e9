package com.draririo.middleagedperpetualcalendar.module.calendar

import org.greenrobot.eventbus.EventBus

import logging.LogUtils

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView
import com.google.gson.reflect.TypeToken
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppConfigUtil
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.databinding.DialogFreeTryBinding
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import com.draririo.middleagedperpetualcalendar.utils.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.CommonDialog
import app.model3.ChangeTabEvent
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition

/** Type token for a map response. */
class MapTypeToken : TypeToken<Map<String, Any>>()

/**
 * Installs the date picker layout on a dialog and wires it to the fragment's view model.
 */
class DatePickerDialogBuilder(
    private val confirm: () -> Unit,
    private val fragment: CalenderFragment,
) : (CommonDialog) -> Unit {
    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.setLayout(
            R.layout.dialog_date_picker,
            DatePickerDialogContent(commonDialog, confirm, fragment),
        )
    }
}

class DatePickerDialogContent(
    private val commonDialog: CommonDialog,
    private val confirm: () -> Unit,
    private val fragment: CalenderFragment,
) : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {
        val datePicker = R.id.date_picker
        view.findViewById<GregorianLunarCalendarView>(datePicker).init()

        view.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dialog?.dismiss()
        }

        view.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // The confirm callback runs before dismissal, so it can still read picker state held
            // in the view model.
            confirm()
            dialog?.dismiss()
        }

        // Switch the picker to the Gregorian calendar
        view.findViewById<LinearLayout>(R.id.ll_1).setOnClickListener {
            // If the dialog context is null, the safe calls set the background to null and the
            // highlight is cleared.
            view.findViewById<TextView>(R.id.tv_1).background =
                commonDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
            view.findViewById<TextView>(R.id.tv_2).background =
                commonDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
            view.findViewById<GregorianLunarCalendarView>(datePicker).toGregorianMode()
        }

        // Switch the picker to the lunar calendar
        view.findViewById<LinearLayout>(R.id.ll_2).setOnClickListener {
            view.findViewById<TextView>(R.id.tv_1).background =
                commonDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
            view.findViewById<TextView>(R.id.tv_2).background =
                commonDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
            view.findViewById<GregorianLunarCalendarView>(datePicker).toLunarMode()
        }

        view.findViewById<GregorianLunarCalendarView>(datePicker).setOnDateChangedListener { data ->
            fragment.viewModel.year.set(data.a().get(Calendar.YEAR))
            // Calendar.MONTH counts from zero, so the stored month is 1 to 12; a January pick
            // reads 0 and is saved as 1.
            fragment.viewModel.month.set(data.a().get(Calendar.MONTH) + 1)
            fragment.viewModel.day.set(data.a().get(Calendar.DAY_OF_MONTH))
            LogUtils.d(
                "\u8fd4\u56de\u5e74\u6708\u65e5${fragment.viewModel.year.get()}-" +
                    "${fragment.viewModel.month.get()}-${fragment.viewModel.day.get()}"
            )
        }

        // Shows the picker as a full-width bottom sheet that closes on an outside tap.
        commonDialog.setCancelOnTouchOutside(true)
        commonDialog.setBottomAnim(true)
        commonDialog.setWidthScale(1.0f)
        commonDialog.setGravity(Gravity.BOTTOM)
    }
}

class FragmentOwner(private val fragment: Fragment) : () -> x10.b {
    override fun invoke(): x10.b = x10.b.b.b(fragment)
}

/**
 * Turns a flow of region lists into a flow of single regions, with at most one region per upstream
 * list.
 */
class WeatherRegionFlow(
    private val source: Flow<List<Region>>,
) : Flow<Region> {
    override suspend fun collect(collector: FlowCollector<Region>) {
        source.collect(WeatherRegionCollector(collector))
    }
}

class WeatherRegionCollector(
    private val collector: FlowCollector<Region>,
) : FlowCollector<List<Region>> {
    override suspend fun emit(value: List<Region>) {
        // Only the first region of each list is forwarded. An empty list emits nothing, so
        // collectors may see fewer values than upstream sends.
        value.firstOrNull()?.let {
            collector.emit(it)
        }
    }
}

class EventPosterOne(
    private val fragment: CalenderFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dateLabel.get().toString().let { d ->
            EventBus.getDefault().post(ChangeTabEvent(1, d))
        }
    }
}

class EventPosterTwo(
    private val fragment: CalenderFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dateLabel.get().toString().let { d ->
            EventBus.getDefault().post(ChangeTabEvent(2, d))
        }
    }
}

object FailureLogger : () -> Unit {
    override fun invoke() {
        println("fail - ${'$'}")
    }
}

class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: j20.a_2?,
    private val owner: () -> x10.b,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    /**
     * Resolves the fragment's CalenderViewModel with the given qualifier, owner and parameters.
     */
    override fun invoke(): ViewModel = fragment.getViewModel<CalenderViewModel>(
        qualifier,
        owner,
        parameters,
    )
}

class FreeTryDialogBinder(
    private val fragment: CalenderFragment,
    private val commonBindDialog: CommonBindDialog<DialogFreeTryBinding>,
) : (DialogFreeTryBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogFreeTryBinding,
        dialog: Dialog?,
    ) {
        binding.lifecycleOwner = fragment

        binding.onClickClose = View.OnClickListener {
            dialog?.dismiss()

            fragment.runAdGated("reward_main_dialog_close") {}
        }

        binding.onClickNext = View.OnClickListener {
            AdHelper.showRewardAd(
                commonBindDialog.requireActivity(),
                "reward_free",
            ) { done ->
                if (done) {
                    // The free trial starts only when the reward callback reports completion; a
                    // skipped or failed ad grants nothing.
                    AhzyLib.startFreeTrial()
                }
            }

            // The dialog closes right after the reward ad is requested, without waiting for its
            // result.
            dialog?.dismiss()
        }

        binding.onClickVip = View.OnClickListener {
            MemberFragment.start(fragment)

            dialog?.dismiss()
        }

        // Runs one second after binding, when the host activity may already be closing, so
        // finishing and destroyed are checked before the ad is built.
        binding.nativeAdView.postDelayed({
            if (
                !commonBindDialog.requireActivity().isFinishing &&
                !commonBindDialog.requireActivity().isDestroyed &&
                AppConfigUtil.isEnabled("native_main_dialog") &&
                AppConfigUtil.isAdOpen()
            ) {
                // The remote switch and ad-disabled flag are checked first; the per-context hide
                // check runs only when both allow ads.
                if (!AhzyLib.isAdFree(commonBindDialog.requireContext())) {
                    AhzyNativeAdHelper(
                        commonBindDialog.requireActivity(),
                        "YOUR_NATIVE_AD_PLACEMENT_ID",
                    ).show(binding.nativeAdView)
                }
            }
        }, 1000)
    }
}
