package com.squareup.checkoutflow.core.orderpaymentui

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Marker interface with no members, used as the injection binding key for the views of the
 * Orders payment flow.
 */
interface OrderPaymentViewBuilder : PosViewBuilder
