/*
 * Runs a two-field conversion screen that takes input from its own keypad instead of the system
 * keyboard. Keypad presses reach a single click listener, which sends digits and the decimal point
 * to insertText and backspace to deleteBackward. Both methods rewrite the focused field with
 * locale digit grouping and put the cursor back in place. Each field's TextWatcher parses the
 * focused field and writes the Converters.convert result into the other field, left to right or
 * right to left by the view model's two selections. Only the focused field converts, so writing
 * into the other field never converts back. showCurrencyDialog changes a selection and runs the
 * conversion again.
 */
package com.peltazo.moudel_aa.module.calc.strong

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
import com.peltazo.moudel_aa.databinding.FragmentStrongBinding
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import statusbar.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.Converters

class StrongFragment :
    MYBaseFragment<FragmentStrongBinding, StrongVm>() {
    /**
     * Injected lazily by Koin; its mSelectBeanLeft and mSelectBeanRight selections supply the from
     * and to labels passed to Converters.convert.
     */
    override val viewModel: StrongVm by viewModel()

    override fun showTopBar(): Boolean {
        return false
    }


    /**
     * Deletes the character before the cursor, or before the end of the text when replacePending
     * is set, then regroups the whole text and recomputes the cursor. Grouping separators in the
     * prefix are stripped first, so with the cursor just after a separator the digit before it is
     * what goes. Nothing happens at position 0 or on empty text.
     */
    fun deleteBackward(editText: EditText) {
        val selectionStart = editText.selectionStart
        val textLength = editText.text.length
        val startPosition: Int = if (replacePending) textLength else selectionStart

        if (startPosition != 0 && textLength != 0) {
            val text = editText.text.subSequence(0, startPosition).toString()
            val removedClearedGroupingSeparators = text.replace(groupingSeparator, "")
            // lengthDifference counts the separators stripped from the prefix; it is later taken
            // off the cursor because those characters are gone before regrouping.
            val lengthDifference = text.length - removedClearedGroupingSeparators.length
            var selectionSeparatorRemovedCount = 0
            // Joins the stripped prefix, minus its last character, with the untouched text after
            // the cursor; this string is what gets regrouped.
            val textWithoutLastCharacter =
                removedClearedGroupingSeparators.subSequence(
                    0,
                    removedClearedGroupingSeparators.length - 1
                ).toString() + editText.text.subSequence(
                    startPosition,
                    textLength
                )

            // If the char before the cursor is a decimal separator
            if (editText.text[startPosition - 1] == decimalSeparator[0]) {
                // Count the number of digits
                for (i in startPosition until textLength) {
                    if (editText.text[i].isDigit()) {
                        selectionSeparatorRemovedCount++
                    } else {
                        break
                    }
                }
                // Deleting the decimal separator merges the fraction digits into the integer part,
                // so regrouping adds separators after the cursor. About one per three digits is
                // taken off separatorsAdded so they do not shift the cursor: 4 digits give 4 / 3 =
                // 1, and 3 or fewer give 0.
                if (selectionSeparatorRemovedCount > 3) {
                    // Remove grouping separators if there are more than 3 digits after the decimal separator
                    selectionSeparatorRemovedCount /= 3
                } else {
                    selectionSeparatorRemovedCount = 0
                }
            }
            val groupedNumber =
                DigitGrouper.format(textWithoutLastCharacter, decimalSeparator, groupingSeparator)
            // Net separators gained by regrouping, less those counted as lying after the cursor;
            // the next line clamps the result at 0.
            var separatorsAdded = (groupedNumber.length - textWithoutLastCharacter.length) - selectionSeparatorRemovedCount
            if (separatorsAdded < 0) separatorsAdded = 0
            editText.setText(groupedNumber)
            // E.g. with ',' grouping, text '12.3456' and the cursor after '.': the ungrouped
            // '123456' becomes '123,456' if DigitGrouper groups by three, so separatorsAdded = 7 -
            // 6 - 1 = 0. The cursor lands at 3 - 1 + 0 - 0 = 2, between '2' and '3'. A result of 0
            // or less falls back to 0.
            val newPosition =
                (startPosition - 1 + separatorsAdded - lengthDifference).let { if (it > 0) it else null }
            editText.setSelection(newPosition ?: 0)
        }
    }


    private fun onBackspace(view: View) {
        // inputText1 is edited only when it has focus; in every other case, including no focus at
        // all, inputText2 is edited.
        if (mViewBinding.inputText1.isFocused) {
            deleteBackward(mViewBinding.inputText1)
        } else {
            deleteBackward(mViewBinding.inputText2)
        }
    }

    /**
     * Formats a conversion result with grouping and up to 17 fraction digits, using the default
     * locale's symbols. FLOOR rounds toward negative infinity, so extra digits are cut off on
     * positive values, while negative values move one step further from zero.
     */
    private fun formatNumber(value: Double): String {
        val decimalFormat = DecimalFormat("#,##0.#################")
        decimalFormat.roundingMode = RoundingMode.FLOOR
        return decimalFormat.format(value)
    }

    /**
     * The button's own label is the inserted text, so the view must be a Button whose text is a
     * String, or the casts throw.
     */
    fun onDigitClick(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            insertText(view, (view as Button).text as String, mViewBinding.inputText1)
        } else {
            insertText(view, (view as Button).text as String, mViewBinding.inputText2)
        }
    }

    fun onPointClick(view: View) {
        // Inserts the locale's decimal separator rather than the button label, into inputText1 if
        // it has focus and into inputText2 otherwise.
        insertText(view, decimalSeparator, if (mViewBinding.inputText1.isFocused) mViewBinding.inputText1 else mViewBinding.inputText2)
    }

    /**
     * 输入文本
     */
    fun insertText(view: View, value: String, editText: EditText) {
        // A value counts as a digit key when it parses as an Int once grouping separators are
        // removed. This decides whether a pending replace clears the field and which cursor
        // formula is used below.
        val isValueInt = value.replace(groupingSeparator, "").toIntOrNull() != null
        // With replacePending set, a digit or the point starts over on an empty field, and any
        // other value is added at the end. Either way the flag is cleared, so only this key is
        // affected.
        if (replacePending) {
            if (isValueInt || value == decimalSeparator) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
            }
            replacePending = false
        }
        // Grouping runs on the main thread, so each key reads the text the previous key wrote.
        // Haptic feedback and the text changes below also run on Main.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
            val expression = editText.text.toString()
            val cursorPosition = editText.selectionStart
            val beforeCursor =
                expression.subSequence(0, cursorPosition).toString()
            // Length of the regrouped prefix; it places the cursor after a non-digit insert.
            val leftValueFormatted =
                DigitGrouper.format(beforeCursor, decimalSeparator, groupingSeparator)
            val afterCursor = expression.subSequence(cursorPosition, expression.length).toString()
            val newValue = (beforeCursor + value) + afterCursor
            val newValueFormatted =
                DigitGrouper.format(newValue, decimalSeparator, groupingSeparator)

            withContext(Dispatchers.Main) {
                // A second decimal separator is refused when the number around the cursor already
                // has one. The number before the cursor is used only when the character before the
                // cursor is listed in numbers. The number after is the first piece splitNumbers
                // returns for the suffix. Returning skips setText, so the field stays as it was.
                if (value == decimalSeparator && editText.text.toString().contains(decimalSeparator) && editText.text.toString().isNotEmpty()) {
                    var beforeCursorNumber = ""
                    var afterCursorNumber = ""

                    // If in the middle of a number
                    if (cursorPosition > 0) {
                        val numbers = "0123456789\\" + decimalSeparator
                        val charBefore = editText.text.toString().substring(0, cursorPosition)
                        if (numbers.contains(charBefore.last())) {
                            val beforeSeparators = editText.text.toString().substring(0, cursorPosition)
                            beforeCursorNumber = DigitGrouper.splitNumbers(
                                beforeSeparators,
                                decimalSeparator
                            ).last()
                        }
                    }
                    if (cursorPosition < editText.text.length) {
                        val afterSeparators =
                            editText.text.toString().substring(cursorPosition, editText.text.length)
                        afterCursorNumber = DigitGrouper.splitNumbers(
                            afterSeparators,
                            decimalSeparator
                        ).first()
                    }
                    if (beforeCursorNumber.contains(decimalSeparator) || afterCursorNumber.contains(
                            decimalSeparator
                        )
                    ) return@withContext
                }

                editText.setText(newValueFormatted)
                // E.g. with ',' grouping, '123' with the cursor at 3 plus '4' gives newValue
                // '1234', which becomes '1,234' if grouped by three. The cursor then goes to 5 - 4
                // + 3 + 1 = 5, the end.
                if (isValueInt) {
                    val cursorOffset =
                        newValueFormatted.length - newValue.length + cursorPosition + value.length
                    editText.setSelection(cursorOffset)
                } else {
                    // After a point the cursor sits just past it, measured on the regrouped
                    // prefix.
                    editText.setSelection(leftValueFormatted.length + value.length)
                }
            }
        }
    }


    /**
     * type 0 sets the left selection and any other value sets the right one. The focused field is
     * then converted with the new pair and written into the other field. An empty field leaves the
     * other field as it is.
     */
    fun showCurrencyDialog(type: Int) {
        DialogHelp
            .showSelectDialog(requireActivity(), viewModel.mSelectBeanList) {
                if (type == 0) {
                    viewModel.mSelectBeanLeft.value = it
                } else {
                    viewModel.mSelectBeanRight.value = it
                }
                if (mViewBinding.inputText1.isFocused) {
                    if (!mViewBinding.inputText1.getText().isNullOrEmpty()) {
                        // Grouping separators are stripped and the decimal mark is turned into "."
                        // before parsing. Text that still does not parse as a Double is not converted.
                        val temper = DigitGrouper.parse(mViewBinding.inputText1.getText().toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                        val result = Converters.convert(
                            temper,
                            viewModel.mSelectBeanLeft.value?.label.toString(),
                            viewModel.mSelectBeanRight.value?.label.toString()
                        )
                        // inputText2 has no focus, so its watcher skips conversion and no loop
                        // starts.
                        mViewBinding.inputText2.setText(formatNumber(result))
                    }
                } else {
                    if (!mViewBinding.inputText2.getText().isNullOrEmpty()) {
                        val temper = DigitGrouper.parse(mViewBinding.inputText2.getText().toString(), decimalSeparator, groupingSeparator) ?: return@showSelectDialog
                        val result = Converters.convert(
                            temper,
                            viewModel.mSelectBeanRight.value?.label.toString(),
                            viewModel.mSelectBeanLeft.value?.label.toString()
                        )
                        mViewBinding.inputText1.setText(formatNumber(result))
                    }
                }
            }
    }

    /**
     * Binds the page and view model into the layout, then wires the keypad listener and both
     * fields' watchers. lifecycleOwner lets the binding observe lifecycle-aware data.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        StatusBarUtil.setLightMode(hostActivity)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // The system keyboard stays hidden on focus. Text comes only from the keypad, and focus
        // still picks which field it goes to.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        mViewBinding.onclickAdd = View.OnClickListener { view ->
            when (view.id) {
                // Clearing both fields triggers no conversion, because each watcher returns on
                // empty text.
                R.id.clearButton -> {
                    mViewBinding.inputText1.setText("")
                    mViewBinding.inputText2.setText("")

                }

                R.id.backspaceButton -> {
                    onBackspace(view)
                }

                // Every digit key goes through onDigitClick, which inserts that button's label.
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
                    onDigitClick(view)
                }

                R.id.pointButton -> {
                    onPointClick(view)
                }
            }
        }

        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Fires for programmatic changes too, so the focus check keeps conversion to typing in
            // inputText1. The write into inputText2 reaches that field's watcher, which does
            // nothing because that field is unfocused.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence.isNullOrEmpty()) {
                    return
                }
                if (mViewBinding.inputText1.isFocused) {
                    val temper = DigitGrouper.parse(charSequence.toString(), decimalSeparator, groupingSeparator) ?: return
                    val result = Converters.convert(
                        temper,
                        viewModel.mSelectBeanLeft.value?.label.toString(),
                        viewModel.mSelectBeanRight.value?.label.toString()
                    )
                    mViewBinding.inputText2.setText(formatNumber(result))
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Mirrors the inputText1 watcher: the right label is the source and the left label is
            // the target.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence.isNullOrEmpty()) {
                    return
                }
                if (mViewBinding.inputText2.isFocused) {
                    val temper = DigitGrouper.parse(charSequence.toString(), decimalSeparator, groupingSeparator) ?: return
                    val result = Converters.convert(
                        temper,
                        viewModel.mSelectBeanRight.value?.label.toString(),
                        viewModel.mSelectBeanLeft.value?.label.toString()
                    )
                    mViewBinding.inputText1.setText(formatNumber(result))
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    /**
     * When true, the next key or backspace acts on the end of the text instead of the cursor;
     * insertText resets it.
     */
    private var replacePending = false
    /**
     * Both separators are read from the default locale when the fragment is created and kept as
     * one-character strings. deleteBackward compares characters against decimalSeparator[0].
     */
    private val groupingSeparator =
        DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    companion object {
        // Opens this fragment through PageLauncher, starting from the given object.
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(StrongFragment::class.java)
        }
    }

}
