/*
 * Carries the inputs for the two emoney request kinds: a payment needs an amount and
 * create-payment properties, while a balance check needs only a currency.
 */
package com.squareup.sdk.reader2.payment.emoney

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.CurrencyCode
import com.squareup.sdk.reader2.payment.Money

internal sealed class EmoneyWorkflowProps {

    abstract val requestType: EmoneyRequestType
    abstract val brand: Card.Brand

    data class EmoneyPaymentProcessingProps(
        val money: Money,
        override val brand: Card.Brand,
        val createPaymentProps: PaymentEngineProperties.CreatePaymentProperties
    ) : EmoneyWorkflowProps() {
        /**
         * Each subclass fixes its request type, so code holding the base type can branch on it
         * without a type check.
         */
        override val requestType = EmoneyRequestType.PAYMENT_PROCESSING
    }

    data class EmoneyCheckBalanceProps(
        val currencyCode: CurrencyCode,
        override val brand: Card.Brand
    ) : EmoneyWorkflowProps() {
        override val requestType = EmoneyRequestType.CHECK_BALANCE
    }
}
