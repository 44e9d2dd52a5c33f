/*
 * Lets an item list its deep link targets and, by default, report every client action as unhandled
 * until an implementer overrides that.
 */
package com.squareup.settingsv2

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction

interface DeepLinkable {
  val deepLinkInfoList: List<DeepLinkInfo>

  /**
   * Handle the specified [clientAction].
   */
  @Throws(InterruptedException::class)
  fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    return ClientActionTranslatorResponse.Unhandled
  }
}
