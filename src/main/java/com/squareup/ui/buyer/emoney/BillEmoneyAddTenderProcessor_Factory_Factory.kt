/*
 * Supplies BillEmoneyAddTenderProcessor.Factory to Dagger from a TenderFactory provider and a
 * TenderInEdit provider. get() resolves both on every call and passes them to newInstance, which
 * calls that Factory's constructor. create only stores the providers.
 */
package com.squareup.ui.buyer.emoney

import com.squareup.payment.TenderInEdit
import com.squareup.payment.tender.TenderFactory
import com.squareup.ui.buyer.emoney.BillEmoneyAddTenderProcessor.*
import dagger.internal.Factory
import javax.inject.Provider

public class BillEmoneyAddTenderProcessor_Factory_Factory(
  private val tenderFactory: Provider<TenderFactory>,
  private val tenderInEdit: Provider<TenderInEdit>,
) : Factory<BillEmoneyAddTenderProcessor.Factory> {
  public override fun `get`(): BillEmoneyAddTenderProcessor.Factory = newInstance(tenderFactory.`get`(), tenderInEdit.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      tenderFactory: Provider<TenderFactory>,
      tenderInEdit: Provider<TenderInEdit>,
    ): BillEmoneyAddTenderProcessor_Factory_Factory = BillEmoneyAddTenderProcessor_Factory_Factory(tenderFactory, tenderInEdit)

    // Builds from values already in hand, for callers that skip the providers.
    @JvmStatic
    public fun newInstance(
      tenderFactory: TenderFactory,
      tenderInEdit: TenderInEdit,
    ): BillEmoneyAddTenderProcessor.Factory = BillEmoneyAddTenderProcessor.Factory(tenderFactory, tenderInEdit)
  }
}
