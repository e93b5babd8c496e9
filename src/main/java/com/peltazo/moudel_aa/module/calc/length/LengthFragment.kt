/*
 * Length conversion screen with two linked number fields that are typed into only through an
 * on-screen keypad, because the system soft keyboard is turned off for both. Each key press goes
 * through onKeyButtonClick to digit, point, backspace or clear handling, which edits the focused
 * field, regroups it with DigitGrouper and puts the cursor back where it belongs. A TextWatcher on
 * each field parses its value, converts it with LengthConverter between the two units in the view
 * model, and writes the result into the other field. Picking a unit in the dialog updates the view
 * model and converts again from the focused field. The locale separators and the replaceNext flag
 * are shared by the editing methods.
 */
package com.peltazo.moudel_aa.module.calc.length

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.PageLauncher
import com.dalviren.opencalculator.DigitGrouper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentLengthBinding
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import statusbar.StatusBarUtil
import app.unitconv.LengthConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class LengthFragment : MYBaseFragment<FragmentLengthBinding, LengthVm>() {

    /**
     * Koin supplies this instance, and it is handed to the base class through the viewModel
     * override below.
     */
    private val lengthVm: LengthVm by viewModel()

    override val viewModel: LengthVm
        get() = lengthVm

    override fun showTopBar(): Boolean = false


    /**
     * When this is set, backspace acts on the end of the text instead of at the cursor. The next
     * digit or point clears the field, while any other key only moves the cursor to the end.
     * appendToInput always clears the flag.
     */
    private var replaceNext: Boolean = false
    /**
     * This is read once from the default locale. Both separators are one-character strings, which
     * is why code elsewhere compares against decimalSeparator[0].
     */
    private val groupingSeparator: String = "" + DecimalFormatSymbols.getInstance().groupingSeparator // 千位分隔符
    private val decimalSeparator: String = "" + DecimalFormatSymbols.getInstance().decimalSeparator   //小数点符号


    private fun deleteBeforeCursor(inputText: EditText) {
        val cursorPosition = inputText.selectionStart
        val inputLength = inputText.text.length

        // This is the end of the span being edited: the whole text when replaceNext is set,
        // otherwise the cursor.
        var replaceBeforeCursor = if (replaceNext) inputLength else cursorPosition

        // if there is nothing to delete
        if (replaceBeforeCursor == 0 || inputLength == 0) return

        val inputTextBeforeCursor: String = inputText.text.subSequence(0, replaceBeforeCursor).toString()
        // Grouping separators are stripped before the last character is cut off. Because of this,
        // backspace over a separator removes the digit in front of it, not the separator itself.
        val inputTextBeforeCursorWithoutGroupingSeparators: String = inputTextBeforeCursor.replace(groupingSeparator, "")
        val numberOfGroupingSeparators = inputTextBeforeCursor.length - inputTextBeforeCursorWithoutGroupingSeparators.length
        // The new raw text is the separator-free prefix minus its last character, followed by
        // everything after the cursor unchanged.
        var inputTextWithDeletedChar: String = inputTextBeforeCursorWithoutGroupingSeparators.subSequence(0,inputTextBeforeCursorWithoutGroupingSeparators.length - 1).toString() + inputText.text.subSequence(replaceBeforeCursor, inputLength)

        var numberOfGroupingSeparatorsWithoutGroupingSeparators = 0

        // The deleted character is the decimal separator
        if(inputText.text[replaceBeforeCursor - 1] == decimalSeparator[0]) {
            var digitIndexAfterDecimalSeparator = replaceBeforeCursor

            var numberOfDigitsAfterComma = 0
            // This counts the run of digits directly after the removed separator.
            while(digitIndexAfterDecimalSeparator < inputLength && inputText.text[digitIndexAfterDecimalSeparator].isDigit()) {
                digitIndexAfterDecimalSeparator++
                numberOfDigitsAfterComma++
            }
            if (numberOfDigitsAfterComma > 3) {
                // For example, 5 trailing digits give 5 / 3 = 1. That 1 is taken off the separator
                // delta below.
                numberOfGroupingSeparatorsWithoutGroupingSeparators = numberOfDigitsAfterComma / 3
            }
        }

        val formattedText = DigitGrouper.format(inputTextWithDeletedChar,decimalSeparator,groupingSeparator)
        // add digit separators
        var deltaNumberOfGroupingSeparators = formattedText.length - inputTextWithDeletedChar.length - numberOfGroupingSeparatorsWithoutGroupingSeparators

        if(deltaNumberOfGroupingSeparators < 0) {
            deltaNumberOfGroupingSeparators = 0
        }

        // Update input text view
        inputText.setText(formattedText)
        // The new cursor is the old end, minus the removed character, plus the separators added,
        // minus the separators stripped, clamped at 0. For example, with ",": "1,234" with the
        // cursor at 5 becomes "123", and if format returns "123" the cursor lands at 5-1+0-1 = 3.
        replaceBeforeCursor = (replaceBeforeCursor - 1 + deltaNumberOfGroupingSeparators - numberOfGroupingSeparators).takeIf{it > 0} ?: 0
        inputText.setSelection(replaceBeforeCursor)
    }
    /**
     * Edits inputText1 when it has focus, and otherwise always edits inputText2.
     */
    fun onBackspace(view: View) {
        if (mViewBinding.inputText1.isFocused){
            deleteBeforeCursor(mViewBinding.inputText1)
        }else
        {
            deleteBeforeCursor(mViewBinding.inputText2)

        }

    }

    //onKeyButtonClick
    fun onKeyButtonClick(
        view: View
    ) {
        when (view.id) {
            // Empties both fields. The TextWatchers return early on empty text, so no conversion
            // runs.
            R.id.clearButton -> {
                mViewBinding.inputText1.setText("")
                mViewBinding.inputText2.setText("")
            }
            R.id.backspaceButton -> {
                onBackspace(view)
            }
            // Every digit key, zeroTwoButton included, appends its own button label as the text.
            R.id.eightButton, R.id.nineButton, R.id.sevenButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.zeroButton, R.id.zeroTwoButton -> onDigitButton(
                view
            )
            R.id.pointButton -> {
                onPointButton(view)
            }

        }
    }


    private fun formatNumber(number: Double): String {
        // HALF_UP keeps at most two decimals and rounds to the nearest: 1.239 gives "1.24"
        // and -1.231 gives "-1.23". The grouping and decimal symbols follow the default locale.
        val decimalFormat = DecimalFormat("#,##0.##")
        decimalFormat.roundingMode = RoundingMode.HALF_UP;
        return decimalFormat.format(number)

    }

    // onDigitButton 点击事件
    private fun onDigitButton(
        view: View
    ) {

        if (mViewBinding.inputText1.isFocused) {
            val content = (view as Button).text as String
            appendToInput(view, content, mViewBinding.inputText1)
        } else {
            val content = (view as Button).text as String
            appendToInput(view, content, mViewBinding.inputText2)
        }
    }

    //onPointButton 点击事件
    private fun onPointButton(view: View) {
        // The point key follows the same focus rule as the digits, and falls back to the second
        // field.
        val inputText = if (mViewBinding.inputText1.isFocused) mViewBinding.inputText1 else mViewBinding.inputText2
        appendToInput(view, decimalSeparator, inputText)
    }

    //显示单位选择框
    fun showUnitDialog(type: Int) {
        //类型，是单位一，还是单位二
        DialogHelp.showSelectDialog(requireActivity(), viewModel.units) {
            // A type of 0 sets the first unit, and any other value sets the second.
            if (type == 0) {
                viewModel.firstUnit.value = it
            } else {
                viewModel.secondUnit.value = it
            }
            // After a unit changes, the value in the focused field is converted again into the
            // other field. The lambda returns without a change if the field's text does not parse.
            if (mViewBinding.inputText1.isFocused) {
                if (!mViewBinding.inputText1.text.isNullOrEmpty()) {
                    val inputVal = DigitGrouper.parse(mViewBinding.inputText1.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                    val fromUnit = viewModel.firstUnit.value?.label.toString()
                    val toUnit = viewModel.secondUnit.value?.label.toString()
                    val result = LengthConverter.convert(inputVal, fromUnit, toUnit)
                    mViewBinding.inputText2.setText(formatNumber(result))
                }
            } else {
                if (!mViewBinding.inputText2.text.isNullOrEmpty()) {
                    val inputVal = DigitGrouper.parse(mViewBinding.inputText2.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                    val fromUnit = viewModel.secondUnit.value?.label.toString()
                    val toUnit = viewModel.firstUnit.value?.label.toString()
                    val result = LengthConverter.convert(inputVal, fromUnit, toUnit)
                    mViewBinding.inputText1.setText(formatNumber(result))
                }
            }
        }

    }

    //添加到输入框
    private fun appendToInput(
        view: View,
        textToAppend: String,
        inputTextView: EditText
    ) {
        // This is true for digit labels and false for the decimal separator. It chooses how the
        // cursor is placed at the end of this method.
        var isValueInt = textToAppend.replace(groupingSeparator,"").toIntOrNull()!=null
        if (replaceNext) {
            // A digit or point starts a fresh number. Any other text is appended at the end of the
            // old value.
            if (isValueInt || textToAppend == decimalSeparator ){
                inputTextView.setText(""); 
            }else{
                inputTextView.setSelection(inputTextView.text.length)

            }
            replaceNext = false
        }
        val inputTextA = inputTextView

        // Update input text view
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main){
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }


            // The cursor and text are read inside the coroutine, after any replaceNext clearing
            // above has taken effect.
            val inputTextString = inputTextView.text.toString()
            val cursorPosition = inputTextView.selectionStart
            val inputTextBeforeCursorString = inputTextString.subSequence(0, cursorPosition).toString()

            // Only the part before the cursor is formatted on its own here. Its length places the
            // cursor after a decimal separator is inserted.
            val inputTextBeforeCursorFormatted = DigitGrouper.format(inputTextBeforeCursorString, decimalSeparator, groupingSeparator)
            val inputTextAfterCursorString = inputTextString.subSequence(cursorPosition, inputTextString.length).toString()

            // Format the input text after adding the digit
            val inputTextWithValue = inputTextBeforeCursorString + textToAppend + inputTextAfterCursorString
            val inputTextFormatted = DigitGrouper.format(inputTextWithValue,  decimalSeparator, groupingSeparator)

            withContext(Dispatchers.Main){
                // Can't write a decimal separator if the number contains another one
                if(textToAppend == decimalSeparator && inputTextA.text.toString().contains(decimalSeparator) && inputTextA.text.toString().isNotEmpty()) {
                    // The number on each side of the cursor is isolated with splitNumbers. The
                    // left side counts only when the character before the cursor is in the set
                    // string, which holds the digits, a backslash and the separator.
                    val beforeCursorValue = if(cursorPosition > 0 && "0123456789\\$decimalSeparator".contains(inputTextA.text.toString().substring(0, cursorPosition).last())) {
                        DigitGrouper.splitNumbers(inputTextA.text.toString().substring(0, cursorPosition), decimalSeparator).last()
                    } else ""

                    val afterCursorValue = if(cursorPosition < inputTextA.text.length) {
                        DigitGrouper.splitNumbers(inputTextA.text.toString().substring(cursorPosition, inputTextA.text.length), decimalSeparator).first()
                    } else ""

                    // If the number being edited already has a decimal separator on either side of
                    // the cursor, nothing is inserted.
                    if(beforeCursorValue.contains(decimalSeparator) || afterCursorValue.contains(decimalSeparator)) return@withContext
                }


                inputTextA.setText(inputTextFormatted)
                // This is the number of separators that formatting added to the raw text after the
                // insert.
                val charactersAddedForDecimalPlaces = inputTextFormatted.length - inputTextWithValue.length


                // For example, "123" with the cursor at 3 plus "4": if format gives "1,234", one
                // character was added, so the cursor moves to 3+1+1 = 5.
                if(isValueInt) inputTextA.setSelection(cursorPosition + textToAppend.length + charactersAddedForDecimalPlaces) else {

                    inputTextA.setSelection(inputTextBeforeCursorFormatted.length + textToAppend.length)
                }

            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        StatusBarUtil.setLightMode(hostActivity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.setLifecycleOwner(this)

        // The system keyboard is suppressed on both fields so that only the keypad bound through
        // onclickAdd can type.
        mViewBinding.inputText1.setShowSoftInputOnFocus(false);
        mViewBinding.inputText2.setShowSoftInputOnFocus(false);
        mViewBinding.onclickAdd = View.OnClickListener {
            onKeyButtonClick(it)
        }

        mViewBinding.inputText1.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let {
                    if (it.isEmpty()) return

                    // Converts only while this field has focus. The setText into the unfocused
                    // field then fires that field's watcher, which does nothing, so the fields do
                    // not update each other back and forth.
                    if (mViewBinding.inputText1.isFocused) {
                        val inputVal = DigitGrouper.parse(p0.toString(), decimalSeparator, groupingSeparator) ?: return
                        val fromUnit = viewModel.firstUnit.value?.label.toString()
                        val toUnit = viewModel.secondUnit.value?.label.toString()
                        val result = LengthConverter.convert(inputVal, fromUnit, toUnit)
                        mViewBinding.inputText2.setText(formatNumber(result))
                    }

                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        mViewBinding.inputText2.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let {
                    if (it.isEmpty()) return

                    if (mViewBinding.inputText2.isFocused) {
                        val inputVal = DigitGrouper.parse(it.toString(), decimalSeparator, groupingSeparator) ?: return
                        // This is the reverse direction: the second unit is the source and the
                        // first unit is the target.
                        val fromUnit = viewModel.secondUnit.value?.label.toString()
                        val toUnit = viewModel.firstUnit.value?.label.toString()
                        val result = LengthConverter.convert(inputVal, fromUnit, toUnit)
                        mViewBinding.inputText1.setText(formatNumber(result))
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

    }

    companion object {
        /**
         * Opens this fragment through PageLauncher from whatever host object is passed in.
         */
        fun start(any: Any){
            PageLauncher.from(any).startFragment(LengthFragment::class.java)
        }


    }

}
