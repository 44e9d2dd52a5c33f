/*
 * Rendering that offers the preset gift card amounts in denominationAmounts.
 */
package com.squareup.egiftcard.activation

import com.squareup.protos.common.Money

class ChooseAmountScreen(
  val denominationAmounts: List<Money>
) : ActivateEGiftCardWorkflowRendering
