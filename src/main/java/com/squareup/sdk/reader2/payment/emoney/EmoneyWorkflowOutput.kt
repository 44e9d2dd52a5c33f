/*
 * Defines the closed set of outcomes an emoney workflow can emit, covering payment completion,
 * proposal failure, cancellations, reader interaction errors and balance-check results. Because
 * the class is sealed, a `when` over it must handle every subtype or use an else branch, so adding
 * a subtype forces every exhaustive consumer to change.
 */
package com.squareup.sdk.reader2.payment.emoney

import com.squareup.cardreaders.Readiness
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.services.payment.CreatePaymentProposalResult

internal sealed class EmoneyWorkflowOutput {
    data class PaymentProcessingUserCanceledRetryableError(
        val reason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
    ) : EmoneyWorkflowOutput()

    data class PaymentProcessingUserCanceledFatalError(
        val reason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
    ) : EmoneyWorkflowOutput()

    data class PaymentProcessingComplete(val payment: Payment.OnlinePayment) : EmoneyWorkflowOutput()

    /**
     * Completion that holds only the payment id and an optional remaining balance instead of a
     * full online payment; a null balance is allowed.
     */
    data class PaymentProcessingCompleteWithoutDetails(
        val paymentId: String,
        val remainingBalance: Money?
    ) : EmoneyWorkflowOutput()

    data class PaymentProcessingFailure(val failure: CreatePaymentProposalResult.PaymentProposalFailure) :
        EmoneyWorkflowOutput()

    /**
     * Nesting these errors under one sealed parent lets a consumer handle both reader-side
     * failures in a single branch or tell them apart.
     */
    sealed class PaymentInteractionError : EmoneyWorkflowOutput() {
        data class ErrorStartingTmnInteraction(val reason: Readiness.NotReady) :
            PaymentInteractionError()

        object ReaderBecameUnavailableForTmn : PaymentInteractionError()
    }

    object PaymentProcessingReaderCancel : EmoneyWorkflowOutput()

    object CheckBalanceComplete : EmoneyWorkflowOutput()

    object CheckBalanceCancel : EmoneyWorkflowOutput()
}
