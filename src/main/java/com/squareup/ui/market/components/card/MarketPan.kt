package com.squareup.ui.market.components.card

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.internal.onlyChars
import java.nio.CharBuffer

/**
 * A class that uses state to store the characters of a credit card.
 *
 * Can only add characters when they represent numbers (i.e.: Character.isDigit == true).
 * When a character is added we replace it by a "mask char".
 * Trying to access a character will return the original number.
 */
class MarketPan(initialValue: CharSequence = "") : CharSequence {
  /**
   * Fixed 20-slot buffer; the first space ends the stored number.
   */
  private val digits = CharArray(20) { ' ' }
  /**
   * Snapshot state bumped on every add, because digits itself is not observable.
   */
  private var addCount by mutableStateOf(0)

  init {
    add(initialValue)
  }

  /**
   * Adds characters that are digits to the collection and returns a Mask String for the given
   * [string].
   * @return A string containing a mask for the given [string].
   */
  fun add(string: CharSequence): String {
    // Input longer than 20 characters throws instead of being truncated.
    require(string.length <= MaxLength) {
      "String to process cannot be longer than $MaxLength (${string.length})."
    }
    // We should end up with an array with only digits and spaces.
    val numbersChars = CharArray(20) { ' ' }
    // Keep digits and resolve substitution chars back to the digits they stand for.
    for ((i, j) in string.indices.withIndex()) {
      // A substitution char stands for the digit already stored at its position. If "4111" is
      // shown as U+0080..U+0083, typing '5' in front sends '5' plus those four chars, giving
      // "54111".
      val charAt: Char = string[j]
      if (Character.isDigit(charAt)) {
        numbersChars[i] = charAt
      } else {
        // Copies a previous char, this is a safe guard to avoid to allow setting a "substitution char".
        // On locales that have "Arab extended" digits, they are digits, not "substitution chars".
        val position = charAt.toPosition()
        // Any other char leaves a space, which cuts length at that position.
        if (position in digits.indices) {
          numbersChars[i] = digits[position]
        }
      }
    }
    // The loop above reads only the old digits, because the buffer is replaced here.
    numbersChars.copyInto(digits)
    numbersChars.indices.forEach { numbersChars[it] = ' ' }
    // Notifies composables that read through getAsState.
    addCount++
    return substitutionString()
  }

  /**
   * Reading addCount registers a snapshot read, so the caller recomposes after each add.
   */
  @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
  fun getAsState(): CharSequence {
    // To trigger recompositions when the mask is accessed on composition.
    addCount
    return this
  }

  /**
   * Count of leading digits; 20 when every slot holds a digit.
   */
  override val length: Int
    get() = digits.indexOfFirst { !it.isDigit() }.let { index ->
      if (index >= 0) index else digits.size
    }

  override fun get(index: Int): Char = digits[index]

  override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
    // CharBuffer.wrap shares digits, so this view changes with later add calls.
    return CharBuffer.wrap(digits, startIndex, endIndex - startIndex)
  }

  /**
   * One char per stored digit, U+0080 for position 0 onward; the text field holds these instead of
   * digits.
   */
  internal fun substitutionString(): String = buildString {
    repeat(length) {
      append(toSubstitutionChar(it))
    }
  }

  /**
   * Adds the digits of [value]'s text, as [add] does, and returns [value] showing their
   * substitution string instead.
   */
  fun addTextFieldValue(value: TextFieldValue): TextFieldValue {
    val text = add(value.text)
    return TextFieldValue(
      text = text,
      selection = TextRange(
        value.selection.start.coerceAtMost(text.length),
        value.selection.end.coerceAtMost(text.length)
      )
    )
  }

  fun toCharArray(): CharArray {
    val charArray = CharArray(length)
    for (i in charArray.indices) {
      charArray[i] = digits[i]
    }
    return charArray
  }

  /**
   * Prints the identity hash, never the digits.
   */
  override fun toString(): String = "MarketPan[${System.identityHashCode(this)}]"

  companion object {
    const val MaxLength = 20

    /**
     * Accepts digits and the 20 substitution chars.
     */
    val OnlyPanChars = onlyChars { char -> char.isDigit() || char.toPosition() >= 0 }

    /**
     * Returns the chosen "substitutionChar" for a position within a PAN.
     * The chars start at U+0080, so they don't clash with any digit.
     */
    private fun toSubstitutionChar(pos: Int): Char {
      val value = SubstitutionCharOffset + pos
      require(value in 0..65_535) {
        "Invalid Char code: $value"
      }
      return value.toChar()
    }

    /**
     * Returns the char's position in our array. 0 based.
     */
    private fun Char.toPosition(): Int {
      // Only U+0080 to U+0093 map to positions 0 to 19; every other char gives -1.
      if (code in SubstitutionCharOffset until SubstitutionCharOffset + MaxLength) {
        return (this - SubstitutionCharOffset).code
      }
      return -1
    }

    private const val SubstitutionCharOffset = 0x80
  }
}
