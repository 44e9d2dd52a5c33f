/*
 * Builds display summaries of a customer's cards on file from the order-payment props.
 */
package com.squareup.checkoutflow.choosecardonfile.impl.util

import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.core.selectpaymentmethod.CardOnFileSummary

interface CustomerCardsOnFileListFactory {

  fun extractCardsFromProps(props: OrderPaymentProps): List<CardOnFileSummary>
}
