package com.squareup.tenderpayment

import com.squareup.protos.common.Money

/**
 * Container for data about the last added tender, for display in the prepare change HUD.
 */
sealed class PrepareChangeHudLastAddedTender {

  /**
   * A given amount [tendered], returning [change] in change, at the same time.
   */
  data class PrepareReturnsChange(
    val change: Money,
    val tendered: Money
  ) : PrepareChangeHudLastAddedTender()

  /**
   * Some kind of other tender, that produces no change.
   */
  object PrepareOtherTender : PrepareChangeHudLastAddedTender()
}
