/*
 * Builds PayContactlessStarter for Dagger from five providers: the transaction, the seller screen
 * runner, the smart payment flow starter, the tender starter and the tender in edit. The class
 * keeps the providers as constructor properties. get() resolves them and passes the values to
 * newInstance. The companion's two functions are marked @JvmStatic, so Java callers can use create
 * and newInstance as static methods.
 */
package com.squareup.ui.tender

import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Through the tender starter provider, the starter built here can be given whichever TenderStarter
 * binding is active, such as RealTenderStarter in TenderPaymentLegacyModule.
 */
public class PayContactlessStarter_Factory(
  private val transaction: Provider<Transaction>,
  private val x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
  private val smartPaymentFlowStarter: Provider<SmartPaymentFlowStarter>,
  private val tenderStarter: Provider<TenderStarter>,
  private val tenderInEdit: Provider<TenderInEdit>,
) : Factory<PayContactlessStarter> {
  /**
   * Each call resolves all five providers again, in declaration order, and builds a new starter
   * from them.
   */
  public override fun `get`(): PayContactlessStarter = newInstance(transaction.`get`(), x2ScreenRunner.`get`(), smartPaymentFlowStarter.`get`(), tenderStarter.`get`(), tenderInEdit.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      transaction: Provider<Transaction>,
      x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
      smartPaymentFlowStarter: Provider<SmartPaymentFlowStarter>,
      tenderStarter: Provider<TenderStarter>,
      tenderInEdit: Provider<TenderInEdit>,
    ): PayContactlessStarter_Factory = PayContactlessStarter_Factory(transaction, x2ScreenRunner, smartPaymentFlowStarter, tenderStarter, tenderInEdit)

    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      x2ScreenRunner: MaybeX2SellerScreenRunner,
      smartPaymentFlowStarter: SmartPaymentFlowStarter,
      tenderStarter: TenderStarter,
      tenderInEdit: TenderInEdit,
    ): PayContactlessStarter = PayContactlessStarter(transaction, x2ScreenRunner, smartPaymentFlowStarter, tenderStarter, tenderInEdit)
  }
}
