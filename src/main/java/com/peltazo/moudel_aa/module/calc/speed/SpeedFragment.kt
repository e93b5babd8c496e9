/*
 * Converts a speed between two units in two linked input fields that are filled from an on-screen
 * keypad instead of the system keyboard. Keypad taps go through one click listener to insertValue
 * or deleteDigit, which edit the focused field, regroup its digits with DigitGrouper and keep the
 * cursor in place. Each field's TextWatcher then parses the focused field's text and converts it
 * with SpeedConverter between the view model's fromUnit and toUnit labels. It writes the formatted
 * result into the other field. Focus sets the direction everywhere: inputText1 goes from fromUnit
 * to toUnit, inputText2 the reverse, and showUnitDialog reruns the same conversion after a unit
 * changes.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.unitconv.SpeedConverter
import com.welsalia.base.util.PageLauncher
import com.dalviren.opencalculator.DigitGrouper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentSpeedBinding
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import statusbar.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpeedFragment : MYBaseFragment<FragmentSpeedBinding, SpeedVm>() {

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(SpeedFragment::class.java)
        }
    }

    /**
     * When true, deleteDigit works from the end of the text, and insertValue first clears the
     * field for a digit or decimal separator or moves the cursor to the end for anything else;
     * insertValue then resets it to false.
     */
    private var replaceOnInput = false
    /**
     * Both separators are read once from the default locale when the fragment is created, and
     * formatNumber's DecimalFormat also uses the default locale, so text it writes can be parsed
     * back with these separators.
     */
    private val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    override fun showTopBar() = false

    override val viewModel: SpeedVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        StatusBarUtil.setLightMode(hostActivity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // With the system keyboard suppressed, text changes only through the keypad handlers
        // below, which look at focus to decide which field to edit.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false
        mViewBinding.onclickAdd =
            View.OnClickListener {
                when (it.id) {
                    R.id.clearButton -> {
                        // Empty text makes both watchers return early, so clearing runs no
                        // conversion.
                        mViewBinding.inputText1.setText("")
                        mViewBinding.inputText2.setText("")
                    }
                    R.id.backspaceButton -> onBackspaceClick(it)
                    // zeroTwoButton is handled like the digit buttons; insertValue counts any
                    // label that parses as an integer as a digit.
                    R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton,
                    R.id.fourButton, R.id.fiveButton, R.id.sixButton,
                    R.id.sevenButton, R.id.eightButton, R.id.nineButton,
                    R.id.zeroTwoButton,
                    -> onDigitClick(it)
                    R.id.pointButton -> onPointClick(it)
                }
            }
        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    s.isNullOrEmpty() -> return
                    // Only the focused field's changes are converted; a programmatic setText on
                    // the unfocused field falls to the else branch.
                    mViewBinding.inputText1.isFocused -> {
                        // Grouping separators are stripped and the decimal separator read as a point
                        // before parsing, because formatNumber may insert them.
                        val v = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return
                        // toCurrenct holds the source unit's label here: text typed in inputText1
                        // is in fromUnit and is converted into toUnit.
                        val toCurrenct = viewModel.fromUnit.value?.label.toString()
                        val result = SpeedConverter.Converter.convert(
                            v,
                            toCurrenct,
                            viewModel.toUnit.value?.label.toString()
                        )
                        // inputText2 is not focused, so its own watcher skips this change and the
                        // two watchers cannot feed each other.
                        mViewBinding.inputText2.setText(formatNumber(result))
                    }
                    else -> {}
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    s.isNullOrEmpty() -> return
                    mViewBinding.inputText2.isFocused -> {
                        val v = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return
                        // Reverse direction: inputText2's value is in toUnit and is converted back
                        // into fromUnit.
                        val toCurrenct = viewModel.toUnit.value?.label.toString()
                        val result = SpeedConverter.Converter.convert(
                            v,
                            toCurrenct,
                            viewModel.fromUnit.value?.label.toString()
                        )
                        mViewBinding.inputText1.setText(formatNumber(result))
                    }
                    else -> {}
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Separators are stripped before the last character is dropped, so the digit before the cursor
     * is deleted even when a grouping separator sits right before it. The rest is regrouped, and
     * the cursor steps back one place, corrected by separators removed before it and added by
     * regrouping. Example: "1,234" with the cursor at the end gives separatorsBeforeCursor 1 and
     * cleanText "123"; if regrouping adds no separator, the cursor lands at 5 - 1 + 0 - 1 = 3.
     */
    private fun deleteDigit(editText: EditText) {
        val cursorStart = editText.selectionStart
        val textLength = editText.text.length
        val startPos = if (replaceOnInput) textLength else cursorStart

        // Nothing lies before the cursor, so there is nothing to delete.
        if (startPos == 0 || textLength == 0) return

        val textBeforeCursor = editText.text.subSequence(0, startPos).toString()
        val cleanTextBeforeCursor = textBeforeCursor.replace(groupingSeparator, "")
        val separatorsBeforeCursor = textBeforeCursor.length - cleanTextBeforeCursor.length

        // The text after the cursor is appended with its separators still in it before being
        // regrouped.
        val cleanText = cleanTextBeforeCursor.subSequence(
            0, cleanTextBeforeCursor.length - 1
        ).toString() +
                editText.text.subSequence(startPos, textLength)
        var canDeleteHigher = 0

        // Deleting a decimal separator merges the fraction digits into the integer part. The
        // digits right after it are counted, and that count divided by three (0 for three or
        // fewer) is subtracted from the separators regrouping adds; four digits give 4 / 3 = 1.
        if (editText.text[startPos - 1] == decimalSeparator[0]) {
            var cursor = startPos
            while (cursor < textLength && editText.text[cursor].isDigit()) {
                cursor++
                canDeleteHigher++
            }

            if (canDeleteHigher > 3) canDeleteHigher /= 3
            else canDeleteHigher = 0
        }

        // Compute the cursor position after separator changes
        val formatResult = DigitGrouper.format(cleanText, decimalSeparator, groupingSeparator)
        val separatorsAfterCursor =
            formatResult.length - cleanText.length - canDeleteHigher

        // Clamped at zero so a negative difference never moves the cursor further back.
        val finalCleanText = when {
            separatorsAfterCursor < 0 -> {
                0
            }

            else -> {
                separatorsAfterCursor
            }
        }
        editText.setText(formatResult)
        // A position of zero or less falls back to 0, the start of the text.
        val finalCursorPosition = when {
            (startPos - 1 + finalCleanText - separatorsBeforeCursor) > 0 -> (
                    startPos - 1 + finalCleanText - separatorsBeforeCursor)
            else -> null
        }
        editText.setSelection(finalCursorPosition ?: 0)
    }

    /**
     * The focused field is edited; when inputText1 lacks focus the edit goes to inputText2.
     */
    private fun onBackspaceClick(view: View) {
        if (mViewBinding.inputText1.isFocused)
            deleteDigit(mViewBinding.inputText1)
        else
            deleteDigit(mViewBinding.inputText2)
    }

    /**
     * A new DecimalFormat is built on each call with the default locale's symbols.
     */
    private fun formatNumber(value: Double): String {
        // Keeps at most two decimals and rounds with HALF_UP. For example, with comma grouping,
        // 1234.567 becomes "1,234.57", and -1.234 becomes "-1.23".
        val decimalFormat = DecimalFormat("#,##0.##")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(value)
    }

    private fun onDigitClick(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            // The cast requires the button's text to be a String; the label is inserted as it is.
            val digit = (view as Button).text as String
            insertValue(view, digit, mViewBinding.inputText1)
        } else {
            val digit = (view as Button).text as String
            insertValue(view, digit, mViewBinding.inputText2)
        }
    }

    private fun onPointClick(view: View) {
        if (mViewBinding.inputText1.isFocused)
            insertValue(view, decimalSeparator, mViewBinding.inputText1)
        else
            insertValue(view, decimalSeparator, mViewBinding.inputText2)
    }

    /**
     * Inserts value at the cursor, regroups the whole text and puts the cursor after the
     * insertion. Example with grouping ",": "123" with the cursor at 3 and value "4" gives newText
     * "1234"; if format returns "1,234", one separator was added and the cursor goes to 3 + 1 + 1
     * = 5.
     */
    private fun insertValue(view: View, value: String, editText: EditText) {
        // isDigit chooses how the cursor is placed afterwards; a decimal separator does not count
        // as a digit.
        val isDigit = value.replace(groupingSeparator, "").toIntOrNull() != null
        // si replaceOnInput = true:
        // si l'input contient la valeur par défaut on la remplace.
        if (replaceOnInput) {
            if (isDigit || value == decimalSeparator) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
            }
            replaceOnInput = false
        }
        // Formatting runs on the main thread without dispatching, so each tap sees the text left
        // by the one before. Haptic feedback and every change to the view run there too.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            withContext(Dispatchers.Main.immediate) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }

            val currentText = editText.text.toString()
            // get the cursor position
            val cursorPosition = editText.selectionStart

            // format the text before the cursor
            val textBeforeCursor = currentText.subSequence(0, cursorPosition).toString()
            // Used only to place the cursor after a non-digit value.
            val formattedTextBeforeCursor =
                DigitGrouper.format(textBeforeCursor, decimalSeparator, groupingSeparator)
            val editableTextBeforeCursor = textBeforeCursor + value

            //add the new number in the calculation
            val textAfterCursor = currentText.subSequence(cursorPosition, currentText.length).toString()

            val newText = editableTextBeforeCursor + textAfterCursor

            // compute the new number of grouping separators
            val newFormattedTextBeforeCursor = DigitGrouper.format(newText, decimalSeparator, groupingSeparator)
            // newText includes the text after the cursor, so this is the net change in separators
            // over the whole text.
            val numberOfAddedGroupingSeparator = newFormattedTextBeforeCursor.length -
                    newText.length

            withContext(Dispatchers.Main.immediate) {
                // prevent decimal separator duplication
                if (value == decimalSeparator && editText.text.toString().contains(decimalSeparator) &&
                    editText.text.toString().isNotEmpty()
                ) {
                    val numbers = "0123456789\\"
                    // The text before the cursor is checked only when its last character is a
                    // digit, a backslash or the decimal separator; otherwise that side counts as
                    // empty.
                    val nextCharBeforeCursor =
                        when (cursorPosition > 0 && (numbers + decimalSeparator)
                            .contains(editText.text.toString().substring(0, cursorPosition).last())) {
                            true -> DigitGrouper.splitNumbers(
                                editText.text.toString().substring(0, cursorPosition),
                                decimalSeparator
                            ).last().toString()
                            else -> ""
                        }
                    val nextCharAfterCursor =
                        when (cursorPosition < editText.text.length) {
                            true -> DigitGrouper.splitNumbers(
                                editText.text.toString()
                                    .substring(cursorPosition, editText.text.length),
                                decimalSeparator
                            ).first().toString()
                            else -> ""
                        }
                    // If the piece next to the cursor on either side already holds a decimal
                    // separator, leaving withContext here skips setText, so the separator is not
                    // inserted and the coroutine has nothing left to run.
                    if (nextCharBeforeCursor.contains(decimalSeparator) || nextCharAfterCursor.contains(
                            decimalSeparator
                        )
                    ) {
                        return@withContext
                    }
                }

                // Every read of editText.text above saw the old text; the new text replaces it
                // only here.
                editText.setText(newFormattedTextBeforeCursor)
                if (isDigit) {
                    editText.setSelection(
                        cursorPosition + value.length +
                                numberOfAddedGroupingSeparator
                    )
                } else {
                    // For a separator, the cursor goes after the regrouped text that preceded it
                    // plus the inserted value.
                    editText.setSelection(formattedTextBeforeCursor.length + value.length)
                }

            }
        }
    }

    /**
     * type 0 sets fromUnit and any other value sets toUnit. The conversion is then redone in the
     * focused field's direction, as the watchers do, so the other field shows the value in the new
     * units. An empty or unparsable source field leaves both fields as they are.
     */
    fun showUnitDialog(type: Int) {
        DialogHelp.showSelectDialog(requireActivity(), viewModel.unitList) {
            if (type == 0)
                viewModel.fromUnit.value = it
            else
                viewModel.toUnit.value = it


            if (mViewBinding.inputText1.isFocused) {
                if (!mViewBinding.inputText1.text.isNullOrEmpty()) {
                    val v = DigitGrouper.parse(mViewBinding.inputText1.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                    val toCurrenct = viewModel.fromUnit.value?.label.toString()
                    val result = SpeedConverter.Converter.convert(
                        v,
                        toCurrenct,
                        viewModel.toUnit.value?.label.toString()
                    )
                    // inputText2 is unfocused, so its watcher ignores this write.
                    mViewBinding.inputText2.setText(formatNumber(result))
                }

            } else {
                if (!mViewBinding.inputText2.text.isNullOrEmpty()) {
                    val v = DigitGrouper.parse(mViewBinding.inputText2.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                    val result = SpeedConverter.Converter.convert(
                        v,
                        viewModel.toUnit.value?.label.toString(),
                        viewModel.fromUnit.value?.label.toString()
                    )
                    mViewBinding.inputText1.setText(formatNumber(result))
                }
            }

        }
    }
}
