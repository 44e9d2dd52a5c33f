package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the e-money payment processing screen. */
interface EmoneyPaymentProcessingViewBuilder : PosViewBuilder
