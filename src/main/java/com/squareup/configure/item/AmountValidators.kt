package com.squareup.configure.item

import com.squareup.protos.common.Money
import javax.inject.Inject

/** An item's amount can be committed only when it is above zero. */
class GreaterThanZeroAmountValidator @Inject constructor() :
  ConfigureItemDetailScreen.ItemAmountValidator {
  override fun validate(amount: Money): Boolean = (amount.amount ?: 0L) > 0L
}

/** An item's amount can be committed when it is zero or above (invoices allow a free item). */
class AtLeastZeroAmountValidator @Inject constructor() :
  ConfigureItemDetailScreen.ItemAmountValidator {
  override fun validate(amount: Money): Boolean = (amount.amount ?: 0L) >= 0L
}
