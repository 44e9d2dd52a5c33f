package com.squareup.securetouch

import com.squareup.ui.buyer.emv.EmvScope
import javax.inject.Inject

/**
 * For builds without secure touch: launches nothing.
 */
class NoopSecureTouchWorkflowLauncher @Inject constructor() : SecureTouchWorkflowLauncher {
  override fun launch(emvScope: EmvScope, data: SecureTouchPinRequestData) = Unit
}
