package com.squareup.checkout

import com.squareup.protos.client.bills.Itemization

/**
 * The modifiers these selected options of an itemization carry, by modifier id (the line item's
 * client id), in their order; none without options.
 */
fun Itemization.Configuration.SelectedOptions?.asAppliedModifiers(): Map<String, OrderModifier> =
  this?.modifier_option.orEmpty()
    .map { OrderModifier.fromItemizationHistory(it) }
    .associateBy { it.id() }
