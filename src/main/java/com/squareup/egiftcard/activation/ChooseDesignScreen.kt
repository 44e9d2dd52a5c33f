/*
 * Rendering that lets the user pick one of the enabled card themes.
 */
package com.squareup.egiftcard.activation

import com.squareup.protos.client.giftcards.EGiftTheme

class ChooseDesignScreen(
  val enabledThemes: List<EGiftTheme>
) : ActivateEGiftCardWorkflowRendering
