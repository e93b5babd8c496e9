/*
 * Runs a two-field division screen: an on-screen keypad edits inputText1 and inputText2 at their
 * cursors, and the quotient inputText1 / inputText2 is shown in inputText. A single click
 * listener, set through data binding, sends clear, backspace, digit and point keys to backspaceAt
 * and insertValue, which rebuild the text with DigitGrouper and work out where the cursor goes.
 * Two TextWatchers recompute the quotient on every change to either field, including the setText
 * calls made by the keypad handlers. The cursorAtEnd flag is shared by insertValue and backspaceAt
 * and is only ever reset to false here.
 */
package com.peltazo.moudel_aa.module.calc.aa

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.PageLauncher
import com.dalviren.opencalculator.DigitGrouper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentAaBinding
import statusbar.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class AAFragment : MYBaseFragment<FragmentAaBinding, AAVm>() {

    companion object {
        fun start(any: Any) {
            // Hands the argument to PageLauncher.from and opens AAFragment through the
            // navigator it returns.
            PageLauncher.from(any).startFragment(AAFragment::class.java)
        }
    }

    /**
     * When true, backspace acts on the whole text instead of the text before the cursor, and the
     * next digit or point replaces the field's contents.
     */
    private var cursorAtEnd = false
    /**
     * Both separators come from the default locale when the fragment is built, so they match what
     * DigitGrouper is told to insert.
     */
    private val groupingSeparator =
        DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator =
        DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    private val aaVm: AAVm by viewModel()

    override fun showTopBar(): Boolean = false

    override fun isFullScreen(): Boolean = true

    @SuppressLint("NonConstantResourceId")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(hostActivity)
        StatusBarUtil.setLightMode(hostActivity)
        // The layout reads page, viewModel and the lifecycle owner from the binding; the lifecycle
        // owner lets bound LiveData update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // The system keyboard is turned off, but the fields can still take focus, and focus
        // decides which field the keypad edits.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        // One listener is used for every keypad button, and the button id picks the action.
        mViewBinding.onclickAdd = View.OnClickListener { view ->
            when (view.id) {
                R.id.clearButton -> {
                    // All three fields are emptied; the watchers return at once on empty text, so
                    // the quotient is not recomputed.
                    mViewBinding.inputText1.setText("")
                    mViewBinding.inputText2.setText("")
                    mViewBinding.inputText.setText("")
                }

                R.id.backspaceButton -> {
                    onBackspace(view)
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
                R.id.zeroButton -> {
                    appendDigit(view)
                }

                R.id.pointButton -> {
                    appendDecimalPoint(view)
                }
            }
        }

        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is skipped, so clearing a field leaves inputText as it was.
                if (s.isNullOrEmpty()) return

                val a = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return
                if (mViewBinding.inputText2.text.isNullOrEmpty()) return
                val b = DigitGrouper.parse(mViewBinding.inputText2.text.toString(), decimalSeparator, groupingSeparator) ?: return
                // A zero divisor skips the update, so inputText keeps its last value; e.g. 10 and
                // 4 show "2.5".
                if (b != 0.0) mViewBinding.inputText.setText(formatNumber(a / b))
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                if (mViewBinding.inputText1.text.isNullOrEmpty()) return

                val a = DigitGrouper.parse(s.toString(), decimalSeparator, groupingSeparator) ?: return
                val b = DigitGrouper.parse(mViewBinding.inputText1.text.toString(), decimalSeparator, groupingSeparator) ?: return
                // In this watcher s is the divisor, so the zero check is on a and the quotient is
                // b / a.
                if (a != 0.0) mViewBinding.inputText.setText(formatNumber(b / a))
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    @SuppressLint("NonConstantResourceId")
    private fun onBackspace(view: View) {
        // If inputText1 has no focus, inputText2 is edited, even when neither field is focused.
        if (mViewBinding.inputText1.isFocused) {
            backspaceAt(mViewBinding.inputText1)
        } else {
            backspaceAt(mViewBinding.inputText2)
        }
    }

    private fun backspaceAt(editText: EditText) {
        val cursorPos = editText.selectionStart
        val defaultLength = editText.text.length
        // The cut point is the cursor, or the end of the text when cursorAtEnd is set.
        val firstPartEnd = if (cursorAtEnd) defaultLength else cursorPos
        // Nothing to delete when the cursor is at the start or the field is empty.
        if (firstPartEnd == 0 || defaultLength == 0) {
            return
        }

        val firstPartBeforeWithSeparator =
            editText.text.subSequence(0, firstPartEnd).toString()

        // Formula without grouping separator
        val firstPartBeforeWithoutSeparator =
            firstPartBeforeWithSeparator.replace(groupingSeparator, "")

        // Count how many grouping separators there is before the cursor
        val beforeSeparatorCount =
            firstPartBeforeWithSeparator.length -
                    firstPartBeforeWithoutSeparator.length

        // Drops the last character before the cut, after grouping separators have been removed.
        // For "1,234" with the cursor at 5, this gives "123" and beforeSeparatorCount is 1.
        val firstPartBefore =
            firstPartBeforeWithoutSeparator.subSequence(
                0,
                firstPartBeforeWithoutSeparator.length - 1
            ).toString()
        val secondPart =
            editText.text.subSequence(firstPartEnd, defaultLength)

        val input = firstPartBefore + secondPart


        // Check is deleting a decimal separator
        val isDeletingDecimalSeparator =
            editText.text[firstPartEnd - 1].toString() == decimalSeparator.elementAt(0).toString()

        // Editing the decimal part
        var decimalDigitsRemovedCount = 0
        // Deleting the decimal point joins the fraction digits to the integer part, so
        // DigitGrouper may add separators that should not move the cursor. The loop counts the
        // digits right after the cut; for "12.3456" with the cursor after the point, 4 digits give
        // 4 / 3 = 1.
        if (isDeletingDecimalSeparator) {
            var i = firstPartEnd
            while (
                i < defaultLength && editText.text[i].toString()
                    .all { character -> character.isDigit() }
            ) {
                i++
                decimalDigitsRemovedCount++
            }

            if (decimalDigitsRemovedCount > 3) {
                // Count one separator per three digits after the removed decimal separator
                decimalDigitsRemovedCount /= 3
            } else {
                decimalDigitsRemovedCount = 0
            }
        }
        val formattedInput = DigitGrouper.format(input, decimalSeparator, groupingSeparator)

        // How many separators have been added with the new input
        var separatorAddedCount = formattedInput.length - input.length - decimalDigitsRemovedCount
        // Clamped so that a shorter formatted result never moves the cursor further back.
        if (separatorAddedCount < 0) separatorAddedCount = 0

        // New cursor position
        val newCursorPosition = firstPartEnd - 1 + separatorAddedCount - beforeSeparatorCount
        editText.setText(formattedInput)
        editText.setSelection(if (newCursorPosition > 0) newCursorPosition else 0)
    }

    /**
     * Hands the base class the view model injected by Koin.
     */
    override val viewModel: AAVm
        get() = aaVm

    private fun formatNumber(number: Double): String {
        // Uses the locale's symbols, keeps at most two decimals and rounds half up: 10 / 3
        // gives "3.33" and -10 / 3 gives "-3.33".
        val d = DecimalFormat("#,##0.##")
        d.roundingMode = RoundingMode.HALF_UP
        return d.format(number)
    }

    @SuppressLint("NonConstantResourceId")
    fun appendDigit(view: View) {
        if (mViewBinding.inputText1.isFocused)
            // The clicked view must be a Button whose text is a String, which is inserted as
            // typed.
            insertValue(view, (view as Button).text as String, mViewBinding.inputText1)
        else
            insertValue(view, (view as Button).text as String, mViewBinding.inputText2)
    }

    @SuppressLint("NonConstantResourceId")
    fun appendDecimalPoint(view: View) {
        insertValue(view, decimalSeparator, if (mViewBinding.inputText1.isFocused) mViewBinding.inputText1 else mViewBinding.inputText2)
    }

    private fun insertValue(view: View, value: String, editText: EditText) {
        // Digits count as digitOnly; the decimal point does not, and it takes the other cursor
        // rule further down.
        val digitOnly = value.replace(groupingSeparator, "").toIntOrNull() != null

        // With cursorAtEnd set, a digit or point starts a new number in an empty field; any other
        // value is appended at the end.
        if (cursorAtEnd) {
            if (digitOnly || value == decimalSeparator) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
            }
            cursorAtEnd = false
        }

        // The new text is built and the field changed on the main dispatcher, one key at a time.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                prepareView(view)
            }

            val input = editText.text.toString()
            val cursorPos = editText.selectionStart
            // The cursor position is read once here and used both to split the text and to place
            // the cursor afterwards.
            val firstPart = input.subSequence(0, cursorPos).toString()

            val formattedFirstPart =
                DigitGrouper
                    .format(firstPart, decimalSeparator, groupingSeparator)
            val secondPart = input.subSequence(cursorPos, input.length)
            val newInputWithoutFormatting = firstPart + value + secondPart

            val newInputWithFormatting =
                DigitGrouper
                    .format(
                        newInputWithoutFormatting,
                        decimalSeparator,
                        groupingSeparator
                    )

            withContext(Dispatchers.Main) {

                // Ensure user does not add multiple decimal separators
                if (value == decimalSeparator &&
                    editText.text.toString().contains(decimalSeparator) &&
                    editText.text.toString().isNotEmpty()
                ) {
                    var precedingCharacters = ""
                    var succeedingCharacters = ""
                    if (cursorPos > 0) {
                        // The number before the cursor is only looked at when the character just
                        // before it is a digit, a backslash or the decimal separator.
                        if ("0123456789\\".plus(decimalSeparator).contains(
                                editText.text.toString().substring(0, cursorPos).last()
                            )
                        ) {
                            precedingCharacters =
                                DigitGrouper
                                    .splitNumbers(
                                        editText.text.toString().substring(0, cursorPos),
                                        decimalSeparator
                                    ).last() //last number before the cursor
                        }
                    }
                    if (cursorPos < editText.text.length) {
                        succeedingCharacters = DigitGrouper.splitNumbers(
                            editText.text.toString()
                                .substring(cursorPos, editText.text.length),
                            decimalSeparator
                        ).first() //first number after the cursor
                    }

                    // If the number touching the cursor already has a point, the block returns and
                    // the text and cursor stay as they were.
                    if (precedingCharacters.contains(decimalSeparator) || succeedingCharacters.contains(
                            decimalSeparator
                        )
                    ) {
                        // Do not allow adding the decimal separator to a number that already have a decimal separator
                        return@withContext
                    }
                }

                // Add the character to the display
                editText.setText(newInputWithFormatting)

                // Place cursor back to the correct position
                if (digitOnly) {
                    // For "123" with the cursor at 3 and value "4": if DigitGrouper returns
                    // "1,234", one separator was added and the cursor goes to 3 + 1 + 1 = 5.
                    val separatorAddedCount =
                        newInputWithFormatting.length - newInputWithoutFormatting.length

                    editText.setSelection(
                        cursorPos + value.length + separatorAddedCount
                    )
                } else
                    editText.setSelection(
                        formattedFirstPart.length + value.length
                    )
            }
        }
    }

    /**
     * Called on the main dispatcher before each insertion.
     */
    private suspend fun prepareView(view: View) {
    }
}
