/*
 * Builds TenderServices objects for Dagger injection from five Provider dependencies. get()
 * resolves every provider at call time, in constructor order, and hands the values to newInstance,
 * which calls the TenderServices constructor directly. create only wraps the providers, so no
 * dependency is resolved until get() runs. Callers that already hold instances can use newInstance
 * and skip the providers.
 */
package com.squareup.tenderpayment

import com.squareup.checkoutflow.legacymanualcardentry.ManualCardEntryProcessingStarter
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.TenderFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TenderServices_Factory(
  private val completer: Provider<TenderCompleter>,
  private val tenderFactory: Provider<TenderFactory>,
  private val tenderInEdit: Provider<TenderInEdit>,
  private val transaction: Provider<Transaction>,
  private val manualCardEntryProcessingStarter: Provider<ManualCardEntryProcessingStarter>,
) : Factory<TenderServices> {
  /**
   * Each call asks every provider again, so whether instances are shared across calls depends on
   * how those providers are scoped.
   */
  public override fun `get`(): TenderServices = newInstance(
      completer.`get`(), tenderFactory.`get`(), tenderInEdit.`get`(), transaction.`get`(),
      manualCardEntryProcessingStarter.`get`())

  public companion object {
    // @JvmStatic exposes these companion functions as static methods for Java callers.
    @JvmStatic
    public fun create(
      completer: Provider<TenderCompleter>,
      tenderFactory: Provider<TenderFactory>,
      tenderInEdit: Provider<TenderInEdit>,
      transaction: Provider<Transaction>,
      manualCardEntryProcessingStarter: Provider<ManualCardEntryProcessingStarter>,
    ): TenderServices_Factory = TenderServices_Factory(completer, tenderFactory, tenderInEdit,
        transaction, manualCardEntryProcessingStarter)

    @JvmStatic
    public fun newInstance(
      completer: TenderCompleter,
      tenderFactory: TenderFactory,
      tenderInEdit: TenderInEdit,
      transaction: Transaction,
      manualCardEntryProcessingStarter: ManualCardEntryProcessingStarter,
    ): TenderServices = TenderServices(completer, tenderFactory, tenderInEdit, transaction,
        manualCardEntryProcessingStarter)
  }
}
