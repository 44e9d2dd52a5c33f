/*
 * Rendering for entering a custom amount bounded by minLoadAmount and maxLoadAmount.
 */
package com.squareup.egiftcard.activation

import com.squareup.protos.common.Money

class ChooseCustomAmountScreen(
  val minLoadAmount: Money,
  val maxLoadAmount: Money
) : ActivateEGiftCardWorkflowRendering
