/*
 * Supplies a view builder that binds SoloSellerCashReceivedScreen to seller_cash_received_layout,
 * creating its layout runner through the injected factory's create method.
 */
package com.squareup.tenderpayment.sellercashreceived

import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject

/**
 * All behavior comes from the binding passed to BasePosViewBuilder; the class adds nothing of its
 * own.
 */
class RealSoloSellerCashReceivedViewBuilder @Inject constructor(
  soloSellerCashReceivedLayoutRunnerFactory: SoloSellerCashReceivedLayoutRunner.Factory
) : SoloSellerCashReceivedViewBuilder, BasePosViewBuilder(
    BasePosViewBuilder.bindLayout<SoloSellerCashReceivedScreen>(
        R.layout.seller_cash_received_layout,
        soloSellerCashReceivedLayoutRunnerFactory::create
    )
)
