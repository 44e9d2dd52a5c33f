package com.squareup.ui.settings.paymentdevices.pairing

import com.squareup.ui.main.RegisterTreeKey

/** Screens shown while an R12 reader pairs, nested under the screen the pairing started from. */
abstract class InR12PairingScope(
  private val parent: RegisterTreeKey
) : RegisterTreeKey() {

  override fun getParentKey(): Any = parent
}
