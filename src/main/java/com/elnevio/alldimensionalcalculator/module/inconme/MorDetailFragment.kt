/*
 * Hosts a pre-tax deduction screen with two bottom dialogs, one for social insurance percentages
 * and one for special additional deduction amounts, plus a wheel dialog for picking a city or
 * month. Clicking a row shows its input box and attaches a text watcher that writes typed numbers
 * into persents or dataList2 at the row's index, so those arrays, names, dataList, list1 and
 * selectFlag must stay index-aligned. Each dialog's confirm button sums its array, writes a label
 * and a new deductionAmount to the view model, then copies both arrays through appbarBindingData.
 * Every change of deductionAmount is then posted on EventBus as a RefreshDataEvent.
 */
package com.elnevio.alldimensionalcalculator.module.inconme

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.Insurance
import com.elnevio.alldimensionalcalculator.databinding.DialogDeductBinding
import com.elnevio.alldimensionalcalculator.databinding.DialogSelectMonthBinding
import com.elnevio.alldimensionalcalculator.databinding.FragmentMorDetailBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import com.elnevio.alldimensionalcalculator.util.CityData
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import events.RefreshDataEvent
import org.greenrobot.eventbus.EventBus
import listener.ItemClickListener
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil
import com.elnevio.alldimensionalcalculator.BR

@Suppress("UNCHECKED_CAST")
class MorDetailFragment : MYBaseFragment<FragmentMorDetailBinding, MorDetailViewModel>() {

    companion object {

        fun start(any: Any) {
            PageLauncher.from(any).startFragment(MorDetailFragment::class.java)
        }
    }

    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter.
     */
    override val viewModel by viewModel<MorDetailViewModel> { parametersOf(arguments) }

    override fun shouldFitsSystemWindows() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding the view model and this fragment exposes the click handlers below to the layout;
        // the view lifecycle owner ties LiveData bindings to the view rather than the fragment.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        //初始化五险一金
        list1.clear()
        // list1 is cleared and rebuilt so a recreated view does not append a second set; each
        // Insurance pairs names[i] with the current persents[i], so both lists must keep the same
        // length.
        for (i in names.indices) {
            list1.add(Insurance(names[i], persents[i]))
        }

        // Each new deductionAmount is posted as text in a RefreshDataEvent whose first argument is
        // 0 and last is "0.0"; the "0.0" fallback applies only when that text is empty.
        viewModel.deductionAmount.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(
                RefreshDataEvent(
                    0,
                    if ("$it".isEmpty()) "0.0" else "$it",
                    "0.0"
                )
            )
        }
    }

    /**
     * Full-height insurance dialog that cannot be closed by tapping outside; its rows come from
     * mAdapterInsurance, whose list onInsuranceClick refreshes before showing it.
     */
    val INsuranceDialog: CommonBottomDialog<DialogDeductBinding> = bottomDialog {
        layout(R.layout.dialog_deduct)
        outSideDismiss = false
        height(1f)
        click { dialogDeductBinding, dialog ->
            dialogDeductBinding.lifecycleOwner = this@bottomDialog
            dialogDeductBinding.vm = viewModel
            dialogDeductBinding.recyclerView.adapter = mAdapterInsurance
            dialogDeductBinding.recyclerView.layoutManager =
                LinearLayoutManager(this@bottomDialog.requireContext(), LinearLayoutManager.VERTICAL, false)
            dialogDeductBinding.dialogTitle.text = "五险一金扣除"
            dialogDeductBinding.dialogClose.setOnClickListener {
                dialog?.cancel()
            }
            dialogDeductBinding.dialogNotarize.setOnClickListener {
                // Confirming sums all six percentages, selected or not, since deselected rows were
                // reset to 0. Example: 12 and 2 give 14, so periodText is "14.0%" and an income of
                // 10000 becomes 10000 - 10000 * 14 / 100 = 8600. incomeAmount must be non-null
                // here, or the !! throws.
                var a = 0f
                for (i in persents) {
                    a += i
                }
                viewModel.periodText.value = "$a%"
                viewModel.deductionAmount.value =
                    viewModel.incomeAmount.value!! - viewModel.incomeAmount.value!! * a / 100
                appbarBindingData()

                dialog?.cancel()
            }
        }
    }

    var selectFlag: ArrayList<Int> = arrayListOf(0, 0, 0, 0, 0, 0)

    val names = arrayListOf("公积金", "医疗", "养老", "失业", "工伤", "生育")

    var persents = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f)


    //专项附加扣除
    val dataList = ArrayList<String>().apply {
        add("子女教育")
        add("继续教育")
        add("大病医疗")
        add("房贷利息")
        add("房租")
        add("赡养老人")
    }

    //加法结果
    var dataList2 = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f)

    private val mAdapter = object : CommonAdapter<String>(
        ListHelper.createItemCallback(),
        BR.viewModel,
        itemClickListener = object : ItemClickListener<String> {
            override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
                onTypeItemClick(itemView, position)
            }
        }
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_inf
        }
    }

    /**
     * Reuses the same dialog layout for special additional deductions, fed by mAdapter over
     * dataList; typed amounts land in dataList2.
     */
    val specialDeductDialog: CommonBottomDialog<DialogDeductBinding> = bottomDialog {
        layout(R.layout.dialog_deduct)
        outSideDismiss = false
        height(1f)
        click { dialogDeductBinding, dialog ->
            dialogDeductBinding.lifecycleOwner = this@bottomDialog
            dialogDeductBinding.vm = viewModel
            dialogDeductBinding.recyclerView.adapter = mAdapter
            dialogDeductBinding.recyclerView.layoutManager =
                LinearLayoutManager(this@bottomDialog.requireContext(), LinearLayoutManager.VERTICAL, false)
            dialogDeductBinding.dialogTitle.text = "专项附加扣除"
            dialogDeductBinding.dialogClose.setOnClickListener {
                dialog?.cancel()
            }
            dialogDeductBinding.dialogNotarize.setOnClickListener {
                // Amounts are subtracted directly, not as percentages. Example: 1000 and 1500 give
                // typeText "2500.0", and an income of 10000 becomes 7500. The result replaces any
                // deductionAmount set by the insurance dialog rather than adding to it.
                var a = 0f
                for (i in dataList2) {
                    a += i
                }

                //专项附加扣除要更新到税前扣除说明和扣除金额上面来 这里开始
                viewModel.typeText.value = a.toString()
                viewModel.deductionAmount.value = viewModel.incomeAmount.value!! - a
                //专项附加扣除要更新到税前扣除说明和扣除金额上面来 这里结束

                //把所有的值提交给viewModel
                appbarBindingData()

                dialog?.cancel()
            }
        }
    }

    /**
     * Submits the fixed six labels each time before showing the dialog; row positions index
     * selectFlag and dataList2.
     */
    fun onSpecialDeductClick(v: View) {
        mAdapter.submitList(dataList)
        specialDeductDialog.show(requireActivity())

    }

    /**
     * Which branch runs depends on the row view's own selected state, not on selectFlag.
     */
    fun onTypeItemClick(itemView: View, position: Int) {
        val isSelected = itemView.isSelected
        if (!isSelected) {
            // The flag is set before the check so the pair test sees this click. If rows 3 and 4
            // are then both set, the flag is undone and the method returns before any view
            // changes, so the row stays unselected.
            selectFlag[position] = 1

            // 房贷利息和房租不可同时选中
            if (selectFlag[3] == 1) {
                if (selectFlag[4] == 1) {
                    ToastUtil.show(this, "房贷利息和房租不可同时选中哦~")
                    selectFlag[position] = 0
                    return
                }
            }

            itemView.findViewById<TextView>(R.id.select_n)!!.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.edit_text)!!.visibility = View.VISIBLE
            // A watcher is added each time the row is selected. Typed text goes to dataList2 at
            // this row's index, and empty text counts as 0. Text that does not parse as a number
            // leaves the stored value unchanged.
            itemView.findViewById<EditText>(R.id.edit_text)!!
                .addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString() == "") {
                            dataList2[position] = 0f
                        } else {
                            dataList2[position] = s.toString().toFloatOrNull() ?: return
                        }
                        LogUtils.d(dataList2.toString())
                    }
                })

            // Selection state and icon change only after the row passes the pair check and gets
            // its watcher.
            itemView.setSelected(true)
            itemView.findViewById<ImageView>(R.id.check_image)!!
                .setBackgroundResource(R.drawable.ic_pp_sel)
        } else {
            // Deselecting resets the flag and the row's views; clearing the text lets the row's
            // watcher reset its amount in dataList2 to 0.
            selectFlag[position] = 0
            itemView.findViewById<EditText>(R.id.edit_text)!!.setText("")
            itemView.setSelected(false)
            itemView.findViewById<TextView>(R.id.select_n)!!.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.edit_text)!!.visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.check_image)!!
                .setBackgroundResource(R.drawable.ic_pp_uns)
        }
    }




    /**五险一金列表
     * */
    val list1: ArrayList<Insurance> = arrayListOf()


    /**
     * Clicks on insurance rows go to onInsuranceItemClick with the row position, which indexes
     * persents.
     */
    private val mAdapterInsurance = object : CommonAdapter<Insurance>(
        ListHelper.createItemCallback(),
        BR.viewModel,
        itemClickListener = object : ItemClickListener<Insurance> {
            override fun onItemClick(itemView: View, view: View, item: Insurance, position: Int) {
                onInsuranceItemClick(itemView, position)
            }
        }
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_insu
        }
    }

    /**
     * Works like onTypeItemClick but without the pair rule or a flag array; typed values go to
     * persents as percentages.
     */
    fun onInsuranceItemClick(itemView: View, position: Int) {
        val isSelected = itemView.isSelected
        if (!isSelected) {
            //选中了
            itemView.findViewById<TextView>(R.id.select_n)!!.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.edit_text)!!.visibility = View.VISIBLE
            itemView.findViewById<EditText>(R.id.edit_text)!!
                .addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // Empty text stores 0, so clearing the box on deselect zeroes the percent;
                    // unparsable text returns early and keeps the last number.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString() == "") {
                            persents[position] = 0f
                        } else {
                            persents[position] = s.toString().toFloatOrNull() ?: return
                        }
                        LogUtils.d(persents.toString())
                    }
                })
            itemView.setSelected(true)
            itemView.findViewById<ImageView>(R.id.check_image)!!
                .setBackgroundResource(R.drawable.ic_pp_sel)
        } else {
            //反选了
            // Clearing the text lets the row's watcher reset its percent to 0.
            itemView.findViewById<EditText>(R.id.edit_text)!!.setText("")
            itemView.setSelected(false)
            itemView.findViewById<TextView>(R.id.select_n)!!.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.edit_text)!!.visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.check_image)!!
                .setBackgroundResource(R.drawable.ic_pp_uns)

        }
    }
    // 五险一金的弹窗 >>>>>>这里开始
    fun onInsuranceClick(v: View) {
        // A pre-tax income is required first, since the insurance confirm step computes a share of
        // it.
        if (viewModel.incomeAmount.value == 0f) {
            ToastUtil.show(this, "您的税前金额还没有输入呢~")
            return
        }
        // Copies the current percents into list1 so the rows show values kept from earlier edits.
        for (i in list1.indices) {
            list1[i].percent = persents[i]
        }
        mAdapterInsurance.submitList(list1)
        INsuranceDialog.show(requireActivity())
    }



    fun selectCity() {
        // Launches the city list page with this fragment as the source.
        SelectCityListFragment.start(this)


    }
    fun inform(v: View) {
        // Opens TexInfFragment using the fragment's context.
        TexInfFragment.start(requireContext())
    }


    //专项附加扣除和五险一金赋值
    fun appbarBindingData() {
        // Copies dataList2 into the first six view model fields and persents into the other six,
        // index by index; both confirm buttons call this, so each publishes the current values of
        // both arrays.
        viewModel.yearlyIncome.value = dataList2[0]
        viewModel.pensionInsurance.value = dataList2[1]
        viewModel.medicalInsurance.value = dataList2[2]
        viewModel.unemploymentInsurance.value = dataList2[3]
        viewModel.housingFund.value = dataList2[4]
        viewModel.childEducation.value = dataList2[5]

        viewModel.elderlySupport.value = persents[0]
        viewModel.housingLoan.value = persents[1]
        viewModel.continuingEducation.value = persents[2]
        viewModel.taxableIncome.value = persents[3]
        viewModel.taxPayable.value = persents[4]
        viewModel.netIncome.value = persents[5]
    }

    // type 为 0 时选择城市，否则选择月份
    fun selectCityOrMonth(type: Int) {
        // Builds a new dialog on every call; type chooses both the wheel data and where the choice
        // is written.
        val dialog = bindDialog<DialogSelectMonthBinding> {
            layout(R.layout.dialog_select_month)
            width(0.9F)
            outSideDismiss = false
            click { dialogSelectYearLayoutBinding, dialog ->
                val dataList = if (type == 0) CityData.cities() else CityData.monthList()
                dialogSelectYearLayoutBinding.wheelView.setData(dataList)
                dialogSelectYearLayoutBinding.dialogTitle.text = if (type == 0) "选择城市" else "选择月份"
                dialogSelectYearLayoutBinding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                dialogSelectYearLayoutBinding.dialogNotarize.setOnClickListener {
                    // Type 0 (city list) writes the chosen entry to selectedItem, and any other
                    // type (month list) writes it to cityText. Both fields are cast to
                    // MutableLiveData, so the view model must hold mutable instances there or the
                    // cast throws.
                    if (type == 0) {
                        (viewModel.selectedItem as MutableLiveData<String>).value =
                            dataList[dialogSelectYearLayoutBinding.wheelView.currentPosition]
                    } else {
                        (viewModel.cityText as MutableLiveData<String>).value =
                            dataList[dialogSelectYearLayoutBinding.wheelView.currentPosition]
                    }
                    dialog?.cancel()

                }
            }
        }
        dialog.show(requireActivity())
    }

}
