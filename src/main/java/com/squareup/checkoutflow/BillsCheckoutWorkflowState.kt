/*
 * Defines the states of the bills checkout workflow as a sealed hierarchy, so a `when` over a
 * state must cover each subclass. States holding payment results or routing decisions are plain
 * data classes, while the buyer checkout, tender selection, seller quick cash, separate tender and
 * buyer-facing-display states are Parcelable. Each companion Parceler writes fields in a fixed
 * order and create reads them back in that same order, so adding or reordering a field means
 * changing both together.
 */
package com.squareup.checkoutflow

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.core.orderpayment.PaymentType
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecision
import com.squareup.shared.catalog.utils.UUID
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.tenderpayment.TenderPaymentResult
import com.squareup.tenderpayment.sellercashreceived.SellerCashReceivedInput
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * All the states for the bills checkout workflow.
 */
sealed class BillsCheckoutWorkflowState {
  /**
   * Holds the result of a legacy tender payment.
   */
  data class ProcessLegacyTenderResult(
    val tenderPaymentResult: TenderPaymentResult,
    val hasEditedSplit: Boolean,
    val routeThroughBills: PaymentProcessDecision.RouteThroughBills?,
  ) : BillsCheckoutWorkflowState()

  /**
   * Holds the payment type and the order route of an order payment.
   */
  data class ProcessOrderPayment(
    val paymentType: PaymentType,
    val routeThroughOrders: PaymentProcessDecision.RouteThroughOrders,
  ) : BillsCheckoutWorkflowState()

  @Parcelize
  data class InBuyerCheckout(
    val hasEditedSplit: Boolean,
    val shouldApplyAutoCardSurcharge: Boolean,
  ) : BillsCheckoutWorkflowState(), Parcelable {
    @SuppressLint("ParcelClassLoader")
    companion object : Parceler<InBuyerCheckout> {
      override fun InBuyerCheckout.write(
        parcel: Parcel,
        flags: Int,
      ) {
        // Booleans are stored as ints, 1 for true and 0 for false; create treats any nonzero int
        // as true, so writing true then false stores 1 then 0 and reads back true, false.
        parcel.writeInt(if (hasEditedSplit) 1 else 0)
        parcel.writeInt(if (shouldApplyAutoCardSurcharge) 1 else 0)
      }

      override fun create(parcel: Parcel): InBuyerCheckout {
        // Arguments are evaluated left to right, so the first readInt fills hasEditedSplit and the
        // second fills shouldApplyAutoCardSurcharge, matching the write order.
        return InBuyerCheckout(parcel.readInt() != 0, parcel.readInt() != 0)
      }
    }
  }

  @Parcelize
  data class InTenderSelection(
    val hasEditedSplit: Boolean,
    val autoCardSurchargeState: AutoCardSurchargeState = AutoCardSurchargeState.UndefinedAutoCardSurchargeState,
  ) : BillsCheckoutWorkflowState(), Parcelable {
    /**
     * A surcharge state is either the defined variant carrying details or the undefined object,
     * which is the default for a new tender selection.
     */
    sealed class AutoCardSurchargeState : Parcelable {
      @Parcelize
      data class DefinedAutoCardSurchargeState(
        val autoCardSurchargeDetails: AutoCardSurchargeDetails,
      ) : AutoCardSurchargeState() {
        @SuppressLint("ParcelClassLoader")
        companion object : Parceler<DefinedAutoCardSurchargeState> {
          override fun DefinedAutoCardSurchargeState.write(
            parcel: Parcel,
            flags: Int,
          ) {
            parcel.writeParcelable(autoCardSurchargeDetails, flags)
          }

          override fun create(parcel: Parcel): DefinedAutoCardSurchargeState {
            return DefinedAutoCardSurchargeState(
              parcel.readParcelable(DefinedAutoCardSurchargeState::class.java.classLoader)!!,
            )
          }
        }
      }

      @Parcelize
      object UndefinedAutoCardSurchargeState : AutoCardSurchargeState()
    }

    @SuppressLint("ParcelClassLoader")
    companion object : Parceler<InTenderSelection> {
      override fun InTenderSelection.write(
        parcel: Parcel,
        flags: Int,
      ) {
        parcel.writeInt(if (hasEditedSplit) 1 else 0)
        // The nested sealed state is written as a Parcelable, so its own Parceler writes the
        // variant and any details.
        parcel.writeParcelable(autoCardSurchargeState, flags)
      }

      override fun create(parcel: Parcel): InTenderSelection {
        return InTenderSelection(
          parcel.readInt() != 0,
          parcel.readParcelable(InTenderSelection::class.java.classLoader)!!,
        )
      }
    }
  }

  /** The location when cash is to be collected by the seller */
  @Parcelize
  data class InSellerQuickCash(
    val input: SellerCashReceivedInput,
  ) : BillsCheckoutWorkflowState(), Parcelable {
    @SuppressLint("ParcelClassLoader")
    companion object : Parceler<InSellerQuickCash> {
      override fun InSellerQuickCash.write(
        parcel: Parcel,
        flags: Int,
      ) {
        parcel.writeParcelable(input, flags)
      }

      override fun create(parcel: Parcel): InSellerQuickCash {
        return InSellerQuickCash(parcel.readParcelable(InSellerQuickCash::class.java.classLoader)!!)
      }
    }
  }

  data class InTenderRouting(
    val tenderPaymentOutput: TenderPaymentOutput,
    val hasEditedSplit: Boolean,
  ) : BillsCheckoutWorkflowState()

  @Parcelize
  object InSeparateTender : BillsCheckoutWorkflowState(), Parcelable

  @Parcelize
  data class BlockedByBuyerFacingDisplay(val uuid: String = UUID.generateId()) : BillsCheckoutWorkflowState(), Parcelable
}
