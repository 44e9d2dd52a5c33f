package com.squareup.banklinking

import javax.inject.Inject
import shadow.mortar.MortarScope

/** No bank account is linked here: entering and leaving the scope does nothing. */
class NoBankAccountSettings @Inject constructor() : BankAccountSettings {
  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit
}
