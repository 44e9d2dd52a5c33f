package com.squareup.ui.buyer

import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.NoAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo.Change
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.Discount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance.HasRemainingBalance
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount.HasRemainingAmount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount.NoRemainingAmount
import com.squareup.payment.BillPayment
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender.ReturnsChange
import com.squareup.protos.common.Money
import dagger.internal.Factory
import javax.inject.Inject

public class BillPaymentTypeInfo_Factory : Factory<BillPaymentTypeInfo> {
  override fun `get`(): BillPaymentTypeInfo = newInstance()

  public companion object {
    private val INSTANCE: BillPaymentTypeInfo_Factory = BillPaymentTypeInfo_Factory()

    @JvmStatic
    public fun create(): BillPaymentTypeInfo_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): BillPaymentTypeInfo = BillPaymentTypeInfo()
  }
}
