/*
 * Defines the checkout workflow contract: it takes one of two prop variants, emits a
 * CheckoutResult and renders a CheckoutWorkflowRendering. Each variant writes its fields to a
 * Parcel in a fixed order, and its CREATOR reads them back in that same order, so writeToParcel
 * and createFromParcel must change together. The bills variant carries tender, payment,
 * attribution and order data, while the orders variant wraps OrderPaymentProps, and both store the
 * starting point by its enum name.
 */
package com.squareup.checkoutflow

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.core.orderpayment.PaymentCompletionSetting
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.orders.model.Order
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution
import com.squareup.tenderpayment.TenderPaymentConfig
import com.squareup.workflow1.Workflow

interface CheckoutWorkflow : Workflow<
  CheckoutWorkflow.CheckoutProps, CheckoutResult, CheckoutWorkflowRendering> {
  /**
   * Sealed, so a when over the props can cover both config variants exhaustively; each subclass
   * supplies its own Parcelable implementation.
   */
  sealed class CheckoutProps : Parcelable {
    data class BillsCheckoutflowConfig(
      val tenderConfig: TenderPaymentConfig,
      val paymentConfig: PaymentConfig,
      val paymentAttribution: PaymentAttribution,
      val note: String?,
      val referenceId: String?,
      val customerContact: Contact?,
      val order: Order?,
      val createOrderMode: CreateOrderMode,
      val paymentCompletionSetting: PaymentCompletionSetting,
      val allowPartialAuthorization: Boolean,
      val checkoutStartingPoint: CheckoutStartingPoint
    ) : CheckoutProps(), Parcelable {
      /**
       * No file descriptors are written into the parcel, so the contents flag is 0.
       */
      override fun describeContents() = 0
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // The write order here is the parcel format: createFromParcel reads by position, so
        // reordering or adding a field on only one side shifts every later read.
        parcel.writeParcelable(tenderConfig, flags)
        parcel.writeParcelable(paymentConfig, flags)
        parcel.writeParcelable(paymentAttribution, flags)
        parcel.writeString(note)
        parcel.writeString(referenceId)
        parcel.writeParcelable(customerContact, flags)
        // The order is written as a Serializable rather than a Parcelable, and the reader casts it
        // back with readSerializable, so a null order comes back as null.
        parcel.writeSerializable(order)
        parcel.writeParcelable(createOrderMode, flags)
        parcel.writeParcelable(paymentCompletionSetting, flags)
        // The boolean is stored as an int, true as 1 and false as 0, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (allowPartialAuthorization) 1 else 0)
        // The enum is stored by name and rebuilt with valueOf, so a name that
        // CheckoutStartingPoint no longer declares throws IllegalArgumentException on read.
        parcel.writeString(checkoutStartingPoint.name)
      }

      companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery
         * looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BillsCheckoutflowConfig> = object : Parcelable.Creator<BillsCheckoutflowConfig> {
          override fun createFromParcel(parcel: Parcel): BillsCheckoutflowConfig {
            return BillsCheckoutflowConfig(
              parcel.readParcelable(BillsCheckoutflowConfig::class.java.classLoader)!!,
              parcel.readParcelable(BillsCheckoutflowConfig::class.java.classLoader)!!,
              parcel.readParcelable(BillsCheckoutflowConfig::class.java.classLoader)!!,
              parcel.readString(),
              parcel.readString(),
              parcel.readParcelable(BillsCheckoutflowConfig::class.java.classLoader),
              parcel.readSerializable() as Order?,
              parcel.readParcelable(BillsCheckoutflowConfig::class.java.classLoader)!!,
              parcel.readParcelable(BillsCheckoutflowConfig::class.java.classLoader)!!,
              parcel.readInt() != 0,
              CheckoutStartingPoint.valueOf(parcel.readString()!!)
            )
          }

          override fun newArray(size: Int): Array<BillsCheckoutflowConfig?> {
            return arrayOfNulls(size)
          }
        }
      }
    }

    data class OrdersCheckoutflowConfig(
      val orderPaymentProps: OrderPaymentProps,
      val checkoutStartingPoint: CheckoutStartingPoint
    ) : CheckoutProps() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // Same positional rule as the bills variant: the props come first, then the starting point
        // name.
        parcel.writeParcelable(orderPaymentProps, flags)
        parcel.writeString(checkoutStartingPoint.name)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrdersCheckoutflowConfig> =
          object : Parcelable.Creator<OrdersCheckoutflowConfig> {
            override fun createFromParcel(parcel: Parcel): OrdersCheckoutflowConfig {
              return OrdersCheckoutflowConfig(
                parcel.readParcelable(OrdersCheckoutflowConfig::class.java.classLoader)!!,
                CheckoutStartingPoint.valueOf(parcel.readString()!!)
              )
            }

            override fun newArray(size: Int): Array<OrdersCheckoutflowConfig?> {
              return arrayOfNulls(size)
            }
          }
      }
    }
  }
}
