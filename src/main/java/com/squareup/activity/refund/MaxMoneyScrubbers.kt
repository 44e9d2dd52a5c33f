package com.squareup.activity.refund

import com.squareup.billhistory.model.TenderHistory
import com.squareup.money.MaxMoneyScrubber
import com.squareup.payment.SwedishRounding
import com.squareup.protos.common.Money

/**
 * Caps the amount that can be typed for the refund of [tenderDetail] at [max]; a cash refund is
 * paid in the coins of its currency, so its cap is Swedish-rounded as cash refunds are.
 */
fun MaxMoneyScrubber.setMaxForRefundTender(
  max: Money,
  tenderDetail: TenderDetails
) {
  setMax(if (tenderDetail.type == TenderHistory.Type.CASH) SwedishRounding.apply(max) else max)
}
