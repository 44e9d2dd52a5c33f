package com.squareup.ui.buyer.emoney

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.checkoutflow.emoney.EmoneyBrandUtil
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyAddTenderProcessor
import com.squareup.payment.BillPayment
import com.squareup.payment.TenderInEdit
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure
import com.squareup.ui.buyer.emoney.BillEmoneyAddTenderProcessor.*
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import okio.ByteString
import okio.ByteString.Companion.toByteString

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

    @JvmStatic
    public fun newInstance(
      tenderFactory: TenderFactory,
      tenderInEdit: TenderInEdit,
    ): BillEmoneyAddTenderProcessor.Factory = BillEmoneyAddTenderProcessor.Factory(tenderFactory, tenderInEdit)
  }
}
