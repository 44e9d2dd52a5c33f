package com.squareup.checkout.util

import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ALLERGY
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.EXTRA
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.NO
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN

/**
 * How many of a modifier the applied conversational modes make: one without modes; else each mode
 * that adds the modifier (add, side, sub, extra) counts one, while NO and ALLERGY only note the
 * modifier and count nothing. EXTRA on a modifier that is on by default also counts the default one
 * when the count is item-variation aware (the variation already carries it).
 */
fun List<ConversationalMode>.modifierQuantityForModes(
  onByDefault: Boolean,
  isItemVariationAware: Boolean
): Int {
  if (isEmpty()) return 1
  return sumOf { mode ->
    when (mode.type) {
      NO, ALLERGY, UNKNOWN, null -> 0
      EXTRA -> if (onByDefault && isItemVariationAware) 2 else 1
      else -> 1
    }.toInt()
  }
}
