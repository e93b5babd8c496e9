package com.peltazo.moudel_version.module.calc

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
import com.peltazo.moudel_conversion.databinding.FragmentConversionBinding
import statusbar.StatusBarUtil
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 换算器
 */


class ConversionCalcFragment : MYBaseFragment<FragmentConversionBinding, ConversionVm>() {
    /**
     * When true, the next key replaces or appends to the text instead of editing at the cursor.
     */
    private var resetInput = false
    /**
     * Separators come from the default locale once, when the fragment is created.
     */
    private val groupingSeparator: String =
        DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator: String =
        DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    private val vm: ConversionVm by viewModel()

    override val viewModel: ConversionVm
        get() = vm
    override fun showTopBar(): Boolean = false
    override fun isFullScreen(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
        StatusBarUtil.setLightMode(hostActivity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Input comes only from the on-screen buttons, so the system keyboard is kept hidden while
        // the field still shows a cursor.
        mViewBinding.inputText.showSoftInputOnFocus = false
        mViewBinding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val toString = s?.toString() ?: return
                // Empty text returns early without touching showText, so clearing must blank
                // showText itself, which the clear button does.
                if (toString.isEmpty()) return
                toString.let {
                    val d = DigitGrouper.parse(it, decimalSeparator, groupingSeparator) ?: return
                    mViewBinding.showText.text = NumberFormatter.format(d)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        /**
         *按钮点击事件
         */
        mViewBinding.setOnclickAdd { v ->
            when (v.id) {
                R.id.clearButton -> {
                    mViewBinding.inputText.setText("")
                    mViewBinding.showText.text = ""
                }
                R.id.backspaceButton -> deleteLastChar(v)

                R.id.eightButton, R.id.nineButton, R.id.sevenButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.zeroButton -> onDigitClick(
                    v
                )
                R.id.pointButton -> onPointClick(v)

            }
        }
    }

    // Delete the symbol at current cursor position
    private fun deleteLastChar(view: View) {
        var startPosition: Int = mViewBinding.inputText.selectionStart

        val textLength = mViewBinding.inputText.text.length

        // With resetInput set, backspace acts on the end of the text whatever the cursor position.
        if (resetInput) startPosition = textLength

        if (startPosition == 0 || textLength == 0) {
            return
        } // Check if there is a character to delete

        /* Symbols :
        to detect if we are on a group symbol (like a dot if it's grouping or a comma)
        and delete just the correct character (and the previous digit position unicity)
         */

        /* Symbols :
        to detect if we are on a group symbol (like a dot if it's grouping or a comma)
        and delete just the correct character (and the previous digit position unicity)
         */
        val previousText = StringBuilder(
            mViewBinding.inputText.text.subSequence(
                0,
                startPosition
            ).toString().replace(groupingSeparator, "")
        )

        // Cursor index with grouping separators removed: for "1,234" with the cursor at 5,
        // previousText is "1234" and this is 5 - (5 - 4) = 4.
        val startPositionWithoutGroupingSymbols =
            startPosition - (mViewBinding.inputText.text.subSequence(0, startPosition).toString().length
                    - previousText.toString().length)

        // Removes the character just left of the cursor; startPosition is at least 1 here, so the
        // prefix is never empty.
        previousText.deleteCharAt(previousText.toString().length - 1)

        /* nextText : Get the text AFTER the position and check if it's separated with the grouping symbol.
        It will looks like "456,678" or " 456,678" if the position was 0
        */

        /* nextText : Get the text AFTER the position and check if it's separated with the grouping symbol.
        It will looks like "456,678" or " 456,678" if the position was 0
                     */
        var nextText: String =
            previousText.append(
                mViewBinding.inputText.text.subSequence(
                    startPosition,
                    textLength
                ).toString()
            ).toString()

        var shiftPositionForwardAfterComputation = 0

        // If we delete a decimal separator. The right digits will be grouped again so we must count them to compute the position

        // If we delete a decimal separator. The right digits will be grouped again so we must count them to compute the position
        if (mViewBinding.inputText.text[startPosition - 1].toString() == decimalSeparator) {
            for (i in startPosition until textLength) {
                if (mViewBinding.inputText.text[i].isDigit()) {
                    shiftPositionForwardAfterComputation++
                } else break
            }
            // Digits right of a deleted decimal separator get regrouped, so the cursor shifts by
            // extra separators: 5 digits give 5 / 3 = 1, while 3 or fewer give 0.
            if (shiftPositionForwardAfterComputation > 3) shiftPositionForwardAfterComputation /= 3 else shiftPositionForwardAfterComputation = 0
        }

        //we apply automatically separator symbols to it
        nextText = DigitGrouper.format(nextText, decimalSeparator, groupingSeparator)

        // Separators added by regrouping the whole text, used to move the cursor past them;
        // clamped below so the cursor never moves back for lost separators.
        var diffWithGroupingSymbolPreviously =
            nextText.length - previousText.toString().length - shiftPositionForwardAfterComputation

        // Security

        // Security
        if (diffWithGroupingSymbolPreviously < 0) diffWithGroupingSymbolPreviously = 0

        // Change the text in the editText

        // Change the text in the editText
        mViewBinding.inputText.setText(nextText)

        // Reposition the cursor

        // Reposition the cursor
        var nextCursorPosition =
            startPositionWithoutGroupingSymbols + diffWithGroupingSymbolPreviously - 1
        // Keeps the selection index non-negative, since setSelection rejects negative positions.
        if (nextCursorPosition <= 0) nextCursorPosition = 0
        mViewBinding.inputText.setSelection(nextCursorPosition)
    }

    /**
     * 点击事件
     */
    private fun onDigitClick(view: View) {
        val digit = (view as Button).text as String
        insertValue(view, digit, mViewBinding.inputText)
    }

    private fun onPointClick(view: View) {
        insertValue(view, decimalSeparator, mViewBinding.inputText)
    }

    // Method used for all the insert symbols
    private fun insertValue(view: View, value: String, editText: EditText) {
        // A value counts as a digit only if it parses as an Int once grouping separators are
        // removed; the decimal separator never does.
        val symbolInsertedIsADigit =
            value.replace(
                groupingSeparator,
                ""
            ).toIntOrNull() != null

        // if we pressed a digit while the result is displayed, replace the result if true

        if (resetInput) {
            // While resetInput is set, a digit or decimal separator starts a fresh number, and any
            // other value moves the cursor to the end instead.
            if (symbolInsertedIsADigit || value == decimalSeparator)
                editText.setText("")
            else
                editText.setSelection(editText.text.length)

            resetInput = false
        }

        // Formatting runs on Main so each key press reads and writes the field in turn, because
        // views must be touched on the main thread.
        lifecycleScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }

            val textThatWillBeFormatted = editText.text.toString()

            val positionToComputeInput = editText.selectionStart

            val textThatWillBeFormattedBeforeCursor =
                textThatWillBeFormatted.subSequence(0, positionToComputeInput)
            val textThatWillBeFormattedAfterCursor = textThatWillBeFormatted.subSequence(
                positionToComputeInput,
                textThatWillBeFormatted.length
            )

            // The goal is to compute the position to put the cursor to keep it at the position the user typed
            val originalTextWithoutGroupingSymbolBeforeCursor =
                DigitGrouper.format(
                    textThatWillBeFormattedBeforeCursor.toString(),
                    decimalSeparator,
                    groupingSeparator
                )
            // The value is inserted at the cursor, not appended, then the whole string is
            // regrouped.
            val result = "$textThatWillBeFormattedBeforeCursor$value$textThatWillBeFormattedAfterCursor"

            val formattedResult = DigitGrouper.format(result, decimalSeparator, groupingSeparator)

            withContext(Dispatchers.Main) {

                // Remove duplicate decimal separator
                if (value == decimalSeparator &&
                    editText.text.toString().contains(decimalSeparator)  && editText.text.toString().length > 0 ) {
                    // A second decimal separator is refused when the number touching the cursor on
                    // either side already holds one; return@withContext leaves the text as it was.
                    val charOnLeftOfSelection =
                        if (positionToComputeInput > 0) {
                            if ("0123456789\\$decimalSeparator".contains(editText.text.toString().substring(0, positionToComputeInput).last()))
                            DigitGrouper.splitNumbers(
                                editText.text.toString().substring(0,positionToComputeInput),
                                decimalSeparator
                            ).last()
                        else ""
                        } else ""

                    val charOnRightOfSelection =
                        if (positionToComputeInput < editText.text.length)
                            DigitGrouper.splitNumbers(
                                editText.text.toString().substring(positionToComputeInput,editText.text.length),
                                decimalSeparator
                            ).first()
                        else
                            ""

                    if(charOnLeftOfSelection.contains(decimalSeparator) || charOnRightOfSelection.contains(decimalSeparator))
                        return@withContext // 避免重复输入]
                }


                editText.setText(formattedResult)

                // Reposition the cursor

                if (symbolInsertedIsADigit)
                    // A digit lands after the inserted value plus any separators regrouping added:
                    // "123" with the cursor at 3 plus "4" becomes "1,234" with comma grouping, so
                    // the cursor goes to 3 + 1 + 1 = 5. Otherwise the cursor goes to the grouped
                    // prefix length plus the value.
                    editText.setSelection(
                        positionToComputeInput + value.length + (formattedResult.length - result.length)
                    )
                else // If this is not a digit, try to keep the cursor at the position initially given by the user
                    editText.setSelection(
                        originalTextWithoutGroupingSymbolBeforeCursor.length + value.length
                    )

            }
        }
    }

    companion object {
        fun start(any: Any) {
            // any is passed to PageLauncher.from as given to open this fragment.
            PageLauncher.from(any).startFragment(ConversionCalcFragment::class.java)
        }
    }

}
