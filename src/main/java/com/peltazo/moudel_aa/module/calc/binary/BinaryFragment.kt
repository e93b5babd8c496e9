/*
 * A converter between two number fields, each with its own radix, driven by an on-screen keypad
 * instead of the soft keyboard. Keypad taps go through onKeyClick to insert, delete, clear or add
 * a point in whichever field has focus. Each field's text watcher converts its text from its own
 * radix to the other field's radix and writes the result into the other field. Focus changes and
 * dialog picks set viewModel.radixMode from the focused field's type label. The cursorAtEnd flag
 * is shared by insertValue and deleteCharacter, and nothing shown here sets it to true.
 */
package com.peltazo.moudel_aa.module.calc.binary

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.unitconv.RadixConverter
import com.welsalia.base.util.PageLauncher
import com.dalviren.opencalculator.DigitGrouper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentBinaryBinding
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import statusbar.StatusBarUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class BinaryFragment : MYBaseFragment<FragmentBinaryBinding, BinaryVm>() {

    companion object {
        /**
         * Starts this fragment through a PageLauncher built from the given object.
         */
        fun navigate(any: Any) {
            PageLauncher.from(any).startFragment(BinaryFragment::class.java)
        }
    }
    /**
     * When true, deletion acts as if the cursor were at the end of the text, and insertion either
     * jumps to the end or clears the field first; insertValue resets it to false.
     */
    private var cursorAtEnd = false
    /**
     * Both separators come from the default locale, read once when the fragment is constructed;
     * they are used both for stripping input and for DigitGrouper formatting.
     */
    private val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    override fun showTopBar(): Boolean = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(hostActivity)
        StatusBarUtil.setLightMode(hostActivity)
        // The layout gets the page, the view model and a lifecycle owner; without the owner,
        // LiveData-backed bindings in the layout would not refresh.
        mViewBinding.setPage(this@BinaryFragment)

        mViewBinding.viewModel = viewModel

        mViewBinding.lifecycleOwner = this

        // Suppressing the soft keyboard leaves the keypad as the only input, while the fields
        // still take focus and show a cursor.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false
        //数字键盘
        mViewBinding.setOnclickAdd {
            onKeyClick(it)
        }
        mViewBinding.inputText1.setOnFocusChangeListener { v, hasFocus ->

            onFirstInputFocusChanged(v,hasFocus)

        }
        mViewBinding.inputText2.setOnFocusChangeListener { v, hasFocus ->
            onSecondInputFocusChanged(v,hasFocus)
        }
        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied field returns here, so the other field keeps its last converted text.
                if (s == null||s.isEmpty()){
                    return
                }
                // The focus check stops ping-pong: the setText below fires inputText2's watcher,
                // but inputText2 is not focused, so it does not convert back.
                if (mViewBinding.inputText1.isFocused()){
                    // Grouping separators are removed so grouped input reaches the converter as bare digits,
                    // read in the first type's radix and written in the second's.
                    val result = RadixConverter.convert(s.toString().replace(groupingSeparator, ""), viewModel.firstType().value?.label.toString(), viewModel.secondType().value?.label.toString())
                    mViewBinding.inputText2.setText(result)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null||s.isEmpty()){
                    return
                }
                if (mViewBinding.inputText2.isFocused()){
                    // Mirror of the first watcher, converting from the second type's radix to the
                    // first's.
                    val result = RadixConverter.convert(s.toString().replace(groupingSeparator, ""), viewModel.secondType().value?.label.toString(),viewModel.firstType().value?.label.toString())
                    mViewBinding.inputText1.setText(result)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
    private fun onFirstInputFocusChanged(v: View, hasFocus: Boolean){
        if (hasFocus) {
            // The four labels map to radixMode 1 to 4 in the order shown; any other label leaves
            // radixMode unchanged, and `!!` throws if firstType has no value.
            when(viewModel.firstType().value!!.label){
                "二进制"->{
                    viewModel.radixMode().value =1
                }
                "八进制"->{
                    viewModel.radixMode().value =2
                }
                "十进制"->{
                    viewModel.radixMode().value = 3
                }
                "十六进制"->{
                    viewModel.radixMode().value = 4
                }
            }
        }
    }
    private fun onSecondInputFocusChanged(v: View, hasFocus: Boolean){
        if (hasFocus) {
            // Same mapping as onFirstInputFocusChanged, read from the second field's type.
            when(viewModel.secondType().value!!.label){
                "二进制"->{
                    viewModel.radixMode().value =1
                }
                "八进制"->{
                    viewModel.radixMode().value =2
                }
                "十进制"->{
                    viewModel.radixMode().value = 3
                }
                "十六进制"->{
                    viewModel.radixMode().value = 4
                }
            }
        }
    }
    /**
     * 处理数字键盘的点击事件
     */
    private fun onKeyClick(view: View) {
        when (view.id) {
            R.id.clearButton -> {
                mViewBinding.inputText1.setText("")
                mViewBinding.inputText2.setText("")
            }
            R.id.backspaceButton -> {
                onBackspace(view)
            }
            // Every digit key and the A to F keys share one path: the key's own text is what gets
            // inserted.
            R.id.eightButton,R.id.nineButton,R.id.sevenButton
            ,R.id.fourButton,R.id.fiveButton,R.id.sixButton
            ,R.id.oneButton,R.id.twoButton,R.id.threeButton
            ,R.id.zeroButton,R.id.zeroTwoButton,R.id.Button_f
            ,R.id.Button_e,R.id.Button_d,R.id.Button_c,R.id.Button_b,R.id.Button_a-> {
                onDigitClick(view)
            }
            R.id.pointButton->{
                onPointClick(view)
            }
        }
    }

    /**
     * 点击数字键时触发，在光标位置插入该数字。
     * @param view 被点击的按键。
     */
    fun onDigitClick(view: View) {
        // With neither field focused, input goes to inputText2.
        if (mViewBinding.inputText1.isFocused){
            val text = (view as Button).text as String
            insertValue(view,  text , mViewBinding.inputText1)
        }else{
            val text = (view as Button).text as String

            insertValue(view,  text , mViewBinding.inputText2)
        }

    }
    /**
     * 点击小数点时触发此方法。
     * @param view 被点击的按键。
     */
    fun onPointClick(view: View) {
        insertValue(view, decimalSeparator, if (mViewBinding.inputText1.isFocused) mViewBinding.inputText1 else mViewBinding.inputText2)
    }
     /*** 处理退格操作的主要方法。*/
    fun onBackspace(view: View) {
        if (mViewBinding.inputText1.isFocused){
            deleteCharacter(mViewBinding.inputText1)

        }else{
            deleteCharacter(mViewBinding.inputText2)
        }
    }
     /*** 删除光标前的一个字符。*/
    fun deleteCharacter(editText: EditText) {
        // Example with "," as separator: for "1,234" with the cursor at 5, the left part without
        // separators is "1234" and one separator is counted. selectionString becomes "123", and
        // deletedPosition is 4. If regrouping leaves the length at 3, the cursor lands at 4 + 0 -
        // 1 = 3, the end of "123".
        var cursorPosition = editText.selectionStart
        val textLength = editText.text.length

        if (cursorAtEnd) {
            cursorPosition = textLength
        }

        // A cursor at position 0 or an empty text deletes nothing.
        if (cursorPosition != 0 && textLength != 0) {
            val selection = editText.text.subSequence(0, cursorPosition).toString()
            val selectionWithoutGroupingSeparator = selection.replace(groupingSeparator, "")
            val groupingSeparatorNumber = selection.length - selectionWithoutGroupingSeparator.length

            // Dropping the last character of the separator-free left part removes the character
            // before the cursor. The right part is kept as it is, and the whole text is regrouped
            // below.
            val selectionString = "" + selectionWithoutGroupingSeparator.subSequence(0, selectionWithoutGroupingSeparator.length - 1) +
                    editText.text.subSequence(cursorPosition, textLength)

            // 删除的字符为小数分隔符时，统计其右侧连续数字的个数
            val deletedPosition = cursorPosition - 1
            var countOfGroupSeparator = 0
            // Removing the decimal separator turns the digits after it into integer digits, which
            // will gain separators to the right of the cursor. For example, "12.3456" gives count
            // 4 and one expected separator, which is subtracted below so the cursor does not move
            // past those separators.
            if (editText.text[deletedPosition] == decimalSeparator[0]) {
                val rightSide: Editable = editText.text

                var count = 0
                for (i in cursorPosition until textLength) {
                    if (rightSide[i].isDigit()) {
                        count++
                        cursorPosition++
                    } else
                        break
                }

                if (count>3) {
                    countOfGroupSeparator = count / 3
                }
            }

            // 重新格式化删除后的文本
            val rebuiltSelection = DigitGrouper.format(selectionString, decimalSeparator, groupingSeparator)

            // 根据分组分隔符数量的变化更新光标位置
            var countOfRemovedGroupingSeparator = rebuiltSelection.length - selectionString.length
            countOfRemovedGroupingSeparator -= countOfGroupSeparator
            if (countOfRemovedGroupingSeparator<0) countOfRemovedGroupingSeparator = 0

                                               // setText fires this field's watcher, so the other
                                               // field is reconverted when this one has focus.
                                               editText.setText(rebuiltSelection)
            // The new cursor is the deleted index, plus separators added by regrouping, minus
            // separators that were left of the cursor before; any value not above 0 becomes 0.
            editText.setSelection((deletedPosition + countOfRemovedGroupingSeparator - groupingSeparatorNumber).takeIf { it > 0 } ?: 0)
        }
    }

    /*** 在当前光标位置插入一个值。*/
    fun insertValue(view:View,value: String, editText: EditText ) {
        // 判断插入的值是否为整数
        val isValueInt = value.replace(groupingSeparator, "").toIntOrNull() != null

        if (cursorAtEnd) {
            if (!isValueInt && value != decimalSeparator)
                editText.setSelection(editText.text.length)
            else
                editText.setText("")

            cursorAtEnd = false
        }

        // Formatting runs on the main thread, one key at a time, together with feedback and every view change.
        lifecycleScope.launch(Dispatchers.Main) {


            withContext(Dispatchers.Main) {
                view. performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }

            // Text and cursor are read inside the coroutine, so they reflect the field's state
            // when the queued main-thread block runs.
            val actualText = editText.text.toString()
            val cursorPosition = editText.selectionStart
            val actualTextLeftSelection = actualText.subSequence(0, cursorPosition).toString()
            // 格式化光标左侧的文本
            val actualTextWithoutGroupingSeparatorLeftSelection =
                    DigitGrouper.format(actualTextLeftSelection, decimalSeparator, groupingSeparator)
            val actualTextRightSelection = actualText.subSequence(cursorPosition, actualText.length).toString()
            // 拼接插入后的新文本
            val newLeftText: String = actualTextLeftSelection + value + actualTextRightSelection
            // 格式化新文本
            val newTextWithGroupingSeparator = DigitGrouper.format(newLeftText, decimalSeparator, groupingSeparator)

            withContext(Dispatchers.Main) {

                // 如果插入的是小数分隔符
                if (value == decimalSeparator) {
                    // 文本中已有小数分隔符时
                    if (editText.text.toString().contains(decimalSeparator)
                            && editText.text.toString().isNotEmpty()) {

                        // 获取光标左侧的数字组
                        val leftNumberGroup =
                                if (cursorPosition > 0) {
                                    // A character counts as part of the left number if it is a
                                    // digit, a backslash or the decimal separator; otherwise the
                                    // left group is empty.
                                    val nbGroupSeparator = "0123456789\\" + decimalSeparator
                                    if (nbGroupSeparator.contains(editText.text.toString().substring(0, cursorPosition).last()))
                                        DigitGrouper.splitNumbers(editText.text.toString().substring(0, cursorPosition), decimalSeparator).last()
                                    else
                                        ""
                                } else ""

                        // 获取光标右侧的数字组
                        val rightNumberGroup =
                                if (cursorPosition < editText.text.length - 1) {
                                    DigitGrouper.splitNumbers(editText.text.toString().substring(cursorPosition, editText.text.length), decimalSeparator).first()
                                } else ""

                        // 同一数字中已有小数分隔符，不再插入
                        if (leftNumberGroup.contains(decimalSeparator) || rightNumberGroup.contains(decimalSeparator)) {
                            return@withContext
                        }
                    }
                }

                // This setText also fires the watcher that converts the value into the other
                // field.
                editText.setText(newTextWithGroupingSeparator)

                // 根据格式化后新增的分隔符调整光标位置
                if (isValueInt)
                    // Example: "1,234" with the cursor at 5, plus "5", gives newLeftText "1,2345".
                    // If that is regrouped as "12,345", the length is unchanged, so the cursor
                    // goes to 5 + 1 + 0 = 6, the end.
                    editText.setSelection(cursorPosition + value.length + (newTextWithGroupingSeparator.length - newLeftText.length))
                else
                    editText.setSelection(actualTextWithoutGroupingSeparatorLeftSelection.length + value.length)
            }
        }
    }

    fun formatNumber(value:String):String{
        // The pattern groups thousands and keeps at most two fraction digits, rounding half-even
        // by default, so "1234.567" gives "1,234.57" with comma grouping. toBigDecimal throws on
        // text that is not a number.
        val formatter = DecimalFormat("#,##0.##")
        return formatter.format(value.toBigDecimal())
    }

    // 显示进制选择对话框
    fun showModePicker(type:Int) {

        // Type 0 changes the first field's radix, and any other value changes the second's.
        // radixMode is then updated for the focused field, or the second field when neither has
        // focus. That field is reconverted into the other so both sides agree with the new radix.
        DialogHelp.showSelectDialog(requireActivity(),viewModel.typeList()) {
            if (type==0) {
                viewModel.firstType().value = it
            }else{
                viewModel.secondType().value = it
            }
             if (mViewBinding.inputText1.isFocused) {
                 when(viewModel.firstType().value!!.label){
                     "二进制"->{
                         viewModel.radixMode().value =1
                     }
                     "八进制"->{
                         viewModel.radixMode().value =2
                     }
                     "十进制"->{
                         viewModel.radixMode().value = 3
                     }
                     "十六进制"->{
                         viewModel.radixMode().value = 4
                     }
                 }
                 // An empty focused field only updates radixMode and skips conversion.
                 if (mViewBinding.inputText1.text==null||mViewBinding.inputText1.text!!.isEmpty()){
                     return@showSelectDialog
                 }
                val result = RadixConverter.convert(mViewBinding.inputText1.text.toString().replace(groupingSeparator, ""), viewModel.firstType().value?.label.toString(), viewModel.secondType().value?.label.toString())
                mViewBinding.inputText2.setText(result)

            } else {
                 when(viewModel.secondType().value!!.label){
                     "二进制"->{
                         viewModel.radixMode().value =1
                     }
                     "八进制"->{
                         viewModel.radixMode().value =2
                     }
                     "十进制"->{
                         viewModel.radixMode().value = 3
                     }
                     "十六进制"->{
                         viewModel.radixMode().value = 4
                     }
                 }
                if (mViewBinding.inputText2.text==null||mViewBinding.inputText2.text!!.isEmpty()){
                    return@showSelectDialog
                }
                 val result = RadixConverter.convert(mViewBinding.inputText2.text.toString().replace(groupingSeparator, ""), viewModel.secondType().value?.label.toString(), viewModel.firstType().value?.label.toString())
                 mViewBinding.inputText1.setText(result)

            }

        }
    }

    /**
     * The view model comes from Koin's lazy viewModel delegate and is first read in
     * onActivityCreated.
     */
    override val viewModel: BinaryVm by viewModel()
}
