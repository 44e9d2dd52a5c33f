package com.squareup.sdk.reader2.payment.engine.processing.cash

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.engine.CreatePaymentParameterFactory
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.workflow1.StatelessWorkflow

/**
 * Parent type for [OnlineCashProcess] and [OfflineCashProcess].
 *
 * Both take the same [CashProcessProps] and render the same
 * [PaymentEngineRendering.Processing], so they may be replaced among one another.
 *
 * @param OutputT is the type emitted when workflow completes.
 */
internal abstract class CashProcess<OutputT : Any>(
  private val cardreaderPayments: CardreaderPayments,
) : StatelessWorkflow<CashProcess.CashProcessProps, OutputT, PaymentEngineRendering.Processing>() {

  /**
   * Cash payment process properties.
   *
   * @property buyerSuppliedMoney is the amount supplied by the buyer for the cash payment.
   */
  internal data class CashProcessProps(
    val createPaymentProperties: PaymentEngineProperties.CreatePaymentProperties,
    val buyerSuppliedMoney: Money
  )

  /**
   * Shared by both subclasses so online and offline cash payments are built from the same
   * parameters. The source data always comes from buyerSuppliedMoney, and the same
   * cardreaderPayments instance given to the constructor is passed along each time.
   */
  protected fun CashProcessProps.toCreatePaymentParameters(): CreatePaymentParameters {
    /**
     * createPaymentProperties here is read from the props receiver, not from this class.
     */
    return CreatePaymentParameterFactory
        .createCallParameters(
            createPaymentProperties,
            cardreaderPayments,
            CreatePaymentParameters.SourceDataParameters.forCash(buyerSuppliedMoney)
        )
  }
}
