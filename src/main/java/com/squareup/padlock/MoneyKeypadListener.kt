package com.squareup.padlock

import android.os.Vibrator

/**
 * Edits an amount in the currency's smallest unit from a [Padlock] with clear and backspace keys:
 * a digit is appended on the right (up to [maxAmount]), backspace drops the last digit, clear
 * sets the amount to 0. [getAmount] reads the amount; [updateAmount] is given the new one.
 */
abstract class MoneyKeypadListener(
  keypad: Padlock,
  vibrator: Vibrator,
  private val maxAmount: Long
) : BaseUpdatingKeypadListener(keypad, vibrator) {

  init {
    keypad.leftKey = Padlock.Key.CLEAR
    keypad.rightKey = Padlock.Key.BACKSPACE
  }

  abstract fun getAmount(): Long

  abstract fun updateAmount(amount: Long)

  override fun onDigitClicked(digit: Int) {
    val amount = getAmount()
    if (amount > (maxAmount - digit) / 10) {
      vibrate()
      return
    }
    updateAmount(amount * 10 + digit)
  }

  override fun onBackspaceClicked() {
    val amount = getAmount()
    if (amount == 0L) {
      vibrate()
      return
    }
    updateAmount(amount / 10)
  }

  override fun onClearClicked() {
    if (getAmount() == 0L) {
      vibrate()
      return
    }
    updateAmount(0)
  }

  override fun updateKeyStates() {
    val amount = getAmount()
    keypad.setDigitsEnabled(amount <= maxAmount / 10)
    keypad.setKeyEnabled(Padlock.Key.BACKSPACE, amount > 0)
    keypad.setKeyEnabled(Padlock.Key.CLEAR, amount > 0)
  }
}
