/*
 * Two-way unit converter screen driven by an on-screen keypad: each keypad press edits whichever
 * input field has focus, and each edit of the focused field parses its text, converts it with
 * UnitConverter between the units selected in the view model, and writes the formatted result into
 * the other field. The focus check in both text watchers ends the chain: writing into the
 * unfocused field fires its watcher, which returns at once. Insertion and deletion rebuild the
 * whole text with DigitGrouper and then restore the cursor, so the cursor arithmetic depends on
 * how many grouping separators formatting adds or removes. Picking a new unit reruns the
 * conversion from the focused field.
 */
package com.peltazo.moudel_aa.module.calc.time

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
import com.peltazo.moudel_aa.databinding.FragmentTimeBinding
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import statusbar.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.unitconv.UnitConverter

class TimeFragment : MYBaseFragment<FragmentTimeBinding, TimeVm>() {

    /**
     * When true, the next keypad input replaces the field: a digit or decimal separator clears the
     * text, other values move the cursor to the end, and backspace deletes from the end instead of
     * at the cursor. insertValue sets it back to false; deleteCharBeforeCursor leaves it as is.
     */
    var replaceOnInput = false

    /**
     * Both separators are read once from the default locale when the fragment is built. Parsing,
     * grouping and the backspace logic all compare against these same strings, and formatValue
     * uses the same locale, so text it writes can be parsed back.
     */
    private val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    private val mViewModel: TimeVm by viewModel()

    override fun showTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        StatusBarUtil.setLightMode(hostActivity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // 使用自定义键盘，不弹出系统软键盘
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        // One listener serves every keypad button; handleButtonClick dispatches on the view id.
        mViewBinding.onclickAdd = View.OnClickListener { view -> handleButtonClick(view) }

        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field gives empty text, which ends here, so the other field keeps
                // its last value.
                if (s == null || s.isEmpty()) {
                    return
                }
                // Only the focused field converts. Writing inputText2 below fires inputText2's
                // watcher, which stops here because that field has no focus.
                if (mViewBinding.inputText1.isFocused) {
                    // Grouping separators are stripped and the decimal separator becomes "." before
                    // parsing. Text that is not a number yet (such as a lone separator) is skipped.
                    val toDouble = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return
                    // Converts from the left unit to the right one. With no selection the safe
                    // call yields null, whose toString() is the text "null", and that is what
                    // UnitConverter receives.
                    mViewBinding.inputText2.setText(
                        formatValue(
                            UnitConverter.convert(
                                toDouble,
                                viewModel.selectLeft.value?.unit.toString(),
                                viewModel.selectRight.value?.unit.toString()
                            )
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    return
                }
                // Mirror of the first watcher: the right unit is the source and the left unit the
                // target.
                if (mViewBinding.inputText2.isFocused) {
                    val toDouble = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return
                    mViewBinding.inputText1.setText(
                        formatValue(
                            UnitConverter.convert(
                                toDouble,
                                viewModel.selectRight.value?.unit.toString(),
                                viewModel.selectLeft.value?.unit.toString()
                            )
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    companion object {
        /**
         * Opens this fragment through PageLauncher, passing the argument to PageLauncher.from
         * unchanged.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(TimeFragment::class.java)
        }
    }


    /**
     * Returns the Koin-created instance held in mViewModel, so the binding and this fragment read
     * the same TimeVm.
     */
    override val viewModel: TimeVm
        get() = mViewModel

    private fun handleButtonClick(view: View) {

        // Buttons with other ids are ignored. zeroTwoButton shares the digit path, so whatever
        // text it shows is inserted as a whole.
        when (view.id) {
            R.id.clearButton -> {
                // Empty text makes both watchers return early, so both fields are cleared here
                // explicitly.
                mViewBinding.inputText1.setText("")
                mViewBinding.inputText2.setText("")
            }

            R.id.backspaceButton -> onBackspaceClick(view)

            R.id.zeroButton,
            R.id.oneButton,
            R.id.twoButton,
            R.id.threeButton,
            R.id.fourButton,
            R.id.fiveButton,
            R.id.sixButton,
            R.id.sevenButton,
            R.id.eightButton,
            R.id.nineButton,
            R.id.zeroTwoButton,
            -> appendButtonText(view)

            R.id.pointButton -> appendDecimalPoint(view)
        }

    }

    /**
     * Removes the character left of the cursor and regroups the number. Separators before the
     * cursor are stripped first and the last remaining character dropped, so backspace right after
     * a grouping separator deletes the digit before it: "1,234" with the cursor at 2 becomes "234"
     * before regrouping. With the cursor at the end of "1,234": stripped "1234", kept "123", one
     * separator removed, cursor 5-1-1 = 3. The setText fires the field's watcher, which updates
     * the other field.
     */
    fun deleteCharBeforeCursor(editText: EditText) {
        val textLength = editText.text.length
        var cursorPosition = editText.selectionStart
        if (replaceOnInput) {
            cursorPosition = textLength // replaceOnInput -> delete from the end of the text
        }
        // Nothing is deleted at the start of the text or in an empty field.
        if (cursorPosition != 0 && textLength != 0) { // skip empty input
            val textBeforeCursor =
                editText.text.subSequence(0, cursorPosition).toString()// the text before the cursor
            val textWithCharBeforeCursorDeleted = textBeforeCursor.replace(groupingSeparator, "")
            var groupingSeparatorCharactersRemoved =
                textBeforeCursor.length - textWithCharBeforeCursorDeleted.length

            // Despite its name this holds the stripped text before the cursor with its last
            // character removed.
            val deletedCharacter =
                textWithCharBeforeCursorDeleted.subSequence(
                    0,
                    textWithCharBeforeCursorDeleted.length - 1
                )
            val newNumberString =
                "" + deletedCharacter + editText.text.subSequence(
                    cursorPosition,
                    textLength
                )

            // Subtract the grouping separators added to the decimal digits if the deleted character is the
            // decimal separator
            var charactersAfterComma: Int = 0
            // Counts the digits directly after a deleted decimal separator, stopping at the first
            // non-digit; more than three yields one per full group of three: 4 digits give 1, 7
            // give 2, 3 give 0.
            if (editText.text[cursorPosition - 1] == decimalSeparator[0]) {
                var digitsAfterCursor = 0
                var index = cursorPosition
                while (index < textLength && Character.isDigit(editText.text[index])) {
                    index++
                    digitsAfterCursor++
                }
                if (digitsAfterCursor > 3) {
                    charactersAfterComma = digitsAfterCursor / 3
                }
            }

            val newNumberStringFormatted =
                DigitGrouper.format(
                    newNumberString,
                    decimalSeparator,
                    groupingSeparator
                )

            // Net separators that formatting added beyond the stripped string, less those counted
            // for the former decimals; a negative result is treated as 0 in the cursor position.
            val formattedNumberLengthDiff =
                newNumberStringFormatted.length - newNumberString.length - charactersAfterComma
            val newCharactersCursorPosition = cursorPosition - 1 + (if (formattedNumberLengthDiff > 0) formattedNumberLengthDiff else 0)


            editText.setText(newNumberStringFormatted)
            // The cursor moves back one character, forward by separators formatting added and back
            // by separators stripped before it, clamped at 0.
            editText.setSelection(
                (newCharactersCursorPosition - groupingSeparatorCharactersRemoved).let {
                    if (it > 0) {
                        it
                    } else {
                        0
                    }
                }
            )

        }
    }

    fun onBackspaceClick(view: View) {
        // Backspace acts on inputText1 only when it has focus; otherwise inputText2 is edited.
        if (mViewBinding.inputText1.isFocused) {
            deleteCharBeforeCursor(mViewBinding.inputText1)
        } else {
            deleteCharBeforeCursor(mViewBinding.inputText2)
        }
    }

    fun appendButtonText(view: View?) {

        if (mViewBinding.inputText1.isFocused) {
            // The button label is the inserted text, so the view must be a Button whose text is a
            // String. Field choice matches onBackspaceClick.
            insertValue(view!!, (view as Button).text as String, mViewBinding.inputText1)
        } else {
            insertValue(view!!, (view as Button).text as String, mViewBinding.inputText2)
        }

    }

    fun appendDecimalPoint(view: View) {
        // Here inputText2 is tested first, so the separator goes to inputText1 whenever inputText2
        // lacks focus.
        if (mViewBinding.inputText2.isFocused) {
            insertValue(view, decimalSeparator, mViewBinding.inputText2)
        } else {
            insertValue(view, decimalSeparator, mViewBinding.inputText1)
        }
    }

    /**
     * Keeps at most two decimals and rounds half up. For example, 1234.567 gives
     * "1,234.57", -0.125 gives "-0.13" and 90 gives "90". Grouping and decimal symbols come from
     * the default locale.
     */
    fun formatValue(value: Double): String {
        val decimalFormat = DecimalFormat("#,##0.##")
        // DecimalFormat rounds HALF_EVEN by default; with HALF_UP an exact 0.125 becomes 0.13
        // instead of 0.12. The "##" after the point drops trailing zeros, so 2.50 shows as 2.5.
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(value)
    }

    fun showUnitPicker(type: Int) {
        DialogHelp.showSelectDialog(
            requireActivity(),
            viewModel.unitList
        ) {
            // Type 0 sets the left unit; any other value sets the right one.
            if (type == 0)
                viewModel.selectLeft.value = it
            else
                viewModel.selectRight.value = it

            // After a unit change the focused field is kept and the other one is recomputed with
            // the new units; empty or unparseable text leaves the other field untouched. When
            // inputText1 lacks focus, inputText2 is the source.
            if (mViewBinding.inputText1.isFocused) {
                if (mViewBinding.inputText1.text.isNullOrEmpty()) {
                    return@showSelectDialog
                }
                val toDouble = DigitGrouper.parse(mViewBinding.inputText1.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                mViewBinding.inputText2.setText(
                    formatValue(
                        UnitConverter.convert(
                            toDouble,
                            viewModel.selectLeft.value?.unit.toString(),
                            viewModel.selectRight.value?.unit.toString()
                        )
                    )
                )
            } else {
                if (mViewBinding.inputText2.text.isNullOrEmpty()) {
                    return@showSelectDialog
                }
                val toDouble = DigitGrouper.parse(mViewBinding.inputText2.text.toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                mViewBinding.inputText1.setText(
                    formatValue(
                        UnitConverter.convert(
                            toDouble,
                            viewModel.selectRight.value?.unit.toString(),
                            viewModel.selectLeft.value?.unit.toString()
                        )
                    )
                )
            }
        }

    }

    /**
     * Inserts value at the cursor, regroups the whole number and places the cursor after the
     * inserted text.
     */
    fun insertValue(view: View, value: String, editText: EditText) {
        // if "value" is an integer
        val isValueInt = value.replace(groupingSeparator, "").toIntOrNull() != null


        if (replaceOnInput) {
            // With replaceOnInput set, a digit or decimal separator starts a new number; anything
            // else is appended at the end.
            if (isValueInt || value == decimalSeparator) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
            }
            replaceOnInput = false
        }

        // The body runs on the main thread, since it reads and writes the EditText.
        lifecycleScope.launch(Dispatchers.Main) {


            withContext(Dispatchers.Main) {
                // The tap feedback comes before any check, so a rejected separator press still
                // vibrates.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }


            // Text and cursor are read after the replaceOnInput step, so a cleared field gives
            // cursor 0.
            val actualNumber = editText.text.toString()
            val cursorPosition = editText.selectionStart

            val numberBeforeCursor = actualNumber.subSequence(0, cursorPosition).toString()
            // The formatted text before the cursor is only used to place the cursor after a
            // non-integer value.
            val numberBeforeCursorFormatted =
                DigitGrouper.format(
                    numberBeforeCursor,
                    decimalSeparator,
                    groupingSeparator
                )
            val numberAfterCursor =
                actualNumber.subSequence(cursorPosition, actualNumber.length).toString()
            val newNumber = numberBeforeCursor + value + numberAfterCursor
            // Regrouping covers the whole number, so separators can shift on both sides of the
            // cursor.
            val formattedNumber =
                DigitGrouper.format(
                    newNumber,
                    decimalSeparator,
                    groupingSeparator
                )

            withContext(Dispatchers.Main) {
                // Disallow a second decimal separator in the number around the cursor
                if (value == decimalSeparator && editText.text.toString()
                        .contains(decimalSeparator)
                    && editText.text.toString().isNotEmpty()) {
                    // The field already holds a separator somewhere. The number touching the
                    // cursor on each side is taken from DigitGrouper.splitNumbers, the left one
                    // only when the character before the cursor is a digit, a backslash or the
                    // separator itself. If either holds a separator the key press changes nothing;
                    // a separator in some other number elsewhere in the text does not block it.
                    var lastNumberBeforeCursor = ""
                    var firstNumberAfterCursor = ""

                    // Get the last number before the cursor
                    if (cursorPosition > 0
                        && ("0123456789\\" + decimalSeparator).contains(
                            editText.text.toString().substring(0, cursorPosition).last()
                        )
                    ) {
                        lastNumberBeforeCursor =
                            DigitGrouper.splitNumbers(
                                editText.text.toString().substring(0, cursorPosition),
                                decimalSeparator
                            ).last()
                    }

                    // Get the first number after the cursor
                    if (cursorPosition < editText.text.length) {
                        firstNumberAfterCursor =
                            DigitGrouper.splitNumbers(
                                editText.text.toString()
                                    .substring(cursorPosition, editText.text.length),
                                decimalSeparator
                            ).first()
                    }

                    if (lastNumberBeforeCursor.contains(decimalSeparator)
                        || firstNumberAfterCursor.contains(decimalSeparator)) {
                        return@withContext
                    }
                }

                // The setText fires the field's watcher, which converts into the other field.
                editText.setText(formattedNumber)

                // set the correct position of the cursor (right after the new added character/value)
                if (isValueInt) {
                    // For a digit: cursor plus value length plus the net separators formatting
                    // added. If "123" with the cursor at 3 gets "4" and formats as "1,234", the
                    // difference is 1 and the cursor lands at 3+1+1 = 5, the end.
                    val numberOfCharactersAdded =
                        formattedNumber.length - newNumber.length // the number of the grouping separators (",") added
                    editText.setSelection(cursorPosition + value.length + numberOfCharactersAdded)
                } else {
                    // For the separator the cursor goes after the formatted prefix plus the value:
                    // "1,234" with the cursor at 5 gives 5+1 = 6.
                    editText.setSelection(numberBeforeCursorFormatted.length + value.length)
                }
            }

        }
    }

}
