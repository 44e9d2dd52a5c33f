/*
 * Declares one way to create a DialogFactory from a CancelPaymentDialogScreen.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.workflow.pos.DialogFactory

interface CancelPaymentDialogFactoryProvider {
    fun create(screen: CancelPaymentDialogScreen): DialogFactory
}
