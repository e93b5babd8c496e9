/*
 * A two-field currency converter screen driven by an in-page keypad instead of the system
 * keyboard. Keypad clicks go through handleKeypadClick to insert or delete helpers, which edit
 * whichever field has focus and regroup its digits with DigitGrouper. Each field's TextWatcher
 * parses the grouped text back to a Double and, only while that field is focused, writes the
 * converted amount into the other field. This keeps the programmatic write from converting back
 * again. The replaceOnInput flag and the locale separators are shared by every editing path, and
 * picking a currency updates the view model and recomputes from the left field.
 */
package com.elnevio.alldimensionalcalculator.module.rate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.PageLauncher
import com.dalviren.opencalculator.DigitGrouper
import com.dalviren.opencalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.MoneyBean
import com.elnevio.alldimensionalcalculator.databinding.FragmentRateConversionBinding
import com.elnevio.alldimensionalcalculator.util.DialogHelp
import com.jalbero.fangdai.module.base.MYBaseFragment
import com.jalbero.jsq.util.AdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormatSymbols

class RateConversionFragment : MYBaseFragment<FragmentRateConversionBinding, RateConversionVm>() {
    /**
     * Supplied by Koin; leftCurrency and rightCurrency hold the selected MoneyBean on each side,
     * and currencies feeds the picker dialog.
     */
    override val viewModel: RateConversionVm by viewModel()

    override fun showTopBar(): Boolean = true

    /**
     * Both separators are read once from the default locale, and every parse, format and insert
     * uses the same pair. In a locale with "." grouping and "," decimal, a value reads like
     * "1.234,5".
     */
    private val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    /**
     * While true, the next digit or decimal point clears the field first, and backspace works from
     * the end of the text instead of the cursor. It is reset by any selection change and by the
     * next insert.
     */
    private var replaceOnInput = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // The system keyboard is suppressed because input comes from the keypad. editText1 gets
        // focus first so keypad input starts in the left field.
        mViewBinding.editText1.showSoftInputOnFocus = false
        mViewBinding.editText2.showSoftInputOnFocus = false
        mViewBinding.editText1.requestFocus()


        AdHelper.showRewardAd(
            requireActivity(),
            "exchange_rate_inter"
        ) {}

        // The delegate serves as a hook. A selection-change event, meaning the cursor was moved,
        // ends replace mode, and a hidden cursor is made visible again on any event.
        mViewBinding.editText1.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)
                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                    replaceOnInput = false
                }
                if (!mViewBinding.editText1.isCursorVisible) {
                    mViewBinding.editText1.isCursorVisible = true
                }
            }
        }

        mViewBinding.editText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Empty text clears the other field only when this field is focused. Unparsable text
            // returns without touching the other field.
            override fun onTextChanged(value: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (value.isNullOrEmpty()) {
                    if (mViewBinding.editText1.isFocused) mViewBinding.editText2.setText("")
                    return
                }

                // The focus check stops a loop: convertRightToLeft writes here while editText2 is
                // focused, so this watcher ignores that write.
                if (mViewBinding.editText1.isFocused) {
                    // Grouping separators are stripped so a grouped value such as "1,234.5" parses as 1234.5.
                    val amount = DigitGrouper.parse(value.toString(), decimalSeparator, groupingSeparator) ?: return
                    convertLeftToRight(amount)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        mViewBinding.editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(value: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (value.isNullOrEmpty()) {
                    if (mViewBinding.editText2.isFocused) mViewBinding.editText1.setText("")
                    return
                }

                // Mirrors the left watcher; text that convertLeftToRight writes here is ignored
                // because editText1 holds focus then.
                if (mViewBinding.editText2.isFocused) {
                    val amount = DigitGrouper.parse(value.toString(), decimalSeparator, groupingSeparator) ?: return
                    convertRightToLeft(amount)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        mViewBinding.onclickAdd = View.OnClickListener { view ->
            handleKeypadClick(view)
        }
    }

    private fun handleKeypadClick(view: View) {
        when (view.id) {
            R.id.clearButton -> {
                // Both fields are cleared directly, because a watcher only clears the other field
                // when its own field has focus.
                mViewBinding.editText1.setText("")
                mViewBinding.editText2.setText("")
            }
            R.id.backspaceButton -> onBackspace(view)
            R.id.zeroButton,
            R.id.oneButton,
            R.id.twoButton,
            R.id.threeButton,
            R.id.fourButton,
            R.id.fiveButton,
            R.id.sixButton,
            R.id.sevenButton,
            R.id.eightButton,
            R.id.nineButton -> onDigitClick(view)
            R.id.pointButton -> onDecimalPointClick(view)
        }
    }

    /**
     * The button label is the digit to insert. Input goes to editText2 whenever editText1 lacks
     * focus, even if neither field is focused.
     */
    private fun onDigitClick(view: View) {
        if(mViewBinding.editText1.isFocused) {
            val digit = (view as Button).text as String
            insertValue(view, digit, mViewBinding.editText1)
        } else {
            val digit = (view as Button).text as String
            insertValue(view, digit, mViewBinding.editText2)
        }
    }

    private fun onDecimalPointClick(view: View) {
        if(mViewBinding.editText1.isFocused) {
            insertValue(view, decimalSeparator, mViewBinding.editText1)
        } else {
            insertValue(view, decimalSeparator, mViewBinding.editText2)
        }
    }

    /**
     * stringValue is either one digit or the decimal separator, and isValueInt tells them apart.
     * In replace mode a digit or point clears the field. Any other value instead moves the cursor
     * to the end and scrolls hListView1 right.
     */
    private fun insertValue(
        view: View,
        stringValue: String,
        editText: EditText,
    ) {
        val cleanedValueForCheck = stringValue.replace(groupingSeparator, "")
        val isValueInt = cleanedValueForCheck.toIntOrNull() != null
        if (replaceOnInput) {
            if (isValueInt || (stringValue == decimalSeparator)) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
                mViewBinding.hListView1.fullScroll(View.FOCUS_RIGHT)
            }
            replaceOnInput = false
        }

        // The coroutine runs on Main, so the edit happens on the UI thread after the click handler
        // returns.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }

            // The text is split at the cursor. The new value goes between the two halves, and the
            // whole string is regrouped.
            val lastContent = editText.text.toString()
            val lastCursorPosition = editText.selectionStart

            val beforeCursor = lastContent.subSequence(0, lastCursorPosition).toString()
            val formattedTextBeforeCursor = DigitGrouper
                .format(
                    beforeCursor, decimalSeparator, groupingSeparator
                )

            val afterCursor = lastContent.subSequence(
                lastCursorPosition, lastContent.length
            ).toString()

            val newTextFull = beforeCursor + stringValue + afterCursor
            val newFormattedContent = DigitGrouper
                .format(
                    newTextFull,
                    decimalSeparator,
                    groupingSeparator,
                )

            withContext(Dispatchers.Main) {
                // A second decimal separator inside the same number is ignored
                if (stringValue == decimalSeparator && editText.text.toString()
                        .contains(decimalSeparator) && editText.text.toString().isNotEmpty()
                ) {
                    val acceptedDigits = "0123456789\\$decimalSeparator"
                    val isLastCharIsDigit = if (lastCursorPosition > 0) acceptedDigits.contains(
                        editText.text.toString().substring(0, lastCursorPosition).last()
                    ) else false
                    val lastNumberWithoutLastDecimalSeparator =
                        if (isLastCharIsDigit) DigitGrouper
                            .splitNumbers(
                                editText.text.toString().substring(0, lastCursorPosition),
                                decimalSeparator
                            ).last() else ""
                    val isNextCharIsDigit =
                        lastCursorPosition < editText.text.toString().length
                    val nextNumber =
                        if (isNextCharIsDigit) DigitGrouper.splitNumbers(
                            editText.text.toString()
                                .substring(lastCursorPosition, editText.text.toString().length),
                            decimalSeparator
                        ).first() else ""

                    if (lastNumberWithoutLastDecimalSeparator.contains(decimalSeparator) || nextNumber.contains(
                            decimalSeparator
                        )
                    ) {
                        return@withContext
                    }

                }
                // Setting the text fires this field's watcher, which converts into the other field
                // if this one is focused.
                editText.setText(newFormattedContent)

                // Set cursor position
                if (isValueInt) {
                    val cursorOffset = newFormattedContent.length - newTextFull.length
                    editText.setSelection(lastCursorPosition + stringValue.length + cursorOffset)

                } else {
                    editText.setSelection(formattedTextBeforeCursor.length + stringValue.length)
                }
            }
        }
    }

    /**
     * Routes to the same field choice as digit input: editText1 if focused, otherwise editText2.
     */
    fun onBackspace(view: View) {
        if (mViewBinding.editText1.isFocused) {
            deleteCharBeforeCursor(view, mViewBinding.editText1)
        } else {
            deleteCharBeforeCursor(view, mViewBinding.editText2)
        }
    }

    /**
     * The character is removed from the prefix after stripping grouping separators, so a separator
     * is never the only thing deleted. With "1,|234", the prefix "1," becomes "1" and the "1" is
     * removed.
     */
    private fun deleteCharBeforeCursor(view: View, editText: EditText) {
        // Delete from the end of the text when the next input replaces it
        val cursorPosition =
            if (replaceOnInput) editText.text.length else editText.selectionStart
        val textLength = editText.text.length

        // Don't do anything if cursor is at the beginning of the text
        if (cursorPosition == 0 || textLength == 0) return

        // get string before cursor
        val lastContent = editText.text.subSequence(0, cursorPosition).toString()

        // Remove grouping separators (e.g. "12,345.67" -> "12345.67")
        var groupingSeparatorCount: Int
        // groupingSeparatorCount counts separators before the cursor only. For "1,234" with the
        // cursor at 5, the cleaned text is "1234" and the count is 1.
        val lastTextWithoutGroupingSeparator =
            lastContent.replace(groupingSeparator, "").also {
                groupingSeparatorCount =
                    lastContent.count() - it.count()
            }

        // Remove last typed character from cleaned string
        val textWithLastCharacterRemoved =
            lastTextWithoutGroupingSeparator.subSequence(
                0, lastTextWithoutGroupingSeparator.lastIndex
            )
        // The shortened prefix is joined to the untouched suffix. "1234" loses its last char and
        // becomes "123", and the empty suffix leaves "123".
        val finalTextWithLastCharacterRemoved = "$textWithLastCharacterRemoved${
            editText.text.subSequence(
                cursorPosition,
                textLength
            )
        }"

        // If last removed character is a decimal separator AND after it there're more than 3 digits => need to recalculate grouping separators
        var scientificSeparators = 0
        // When the deleted char is the decimal separator, the digits after it join the integer
        // part. Formatting then adds digits/3 separators after the cursor, and these are
        // subtracted so they do not shift it. For "1.2345" with the cursor after ".", there are 4
        // digits, which gives 1.
        if (editText.text[cursorPosition - 1] == decimalSeparator[0]) {
            var digits = 0
            var nextIndex = cursorPosition
            while (nextIndex < textLength && editText.text[nextIndex].isDigit()) {
                digits++
                nextIndex++
            }
            if (digits > 3) {
                scientificSeparators = digits / 3
            }
        }

        //format textBox text
        val updatedText = DigitGrouper.format(
            finalTextWithLastCharacterRemoved, decimalSeparator, groupingSeparator
        )

        // calculate updated grouping separators count
        var updatedGroupingSeparatorCount =
            updatedText.count() - finalTextWithLastCharacterRemoved.count() - scientificSeparators
        // Clamped so removing separators can never move the cursor forward from this count.
        if (updatedGroupingSeparatorCount < 0) updatedGroupingSeparatorCount = 0

        //dump results
        editText.setText(updatedText)

        // Adjust cursor position based on the change in the number of grouping separators
        val cursorAdjustment = updatedGroupingSeparatorCount - groupingSeparatorCount
        // The minus 1 accounts for the deleted char. With "1,234" and the cursor at 5, if "123"
        // stays "123", the adjustment is 0 - 1 = -1 and the cursor goes to 5 - 1 - 1 = 3, clamped
        // at 0.
        val newCursorPosition = cursorPosition + cursorAdjustment - 1
        editText.setSelection(if (newCursorPosition > 0) newCursorPosition else 0)
    }


    /**
     * The rate is looked up in the right currency's exchangeRate map, keyed by the left currency's
     * nationCode. With no left currency, the key is the string "null" because toString on a null
     * gives that. A missing currency or key gives 0.0, so any input converts to 0.0. For example,
     * 100 at rate 7.2 gives "720.0" before grouping.
     */
    private fun convertLeftToRight(srcAmount: Double) {
        val fromCode = viewModel.leftCurrency.value?.nationCode.toString()
        val rate = viewModel.rightCurrency.value?.exchangeRate?.get(fromCode) ?: 0.0
        val toAmount = (srcAmount * rate).toString()
        val formattedTextToAmount = DigitGrouper.format(
            toAmount, decimalSeparator, groupingSeparator
        )
        mViewBinding.editText2.setText(formattedTextToAmount)
    }

    /**
     * This is the mirror of convertLeftToRight. The left currency's map is keyed by the right
     * code, and the result goes into editText1.
     */
    private fun convertRightToLeft(srcAmount: Double) {
        val fromCode = viewModel.rightCurrency.value?.nationCode.toString()
        val rate = viewModel.leftCurrency.value?.exchangeRate?.get(fromCode) ?: 0.0
        val toAmount = (srcAmount * rate).toString()
        val formattedTextToAmount = DigitGrouper.format(
            toAmount, decimalSeparator, groupingSeparator
        )
        mViewBinding.editText1.setText(formattedTextToAmount)
    }

    /**
     * Type 0 sets the left currency and any other value sets the right one. After either change,
     * only the left field's amount is reconverted into the right field, and an empty left field is
     * left alone.
     */
    fun showCurrencyPicker(type: Int) {
        DialogHelp.showSelectMoneyDialog(
            requireActivity(),
            viewModel.currencies
        ) { moneyBean: MoneyBean ->
            if (type == 0) {
                viewModel.leftCurrency.value = moneyBean
            } else {
                viewModel.rightCurrency.value = moneyBean
            }

            val amount1 = mViewBinding.editText1.text.toString()
            if (amount1.isNotEmpty()) {
                DigitGrouper.parse(amount1, decimalSeparator, groupingSeparator)?.let { convertLeftToRight(it) }
            }
        }
    }

    companion object {
        /**
         * The caller is passed as Any to PageLauncher.from, which opens this fragment.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(RateConversionFragment::class.java)
        }
    }

}
