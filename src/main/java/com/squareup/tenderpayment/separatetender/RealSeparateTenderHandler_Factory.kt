/*
 * Dagger factory for RealSeparateTenderHandler. Its dependencies are the transaction, the tender
 * factory, the tender in edit and the MaybeX2SellerScreenRunner, each behind a provider. get
 * resolves all four and delegates to newInstance, while create only stores the providers.
 */
package com.squareup.tenderpayment.separatetender

import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.TenderFactory
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.internal.Factory
import javax.inject.Provider

public class RealSeparateTenderHandler_Factory(
  private val transaction: Provider<Transaction>,
  private val tenderFactory: Provider<TenderFactory>,
  private val tenderInEdit: Provider<TenderInEdit>,
  private val x2SellerScreenRunner: Provider<MaybeX2SellerScreenRunner>,
) : Factory<RealSeparateTenderHandler> {
  /**
   * Makes a new handler per call; whether it shares the transaction and tender in edit with other
   * users depends on the scope of those bindings, not on this factory.
   */
  public override fun `get`(): RealSeparateTenderHandler = newInstance(transaction.`get`(), tenderFactory.`get`(), tenderInEdit.`get`(), x2SellerScreenRunner.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      transaction: Provider<Transaction>,
      tenderFactory: Provider<TenderFactory>,
      tenderInEdit: Provider<TenderInEdit>,
      x2SellerScreenRunner: Provider<MaybeX2SellerScreenRunner>,
    ): RealSeparateTenderHandler_Factory = RealSeparateTenderHandler_Factory(transaction, tenderFactory, tenderInEdit, x2SellerScreenRunner)

    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      tenderFactory: TenderFactory,
      tenderInEdit: TenderInEdit,
      x2SellerScreenRunner: MaybeX2SellerScreenRunner,
    ): RealSeparateTenderHandler = RealSeparateTenderHandler(transaction, tenderFactory, tenderInEdit, x2SellerScreenRunner)
  }
}
