package com.squareup.padlock

import android.os.Vibrator
import java.math.BigDecimal

/**
 * Edits a percentage from 0 to 100, with up to two decimal places, from a [Padlock] with decimal
 * point and backspace keys. The typed text starts empty; each change is handed to
 * [onPercentUpdated] as written ("12.5", "" when nothing is typed; the point is always '.').
 */
abstract class PercentageKeypadListener(
  keypad: Padlock,
  vibrator: Vibrator
) : BaseUpdatingKeypadListener(keypad, vibrator) {

  private var typed: String = ""

  init {
    keypad.leftKey = Padlock.Key.DECIMAL
    keypad.rightKey = Padlock.Key.BACKSPACE
  }

  /** [fromBackspace] is true when the change removed a character. */
  abstract fun onPercentUpdated(
    percentage: String,
    fromBackspace: Boolean
  )

  override fun onDigitClicked(digit: Int) {
    val next = if (typed == "0") digit.toString() else typed + digit
    if (!isValid(next)) {
      vibrate()
      return
    }
    update(next, fromBackspace = false)
  }

  override fun onDecimalClicked() {
    val next = typed.ifEmpty { "0" } + DECIMAL_POINT
    if (DECIMAL_POINT in typed || !isValid(next + "0")) {
      vibrate()
      return
    }
    update(next, fromBackspace = false)
  }

  override fun onBackspaceClicked() {
    if (typed.isEmpty()) {
      vibrate()
      return
    }
    update(typed.dropLast(1), fromBackspace = true)
  }

  override fun onClearClicked() {
    if (typed.isEmpty()) {
      vibrate()
      return
    }
    update("", fromBackspace = true)
  }

  override fun updateKeyStates() {
    keypad.setDigitsEnabled(isValid(typed + "0"))
    keypad.setKeyEnabled(Padlock.Key.DECIMAL, DECIMAL_POINT !in typed && isValid(typed.ifEmpty { "0" } + ".0"))
    keypad.setKeyEnabled(Padlock.Key.BACKSPACE, typed.isNotEmpty())
    keypad.setKeyEnabled(Padlock.Key.CLEAR, typed.isNotEmpty())
  }

  private fun update(
    next: String,
    fromBackspace: Boolean
  ) {
    typed = next
    onPercentUpdated(next, fromBackspace)
    updateKeyStates()
  }

  /** At most two decimal places, and no more than 100. */
  private fun isValid(text: String): Boolean {
    val decimals = text.substringAfter(DECIMAL_POINT, "").length
    if (decimals > MAX_DECIMALS) return false
    val value = text.trimEnd(DECIMAL_POINT).ifEmpty { "0" }.toBigDecimal()
    return value <= MAX_PERCENT
  }

  private companion object {
    const val DECIMAL_POINT = '.'
    const val MAX_DECIMALS = 2
    val MAX_PERCENT: BigDecimal = BigDecimal(100)
  }
}
