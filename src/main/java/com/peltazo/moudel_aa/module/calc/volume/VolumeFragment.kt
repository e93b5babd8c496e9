/*
 * Runs a two-field volume unit converter driven by an on-screen keypad. Button clicks go through
 * onButtonClick to digit, point, backspace or clear handlers. These edit whichever of inputText1
 * or inputText2 has focus and regroup its digits with DigitGrouper. Each field's TextWatcher
 * converts its own text only while that field is focused: left unit to right for inputText1, right
 * to left for inputText2. It then writes the formatted result into the other field, and
 * showUnitDialog reruns that conversion after a unit change. replaceOnNextInput is shared by the
 * typing and deleting paths.
 */
package com.peltazo.moudel_aa.module.calc.volume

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
import com.peltazo.moudel_aa.databinding.FragmentVolumeBinding
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import statusbar.StatusBarUtil
import app.unitconv.UnitConverter2
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * setPage hands this fragment to the layout binding, and the view model comes from vmLazy.
 */
class VolumeFragment : MYBaseFragment<FragmentVolumeBinding, VolumeVm>() {


    override fun showTopBar(): Boolean = false

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(VolumeFragment::class.java)
        }
    }

    /**
     * A Koin-provided view model, resolved lazily on the first read of viewModel; it holds the
     * unit list and the selected left and right units.
     */
    private val vmLazy: Lazy<VolumeVm> = viewModel()

    /**
     * When true, the next edit treats the field as finished: a digit or point replaces its text,
     * while other input and backspace act at its end. Each appendInput call resets it to false.
     */
    private var replaceOnNextInput: Boolean = false

    /**
     * Both separators come from the default locale, as does formatNumber's DecimalFormat, so
     * converted text can be parsed and regrouped with the same symbols. deleteBeforeCursor
     * compares only the first character of decimalSeparator.
     */
    private val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    /**
     * Deletes the real character before the cursor while skipping grouping separators, then
     * regroups the whole text and places the cursor after the same digit. It does nothing at
     * position 0 or on empty text.
     */
    private fun deleteBeforeCursor(editText: EditText) {
        var startCursorPosition = editText.selectionStart
        val originalText = editText.text
        val originalLength = originalText.length

        if (replaceOnNextInput)
            startCursorPosition = originalLength

        if (startCursorPosition == 0 || originalLength == 0)
            return

        // digitsToDeleteFromRight counts the grouping separators before the cursor. They are
        // dropped before regrouping, so this count is subtracted from the new cursor position.
        val stringBeforeCursor = editText.text.subSequence(0, startCursorPosition).toString()
        val stringBeforeCursorNoGroupingSeparator = stringBeforeCursor.replace(groupingSeparator, "")
        val digitsToDeleteFromRight = stringBeforeCursor.length - stringBeforeCursorNoGroupingSeparator.length

        // Removes the last real character of the ungrouped prefix: "1,234" with the cursor at the
        // end becomes "123", with one separator counted.
        var newStringBeforeCursor = stringBeforeCursorNoGroupingSeparator.subSequence(0, stringBeforeCursorNoGroupingSeparator.length - 1).toString()

        newStringBeforeCursor +=
            editText.text.subSequence(startCursorPosition, originalLength) // String after cursor

        // Calculate the cursor move
        var backspaceCursorMove = 0
        // Deleting a decimal separator turns the fraction digits after the cursor into integer
        // digits, and regrouping adds separators to their right that must not shift the cursor.
        // For "1.2345" with the cursor after the point, four digits follow and 4/3 gives 1. If the
        // formatter returns "12,345", the move is 6-5-1=0 and the cursor lands at 1, after the
        // "1". Three or fewer digits give no correction.
        if (editText.text[startCursorPosition - 1] == decimalSeparator[0]) {
            var temporaryCursorPosition = startCursorPosition
            val editTextString = editText.text
            while (temporaryCursorPosition < originalLength && editTextString[temporaryCursorPosition].isDigit()) {
                temporaryCursorPosition++
                backspaceCursorMove++
            }
            if (backspaceCursorMove > 3) {
                backspaceCursorMove /= 3
            } else {
                backspaceCursorMove = 0
            }
        }

        val textFormatted = DigitGrouper.format(newStringBeforeCursor, decimalSeparator, groupingSeparator)
        var cursorMove: Int =
            textFormatted.length - newStringBeforeCursor.length - backspaceCursorMove

        // A regroup that shortens the text gives no negative move here; the separator count
        // subtracted below already covers removed separators.
        if (cursorMove < 0)
            cursorMove = 0

        editText.setText(textFormatted)
        // Tracing "1,234" with the cursor at 5: if formatting leaves "123" as is, the cursor goes
        // to 4+0-1=3, the end of the text. Negative results are clamped to 0.
        editText.setSelection(((startCursorPosition - 1) + cursorMove - digitsToDeleteFromRight)
            .takeIf { it > 0 } ?: 0)
    }

    /**
     * Any state other than inputText1 being focused, including neither field focused, edits
     * inputText2.
     */
    fun onBackspace(view: View) {
        if (mViewBinding.inputText1.isFocused)
            deleteBeforeCursor(mViewBinding.inputText1)
        else
            deleteBeforeCursor(mViewBinding.inputText2)
    }

    fun onButtonClick(view: View) {
        when (view.id) {
            R.id.clearButton -> {
                // Setting empty text fires both watchers, which return early on empty text, so no
                // conversion runs.
                mViewBinding.inputText1.setText("")
                mViewBinding.inputText2.setText("")
            }

            R.id.backspaceButton -> {
                onBackspace(view)
            }

            R.id.eightButton, R.id.nineButton, R.id.sevenButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton,
            R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.zeroButton, R.id.zeroTwoButton -> {
                onDigitClick(view)
            }

            R.id.pointButton -> {
                onPointClick(view)
            }

        }
    }

    /**
     * A new formatter is built on each call. Its output goes into the opposite field, whose
     * watcher ignores it because that field is not focused.
     */
    fun formatNumber(number: Double): String {
        // Keeps at most two fraction digits and rounds half up. 2.999 shows as "3"
        // and 1234.5 as "1,234.5".
        val decimalFormat = DecimalFormat("#,##0.##")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(number)
    }

    override val viewModel: VolumeVm
        get() = vmLazy.value

    /**
     * The button's own label is the text inserted, so zeroTwoButton inserts whatever it shows.
     */
    fun onDigitClick(view: View) {
        if (mViewBinding.inputText1.isFocused)
            appendInput(view, (view as Button).text as String, mViewBinding.inputText1)
        else
            appendInput(view, (view as Button).text as String, mViewBinding.inputText2)
    }

    fun onPointClick(view: View) {
        if (mViewBinding.inputText1.isFocused)
            appendInput(view, decimalSeparator, mViewBinding.inputText1)
        else
            appendInput(view, decimalSeparator, mViewBinding.inputText2)
    }

    fun showUnitDialog(type: Int) {
        // The callback receives the chosen unit: type 0 sets the left unit and any other value
        // sets the right one.
        DialogHelp.showSelectDialog(requireActivity(), viewModel.unitList) {
            if (type == 0) {
                viewModel.leftUnit.value = it
            } else {
                viewModel.rightUnit.value = it
            }
            // Recomputes from the focused field, so the typed value stays and only the other field
            // changes. Empty or unparsable text leaves both fields untouched.
            if (mViewBinding.inputText1.isFocused) {
                if (mViewBinding.inputText1.text.isNullOrEmpty())
                    return@showSelectDialog
                val result = UnitConverter2.convert(
                    value = DigitGrouper.parse(mViewBinding.inputText1.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog,
                    fromUnit = viewModel.leftUnit.value?.label.toString(),
                    toUnit = viewModel.rightUnit.value?.label.toString()
                )
                mViewBinding.inputText2.setText(formatNumber(result))
            } else {
                if (mViewBinding.inputText2.text.isNullOrEmpty())
                    return@showSelectDialog
                val result = UnitConverter2.convert(
                    value = DigitGrouper.parse(mViewBinding.inputText2.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog,
                    fromUnit = viewModel.rightUnit.value?.label.toString(),
                    toUnit = viewModel.leftUnit.value?.label.toString()
                )
                mViewBinding.inputText1.setText(formatNumber(result))

            }
        }
    }

    /**
     * Inserts inputString at the cursor, regroups the text and repositions the cursor; a second
     * decimal separator in the same number is rejected.
     */
    fun appendInput(view: View, inputString: String, editText: EditText) {
        // True for digit input such as "7" or "00", false for the decimal separator.
        val isInputIntegerAC = inputString.replace(groupingSeparator, "").toIntOrNull() != null

        if (replaceOnNextInput) {
            if (isInputIntegerAC || inputString == decimalSeparator) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
            }
            replaceOnNextInput = false
        }

        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
            }

            // Read inside the coroutine, after the clearing or cursor move above has been applied.
            val oldText: String = editText.text.toString()
            val oldPos = editText.selectionStart
            val oldStringBeforeCursor = oldText.subSequence(0, oldPos).toString()
            val oldLeftValueFormatted = DigitGrouper.format(
                oldStringBeforeCursor, decimalSeparator, groupingSeparator
            )
            val oldStringAfterCursor = oldText.subSequence(oldPos, oldText.length).toString()
            val newText = oldStringBeforeCursor + inputString + oldStringAfterCursor
            val newTextFormatted = DigitGrouper.format(newText, decimalSeparator, groupingSeparator)

            withContext(Dispatchers.Main) {
                // This check runs only when the field already holds a separator. The number
                // segments directly left and right of the cursor are found with splitNumbers. If
                // either already contains the separator, the input is dropped and the text is left
                // unchanged. The left segment is considered only when the character before the
                // cursor is in allowedCharsBeforeCursor.
                if (inputString == decimalSeparator && editText.text.toString().contains(decimalSeparator) && editText.text.toString().isNotEmpty()) {
                    var textBeforeCursor = ""
                    if (oldPos > 0) {
                        val allowedCharsBeforeCursor = "0123456789\\$decimalSeparator"
                        textBeforeCursor = if (allowedCharsBeforeCursor.contains(editText.text.toString().substring(0, oldPos).last()))
                            DigitGrouper.splitNumbers(editText.text.toString().substring(0, oldPos), decimalSeparator)
                                .last().toString()
                        else ""
                    }
                    var textAfterCursor = ""
                    if (oldPos < editText.text.length) {
                        textAfterCursor = DigitGrouper.splitNumbers(editText.text.toString().substring(oldPos, editText.text.length), decimalSeparator)
                            .first().toString()
                    }

                    if (textBeforeCursor.contains(decimalSeparator) || textAfterCursor.contains(decimalSeparator))
                        return@withContext
                }

                // Setting the focused field's text fires its watcher, which converts the new value
                // into the other field.
                editText.setText(newTextFormatted)

                // For digits, the cursor goes after the inserted digit plus any separators that
                // regrouping added. "123" with the cursor at 3 and input "4" gives newText "1234";
                // if that is formatted as "1,234", the cursor goes to 3+1+1=5.
                if (isInputIntegerAC) {
                    // Calculate the cursor move
                    val cursorMove = newTextFormatted.length - newText.length
                    editText.setSelection(oldPos + inputString.length + cursorMove)
                } else {
                    // For the point, the cursor follows the regrouped prefix plus the separator:
                    // prefix "1234" formatted as "1,234" gives 5+1=6.
                    editText.setSelection(oldLeftValueFormatted.length + inputString.length)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity);

        StatusBarUtil.setLightMode(hostActivity);
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(this)

        // The system keyboard is suppressed, so only the keypad edits the fields, through
        // appendInput and deleteBeforeCursor.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        // on button click
        mViewBinding.setOnclickAdd {
            onButtonClick(it)
        }
        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Converts only while inputText1 is focused. Writing into inputText2 fires that
            // field's watcher, which skips because it is unfocused, so the two fields never update
            // each other in a loop. Unparsable text is ignored.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty())
                    return

                if (mViewBinding.inputText1.isFocused) {
                    val result = UnitConverter2.convert(
                        value = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return,
                        fromUnit = viewModel.leftUnit.value?.label.toString(),
                        toUnit = viewModel.rightUnit.value?.label.toString()
                    )
                    mViewBinding.inputText2.setText(formatNumber(result))
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Works like the first watcher in the other direction, converting the right unit to
            // the left into inputText1.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty())
                    return

                if (mViewBinding.inputText2.isFocused) {
                    val result = UnitConverter2.convert(
                        value = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return,
                        fromUnit = viewModel.rightUnit.value?.label.toString(),
                        toUnit = viewModel.leftUnit.value?.label.toString()
                    )
                    mViewBinding.inputText1.setText(formatNumber(result))
                }

            }

            override fun afterTextChanged(p0: Editable?) {}

        })


    }
}
