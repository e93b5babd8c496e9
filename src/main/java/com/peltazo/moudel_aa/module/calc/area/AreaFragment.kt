/*
 * Drives a two-field area unit converter that is edited only through its own on-screen keypad.
 * Keypad taps go through onButtonClick, which inserts, deletes or clears characters in whichever
 * field has focus, re-groups the digits with DigitGrouper and recomputes the cursor. Each change
 * fires that field's TextWatcher, which parses the text, converts it with AreaUnitConverter
 * between the view model's left and right units, and writes the formatted result into the other
 * field. Each watcher acts only while its own field has focus, so writing the result into the
 * other field does not convert back. Picking a unit in showUnitDialog updates the view model and
 * repeats the conversion from the focused field.
 */
package com.peltazo.moudel_aa.module.calc.area

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.lifecycleScope

import com.welsalia.base.util.PageLauncher
import com.dalviren.opencalculator.base.MYBaseFragment
import com.dalviren.opencalculator.DigitGrouper
import com.dalviren.opencalculator.R
import com.peltazo.moudel_aa.databinding.FragmentAreaBinding
import com.peltazo.moudel_aa.module.calc.util.DialogHelp

import statusbar.StatusBarUtil

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.unitconv.AreaUnitConverter
import app.unitconv.SelectBean

class AreaFragment : MYBaseFragment<FragmentAreaBinding, AreaVm>() {

    /**
     * When true, the next insert clears the field for a digit or point, or moves the caret to the
     * end for any other value, and backspace works from the end of the text; insertValue resets it
     * to false.
     */
    private var moveCursorToEnd = false
    /**
     * Both symbols come from the default locale, the same one formatValue's DecimalFormat uses, so
     * a converted result written into a field can be parsed and edited again.
     */
    private val groupingSeparator =
        DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator =
        DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    override fun showTopBar(): Boolean {
        return false
    }

    /**
     * Binds this fragment and the view model into the layout, and sets the lifecycle owner so the
     * layout can observe the view model's values.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        StatusBarUtil.setLightMode(hostActivity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // The system keyboard is suppressed, but focus still decides which field the keypad edits.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        // Every keypad button reports to onButtonClick, which dispatches on the view id.
        mViewBinding.setOnclickAdd {
            onButtonClick(it)
        }
        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is skipped, so erasing one field leaves the other unchanged; only the
                // clear button empties both.
                if (s.isNullOrEmpty()) return
                // The focus check stops a loop: setting inputText2 below fires inputText2's
                // watcher, which returns because that field is not focused.
                if (mViewBinding.inputText1.isFocused) {
                    // Grouping separators are removed so grouped text such as 1,234.5 parses as 1234.5.
                    val input = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return
                    // Converts from the left unit to the right unit, since inputText1 holds the
                    // left-hand value.
                    val result = AreaUnitConverter.convert(
                        input,
                        viewModel.leftUnit.value?.label.toString(),
                        viewModel.rightUnit.value?.label.toString()
                    )
                    mViewBinding.inputText2.setText(formatValue(result))
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                if (mViewBinding.inputText2.isFocused) {
                    // A null parse leaves inputText1 untouched.
                    val input = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return
                    // The reverse direction: right unit to left unit, written into inputText1.
                    val result = AreaUnitConverter.convert(
                        input,
                        viewModel.rightUnit.value?.label.toString(),
                        viewModel.leftUnit.value?.label.toString()
                    )
                    mViewBinding.inputText1.setText(formatValue(result))
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

    }

    private fun onButtonClick(button: View) {
        // Ids not listed here are ignored.
        when (button.id) {
            (R.id.clearButton) -> {
                mViewBinding.inputText1.setText("")
                mViewBinding.inputText2.setText("")
            }

            (R.id.backspaceButton) -> {
                backspace(button)
            }

            (R.id.eightButton), (R.id.nineButton), (R.id.sevenButton), (R.id.fourButton), (R.id.fiveButton), (R.id.sixButton), (R.id.oneButton), (R.id.twoButton), (R.id.threeButton), (R.id.zeroButton), (R.id.zeroTwoButton) -> {
                appendDigit(button)
            }

            (R.id.pointButton) -> {
                appendPoint(button)
            }
        }

    }

    fun backspace(button: View) {
        // inputText2 is edited whenever inputText1 lacks focus, even if neither field has it.
        if (mViewBinding.inputText1.isFocused) {
            backspaceOn(mViewBinding.inputText1)
        } else {
            backspaceOn(mViewBinding.inputText2)
        }

    }

    fun backspaceOn(editText: EditText) {
        // Deletion starts from the end of the text when the flag is set or the caret is already
        // there; otherwise it starts at the caret.
        var cursorPosition =
            if (moveCursorToEnd || editText.selectionStart == editText.text.length) editText.text.length else editText.selectionStart

        // The character left of the cursor is removed: the prefix loses its grouping separators
        // and its last character, and the suffix is appended. For example, "1,234" with the cursor
        // at 5 gives "123", with numberOfGroupingSeparators 1.
        if (cursorPosition != 0 && editText.text.isNotEmpty()) {
            // Count the grouping separators before the cursor
            val numberOfGroupingSeparators =
                editText.text.subSequence(0, cursorPosition).toString()
                    .length - editText.text.subSequence(0, cursorPosition).toString()
                    .replace(groupingSeparator, "").length

            // New string
            val newInputUnformatted =
                editText.text.subSequence(0, cursorPosition).toString()
                    .replace(groupingSeparator, "").subSequence(
                        0,
                        editText.text.subSequence(0, cursorPosition).toString()
                            .replace(
                                groupingSeparator,
                                ""
                            ).length - 1
                    ).toString() + editText.text.subSequence(
                    cursorPosition,
                    editText.text.length
                )
                .toString()

            // Count new grouping separators in the result
            var numberOfNewGroupingSeparators = 0
            // If the last char was a decimal separator
            if (editText.text.toString()[cursorPosition - 1] == decimalSeparator[0]) {
                // The deleted character is a decimal point, so the fraction digits after it join
                // the integer part and may gain separators to the right of the cursor. For
                // "12.3456" with the cursor at 3, the four following digits give 4 / 3 = 1.
                val decimalSeparatorPosition = cursorPosition

                while (cursorPosition < editText.text.length && editText.text.toString()[cursorPosition].isDigit()) {
                    cursorPosition += 1
                    numberOfNewGroupingSeparators += 1
                }
                // Integer division, and runs of three or fewer digits count as 0.
                if (numberOfNewGroupingSeparators > 3) {
                    numberOfNewGroupingSeparators /= 3
                } else {
                    numberOfNewGroupingSeparators = 0
                }
                cursorPosition = decimalSeparatorPosition
            }

            // moveCursor counts separators that format added beyond those expected after the
            // cursor. It is clamped at 0, so a shrinking string never pulls the cursor further
            // left.
            val newInputFormatted = DigitGrouper
                .format(newInputUnformatted, decimalSeparator, groupingSeparator)
            // Advanced verification to see if we've added a new grouping separator
            var moveCursor =
                newInputFormatted.length - newInputUnformatted.length - numberOfNewGroupingSeparators
            if (moveCursor < 0) {
                moveCursor = 0
            }
            // Refresh the formatted expression
            editText.setText(newInputFormatted)
            // The cursor goes back one character, right by moveCursor, and left by the separators
            // that stood before it. In the "1,234" case, if format keeps "123", the cursor ends at
            // 5 - 1 + 0 - 1 = 3.
            val newCursorPosition = cursorPosition - 1 + moveCursor - numberOfGroupingSeparators
            editText.setSelection(if (newCursorPosition > 0) newCursorPosition else 0)
        }
    }

    /**
     * The button's label text is the value inserted.
     */
    fun appendDigit(button: View) {
        if (mViewBinding.inputText1.isFocused) {
            // Get the button value
            val value = (button as Button).text as String
            insertValue(button, value, mViewBinding.inputText1)
        } else {
            // Get the button value
            val value = (button as Button).text as String
            insertValue(button, value, mViewBinding.inputText2)
        }

    }

    /**
     * The locale's decimal separator is inserted, not a fixed ".".
     */
    fun appendPoint(button: View) {
        if (mViewBinding.inputText1.isFocused) {
            insertValue(button, decimalSeparator, mViewBinding.inputText1)
        } else {
            insertValue(button, decimalSeparator, mViewBinding.inputText2)
        }
    }

    fun insertValue(button: View, value: String, editText: EditText) {

        // Store if value is a number or not
        var isNumber = false
        // Only values that parse as an integer once grouping separators are removed count as
        // numbers: "7" does, a decimal separator does not.
        if (value.replace(groupingSeparator, "").toIntOrNull() != null) {
            isNumber = true
        }

        // Clear the input or move the cursor to the end if the flag is set
        if (moveCursorToEnd) {
            if (isNumber || value == decimalSeparator) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
            }
            moveCursorToEnd = false
        }

        // The strings are built, and every read and write of the field happens, on the main
        // dispatcher, so taps are handled one at a time in order.
        lifecycleScope.launch(Dispatchers.Main) {
            // Perform the haptic feedback
            withContext(Dispatchers.Main) {
                // Feedback fires on every tap, including a decimal point that is rejected below.
                button.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
            }

            // Get the cursor position and string before and after
            val cursorPosition =
                editText.selectionStart
            // The text and caret are captured before the edit and used for both the new string and
            // the cursor arithmetic.
            val oldString = editText.text.toString()
            val stringBeforeCursor =
                oldString.subSequence(0, cursorPosition).toString()
            val stringAfterCursor =
                oldString.subSequence(cursorPosition, oldString.length)
                    .toString()
            // The formatted prefix is used only to place the cursor after a non-number value such
            // as the decimal point.
            val stringBeforeCursorWithSeparators: String =
                DigitGrouper
                    .format(stringBeforeCursor, decimalSeparator, groupingSeparator)

            // Get last number in the expression and set the new expression
            val newInput =
                stringBeforeCursor + value + stringAfterCursor
            // The whole string is re-grouped after the insert, so separators can shift anywhere in
            // it.
            val newInputFormatted =
                DigitGrouper
                    .format(newInput, decimalSeparator, groupingSeparator)

            // A second decimal point is refused when the number containing the caret already has
            // one, on either side of the caret.
            withContext(Dispatchers.Main) {
                // Verify if there is already a . in the last number
                // If yes we shouldn't add a new one
                if (value == decimalSeparator && editText.text.toString()
                        .contains(decimalSeparator) &&
                    editText.text.toString().isNotEmpty()
                ) {
                    var lastNumberBeforeCursor: String = ""
                    // Check if the cursor is at the beginning
                    if (cursorPosition > 0) {
                        // These characters are the digits, a backslash and the decimal separator;
                        // the number before the caret is examined only when the character just
                        // before the caret is one of them.
                        val lastOperatorPosition = "0123456789\\" + decimalSeparator

                        if (lastOperatorPosition.contains(
                                editText.text.toString()
                                    .substring(0, cursorPosition)
                                    .elementAt(
                                        editText.text.toString()
                                            .substring(0, cursorPosition).length - 1
                                    )
                            )
                        ) {
                            // Takes the last piece that DigitGrouper.splitNumbers produces from
                            // the text before the caret.
                            lastNumberBeforeCursor =
                                DigitGrouper
                                    .splitNumbers(
                                        editText.text.toString().substring(0, cursorPosition),
                                        decimalSeparator
                                    )
                                    .last()
                        }
                    }
                    var firstNumberAfterCursor: String = ""
                    // The text after the cursor is checked only when at least one character
                    // follows it.
                    if (cursorPosition < editText.text.length) {
                        // Takes the first piece that splitNumbers produces from the text after the
                        // caret.
                        firstNumberAfterCursor =
                            DigitGrouper
                                .splitNumbers(
                                    editText.text.toString().substring(
                                        cursorPosition,
                                        editText.text.length
                                    ),
                                    decimalSeparator
                                ).first()
                    }
                    // Returning here skips setText, so the text and caret stay as they were.
                    if (lastNumberBeforeCursor.contains(decimalSeparator)
                        || firstNumberAfterCursor.contains(decimalSeparator)
                    ) {
                        return@withContext
                    }
                }
                // Set the new expression with number formatted
                editText.setText(newInputFormatted)

                // Advanced math to set new cursor position
                if (isNumber) {
                    // The caret moves past the inserted value plus the net change in separators.
                    // For example, "123" with the caret at 3 plus "4" formatted as "1,234" gives 3
                    // + 1 + 1 = 5.
                    val newCursorPosition =
                        (cursorPosition
                                + value.length
                                + (newInputFormatted.length
                                - newInput.length))

                    editText.setSelection(newCursorPosition)


                } else {
                    // For the point, the caret goes after the formatted prefix plus the value. For
                    // example, "12" with the caret at 2 gives 2 + 1 = 3.
                    editText.setSelection(stringBeforeCursorWithSeparators.length + value.length)
                }
            }
        }
    }

    /**
     * A type of 0 sets the left unit; any other value sets the right unit.
     */
    fun showUnitDialog(
        type: Int,
    ) {
        val activity = requireActivity()
        DialogHelp.showSelectDialog(
            activity,
            viewModel.unitList
        ) { selectedValue: SelectBean ->
            if (type == 0) {
                viewModel.leftUnit.value = selectedValue
            } else {
                viewModel.rightUnit.value = selectedValue
            }
            // The focused field is the source, as in the watchers. With neither field focused,
            // inputText2 is converted into inputText1.
            if (mViewBinding.inputText1.isFocused) {
                if (mViewBinding.inputText1.text.isNotEmpty()) {
                    // When parsing fails, the lambda returns early, but the new unit is already
                    // stored.
                    val input = DigitGrouper.parse(mViewBinding.inputText1.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                    val result = AreaUnitConverter.convert(
                        input,
                        viewModel.leftUnit.value?.label.toString(),
                        viewModel.rightUnit.value?.label.toString()
                    )
                    mViewBinding.inputText2.setText(formatValue(result))
                }
            } else {
                if (mViewBinding.inputText2.text.isNotEmpty()) {
                    val input = DigitGrouper.parse(mViewBinding.inputText2.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                    val result = AreaUnitConverter.convert(
                        input,
                        viewModel.rightUnit.value?.label.toString(),
                        viewModel.leftUnit.value?.label.toString()
                    )
                    mViewBinding.inputText1.setText(formatValue(result))
                }
            }

        }

    }

    /**
     * The result keeps at most two fraction digits and rounds half up, so 1234.5678 becomes
     * "1,234.57". Grouping and decimal symbols come from the default locale.
     */
    private fun formatValue(value: Double): String {
        val formatter = DecimalFormat("#,##0.##")
        formatter.roundingMode = RoundingMode.HALF_UP
        return formatter.format(value)
    }

    companion object {
        /**
         * Opens this page through PageLauncher, starting from whatever caller object is passed in.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(AreaFragment::class.java)
        }

    }

    /**
     * The Koin view model is resolved lazily on first access, which happens when onActivityCreated
     * binds it to the layout.
     */
    private val vmLazy: Lazy<AreaVm> = viewModel()

    override val viewModel: AreaVm
        get() = vmLazy.value
}
