/*
 * Combines a workflow add-on category with deep-link support, so that client-action handling goes
 * through the DeepLinkable implementation.
 */
package com.squareup.onlinestore.settings

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.WorkflowAddOnCategory

abstract class OnlineCheckoutAddOnCategory : WorkflowAddOnCategory(), DeepLinkable {
  /**
   * The qualified super call picks DeepLinkable's handlesClientAction rather than any inherited
   * through WorkflowAddOnCategory.
   */
  override fun handlesClientAction(action: ClientAction): ClientActionTranslatorResponse =
      super<DeepLinkable>.handlesClientAction(action)
}
