/*
 * Runs a temperature conversion screen with two linked number fields that take input only from an
 * on-screen keypad. Keypad clicks go through onButtonClick to insertText or handleBackspace on
 * whichever field has focus; both rewrite the text with DigitGrouper grouping and then place the
 * cursor by hand. Each field's TextWatcher parses its own text, converts it with UnitConverter
 * using the unit labels held in the view model, and writes the formatted result into the other
 * field. Only the focused field's watcher converts, so writing into the other field does not
 * convert back. showUnitPicker changes a unit and recomputes from the focused field, and
 * shouldReplaceInput is read and cleared by the insert and delete paths.
 */
package com.peltazo.moudel_aa.module.calc.temperature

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
import com.peltazo.moudel_aa.databinding.FragmentTemperatureBinding
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import statusbar.StatusBarUtil
import units.UnitConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class TemperatureFragment : MYBaseFragment<FragmentTemperatureBinding, TemperatureVm>() {
    override val viewModel: TemperatureVm by viewModel()

    /**
     * The separators come from the default locale, and the same pair is used to parse, format and
     * strip text, so what DigitGrouper writes can be read back by it.
     */
    private val groupingSeparator: String = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    // When set, the next input replaces the current one
    private var shouldReplaceInput = false

    override fun showTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        StatusBarUtil.setLightMode(hostActivity)
        // Exposes this fragment and the view model to the layout's bindings; the lifecycle owner
        // lets bound view-model values refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.setLifecycleOwner(this)

        // Hide keyboard
        mViewBinding.inputText1.showSoftInputOnFocus = false
        // Both fields can still take focus and show a cursor while the system keyboard stays
        // hidden, since text arrives only from the keypad buttons.
        mViewBinding.inputText2.showSoftInputOnFocus = false
        // Every keypad click bound in the layout through this variable ends up in onButtonClick.
        mViewBinding.setOnclickAdd {
            onButtonClick(it)
        }


        // Set the text change listener
        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // inputText1 holds the value in fromUnit and is converted to toUnit. The isFocused
            // check stops a loop: setting inputText2 fires its watcher, but inputText2 is not
            // focused, so nothing is written back. If DigitGrouper.parse returns null, the other
            // field keeps its old text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clear the other field if the input is empty
                if (s.isNullOrEmpty()) {
                    if (mViewBinding.inputText1.isFocused) mViewBinding.inputText2.setText("")
                    return
                }



                if (mViewBinding.inputText1.isFocused) {
                    val result = UnitConverter.convert(
                        DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return,
                        viewModel.fromUnit.value?.label.toString(),
                        viewModel.toUnit.value?.label.toString()
                    )
                    mViewBinding.inputText2.setText(formatNumber(result))
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Mirror of the first watcher: inputText2 is read as toUnit and converted into
            // fromUnit for inputText1.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clear the other field if the input is empty
                if (s.isNullOrEmpty()) {
                    if (mViewBinding.inputText2.isFocused) mViewBinding.inputText1.setText("")
                    return
                }



                if (mViewBinding.inputText2.isFocused) {
                    val result = UnitConverter.convert(
                        DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return,
                        viewModel.toUnit.value?.label.toString(),
                        viewModel.fromUnit.value?.label.toString()
                    )
                    mViewBinding.inputText1.setText(formatNumber(result))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * A type of 0 sets fromUnit and any other value sets toUnit. The watchers only react to text
     * edits, so the result is recomputed here after a unit change; when inputText1 lacks focus,
     * inputText1 is recomputed from inputText2.
     */
    fun showUnitPicker( type:Int) {
        DialogHelp.showSelectDialog(requireActivity(), viewModel.unitList,
            itemClick = {
                if (type == 0){
                    viewModel.fromUnit.value = it

                }else{
                    viewModel.toUnit.value = it

                }
                if (mViewBinding.inputText1.isFocused) {
                    if (!mViewBinding.inputText1.text.isNullOrEmpty()) {
                        val result = UnitConverter.convert(
                            DigitGrouper.parse(mViewBinding.inputText1.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog,
                            viewModel.fromUnit.value?.label.toString(),
                            viewModel.toUnit.value?.label.toString()
                        )
                        mViewBinding.inputText2.setText(formatNumber(result))
                    }

                }
                else{
                    if (!mViewBinding.inputText2.text.isNullOrEmpty()) {
                        val result = UnitConverter.convert(
                            DigitGrouper.parse(mViewBinding.inputText2.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog,
                            viewModel.toUnit.value?.label.toString(),
                            viewModel.fromUnit.value?.label.toString()
                        )
                        mViewBinding.inputText1.setText(formatNumber(result))
                    }
                }
            },)
    }

    /**
     * The pattern groups thousands, keeps at least one integer digit and drops trailing zeros, so
     * 1234.0 gives "1,234" and 0.40 gives "0.4" with a comma grouping symbol; symbols follow the
     * default locale like the separator fields.
     */
    fun formatNumber(number: Double): String {
        val decimalFormat = DecimalFormat("#,##0.##")
        // HALF_UP rounds to the nearest value with at most two decimals. For example, 12.349
        // gives "12.35" and -0.005 gives "-0.01".
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(number)
    }


    // When a button is clicked, this function is called
    private fun onButtonClick(view: View) {
        // Button ids not listed here are ignored.
        when (view.id) {
            R.id.clearButton -> {
                // Both fields are cleared explicitly because only the focused field's watcher
                // clears the other field on empty text.
                mViewBinding.inputText1.setText("")
                mViewBinding.inputText2.setText("")
            }
            R.id.backspaceButton -> {
                backspaceFocusedInput(view)
            }
            R.id.eightButton,
            R.id.nineButton,
            R.id.sevenButton,
            R.id.fourButton,
            R.id.fiveButton,
            R.id.sixButton,
            R.id.oneButton,
            R.id.twoButton,
            R.id.threeButton,
            R.id.zeroButton,
            R.id.zeroTwoButton -> {
                onDigitClicked(view)
            }
            R.id.pointButton -> {
                onPointClicked(view)
            }
        }
    }

    /**
     * value is either a button's label or the decimal separator. isValueInt is true when value,
     * with grouping separators removed, parses as an Int, which separates digit keys from the
     * point key. A pending replace clears the field for digits or the point and, for any other
     * value, only moves the cursor to the end.
     */
    private fun insertText(view: View, value: String, editText: EditText) {
        // Determine if it is a number
        val isValueInt = (value.replace(groupingSeparator, "")).toIntOrNull() != null

        // Reset the input if the next input should replace it
        if (shouldReplaceInput) {
            if (!isValueInt && value != decimalSeparator) {
                editText.setSelection(editText.text.length)
            } else {
                editText.setText("")
            }
            shouldReplaceInput = false
        }

        // Start coroutine to avoid lag
        lifecycleScope.launch(Dispatchers.Main) {
            // Vibration button click
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }

            // The text is split at the cursor and the new value spliced in, and the whole string
            // is regrouped, so grouping separators may move anywhere in it.
            val oldText = editText.text.toString()
            val cursorPosition = editText.selectionStart
            val leftText = oldText.subSequence(0, cursorPosition).toString()
            val leftValueFormatted = DigitGrouper.format(leftText, decimalSeparator, groupingSeparator)
            val rightText = oldText.subSequence(cursorPosition, oldText.length).toString()
            val newValue = "${leftText}${value}${rightText}"
            val newValueFormatted = DigitGrouper.format(newValue, decimalSeparator, groupingSeparator)

            withContext(Dispatchers.Main) {
                // If the symbol already exists before the cursor, prevent adding another
                if (value == decimalSeparator && editText.text.toString().contains(decimalSeparator) && editText.text.isNotEmpty()) {
                    val leftSymboleFromCursor = if (cursorPosition > 0 && "0123456789\\${decimalSeparator}".contains(editText.text.toString().substring(0, cursorPosition).last())) {
                        DigitGrouper.splitNumbers(editText.text.toString().substring(0, cursorPosition), decimalSeparator).last()
                    } else ""
                    val rightSymboleFromCursor = if (cursorPosition < editText.text.length) {
                        DigitGrouper.splitNumbers(editText.text.toString().substring(cursorPosition, editText.text.length), decimalSeparator).first()
                    } else ""
                    if (leftSymboleFromCursor.contains(decimalSeparator) || rightSymboleFromCursor.contains(decimalSeparator)) {
                        return@withContext
                    }
                }
                editText.setText(newValueFormatted)
                // If the inserted value is a number
                if (isValueInt) {
                    // Calculate the difference between the old and new text
                    val textDifference = newValueFormatted.length - newValue.length
                    editText.setSelection(cursorPosition + value.length + (textDifference))
                } else {
                    // Put the cursor right after the inserted value
                    editText.setSelection(leftValueFormatted.length + value.length)
                }
            }
        }
    }

    private fun onDigitClicked(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            // The button's label text is the string inserted, so the label must read as the digits
            // to add.
            insertText(view, (view as Button).text as String, mViewBinding.inputText1)
        }else{
            insertText(view, (view as Button).text as String, mViewBinding.inputText2)
        }

    }

    private fun onPointClicked(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            insertText(view, decimalSeparator, mViewBinding.inputText1)
        } else {
            insertText(view, decimalSeparator, mViewBinding.inputText2)
        }
    }

    /**
     * When neither field is focused, the delete goes to inputText2.
     */
    private fun backspaceFocusedInput(view: View){
        if (mViewBinding.inputText1.isFocused) {
            handleBackspace(mViewBinding.inputText1)
        }
        else{
            handleBackspace(mViewBinding.inputText2)
        }
    }
    // Delete the character before the cursor and update the grouping
    private fun handleBackspace(editText: EditText) {
        // Deletes by removing grouping separators from the text left of the cursor and dropping
        // its last character, so a separator just before the cursor takes the digit before it with
        // it. For example, "1,234" with the cursor at 2 becomes "234" before regrouping.
        val oldText = editText.text
        var cursorPosition = editText.selectionStart
        val textLength = oldText.length

        // If the input should be replaced, delete from the end of the text
        if (shouldReplaceInput) {
            // With a pending replace, the delete acts on the last character whatever the cursor
            // position.
            cursorPosition = textLength
        }


        // Do nothing if the cursor is at the start of the text
        if (cursorPosition == 0 || textLength == 0) return


        val leftText: String = oldText.subSequence(0, cursorPosition).toString()
        val leftTextWithoutSeparator = leftText.replace(groupingSeparator, "")
        val leftTextSeparatorCount: Int = leftText.length - leftTextWithoutSeparator.length
        val leftTextSubstring: String = leftTextWithoutSeparator.subSequence(0, leftTextWithoutSeparator.length - 1).toString()
        var index = cursorPosition - 1
        val rightText: String = oldText.subSequence(cursorPosition, textLength).toString()
        val newText: String = leftTextSubstring + rightText
        var commaAddedByGrouper = 0

        // If a decimal separator was just deleted,
        // count the digits on the right of the cursor
        if (
            oldText[index] == decimalSeparator[0]
        ) {
            // Deleting the decimal separator joins the digits to its right onto the integer part,
            // so they are counted and each full group of three is taken as a separator grouping
            // will add there; five digits give 5 / 3 = 1, three or fewer give none.
            var rightTextCount = 0
            while (((cursorPosition) < textLength) && oldText[cursorPosition].isDigit()) {
                cursorPosition++
                rightTextCount++
            }
            commaAddedByGrouper =
                if(rightTextCount > 3){
                    (rightTextCount) / 3
                }else{0}

        }
        val textAfterGrouping =  DigitGrouper.format(newText,decimalSeparator, groupingSeparator)
        // Only separators added beyond those credited to the joined digits move the cursor; a
        // negative result is floored to zero before it is added to index.
        val countOfCommaGroupingWhenRemovingDigit: Int = (textAfterGrouping.length - newText.length) - commaAddedByGrouper
        commaAddedByGrouper = if (countOfCommaGroupingWhenRemovingDigit < 0) {
            0
        } else {
            countOfCommaGroupingWhenRemovingDigit
        }
        editText.setText(textAfterGrouping)

        // index starts one left of the old cursor, gains added separators and loses those removed
        // from the left text. For "1,234" with the cursor at 5, if the formatter leaves "123"
        // unchanged, index is 4 + 0 - 1 = 3, the end of "123".
        index += commaAddedByGrouper

        // Calculate where the cursor should be placed
        index -= leftTextSeparatorCount
        // A result of zero or below puts the cursor at the start.
        index.takeIf { it > 0 }?.let {
            editText.setSelection(it)
        } ?: editText.setSelection(0)
    }
    companion object {
        /**
         * Opens this screen through PageLauncher from the given caller.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(TemperatureFragment::class.java)
        }
    }

}
