package com.squareup.securetouch

import com.squareup.ui.buyer.emv.EmvScope

/**
 * Starts the secure-touch PIN entry above the EMV payment screens when the reader asks for it.
 */
interface SecureTouchWorkflowLauncher {
  fun launch(emvScope: EmvScope, data: SecureTouchPinRequestData)
}
