package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject

/** The view of the e-money processing screen. */
class RealEmoneyPaymentProcessingViewBuilder @Inject constructor(
  factory: EmoneyPaymentProcessingLayoutRunner.Factory
) : BasePosViewBuilder(
    EmoneyPaymentProcessingLayoutRunner.Binding(factory)
), EmoneyPaymentProcessingViewBuilder
