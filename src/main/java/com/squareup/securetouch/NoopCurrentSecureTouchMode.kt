package com.squareup.securetouch

import shadow.mortar.MortarScope
import javax.inject.Inject

/**
 * For builds without secure touch: the mode never changes from the standard keypad.
 */
class NoopCurrentSecureTouchMode @Inject constructor() : CurrentSecureTouchMode {
  override val secureTouchMode: SecureTouchMode = SecureTouchMode.Standard

  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit
}
