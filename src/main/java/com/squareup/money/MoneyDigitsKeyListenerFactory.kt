package com.squareup.money

import android.text.method.DigitsKeyListener

/**
 * Makes the key listeners of money fields, which accept only what an amount can contain.
 */
interface MoneyDigitsKeyListenerFactory {
  /** A listener that also accepts the characters of [unitSuffix] (e.g. a unit after the amount). */
  fun getDigitsKeyListener(unitSuffix: String): DigitsKeyListener
}
