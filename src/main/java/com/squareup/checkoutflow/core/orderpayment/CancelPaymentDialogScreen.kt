package com.squareup.checkoutflow.core.orderpayment

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Dialog rendering offering to keep or drop the payment.
 */
data class CancelPaymentDialogScreen(
    val keepPayment: () -> Unit,
    val dropPayment: () -> Unit,
    override val renderingName: String
) :
    LayerRendering
