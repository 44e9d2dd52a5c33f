/*
 * Models each step of a tender payment flow as a sealed, Parcelable state, so the current step can
 * be written to an Android bundle and restored. Most steps keep RestartSelectMethodWorkflowData,
 * which holds what is needed to return to method selection. Steps that hold ReaderToastData
 * override copyWithReaderToastData to swap it in through their data class copy. Callers can
 * therefore push a reader toast update to any state without checking its type.
 */
package com.squareup.tenderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.core.selectpaymentmethod.RestartSelectMethodWorkflowData
import com.squareup.checkoutflow.payother.PayOtherInput
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionInput
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these states can cover every case without an else branch.
 */
sealed class TenderPaymentWorkflowState : Parcelable {

  /**
   * Returns a copy of this state carrying [readerToastData]; states without reader toast data
   * return themselves unchanged.
   */
  open fun copyWithReaderToastData(
    readerToastData: ReaderToastData
  ): TenderPaymentWorkflowState {
    // InTenderOption, InPayOther and the two objects keep this default, so a toast update sent to
    // them is dropped and the same instance comes back.
    return this
  }

  @Parcelize
  data class InSelectMethod(
    val restartSelectMethodWorkflowData: RestartSelectMethodWorkflowData,
    val readerToastData: ReaderToastData,
    val standardReaderConfigurationSelected: Boolean
  ) : TenderPaymentWorkflowState() {
    override fun copyWithReaderToastData(
      readerToastData: ReaderToastData
    ): TenderPaymentWorkflowState {
      // copy keeps the other fields, so restart data and the reader configuration flag carry over
      // unchanged.
      return copy(readerToastData = readerToastData)
    }
  }

  /**
   * Holds no restart data or toast data; only the option input and its key.
   */
  @Parcelize
  data class InTenderOption(
    val input: TenderOptionInput,
    val key: TenderOption.TenderOptionKey
  ) : TenderPaymentWorkflowState()

  @Parcelize
  data class InPayOther(
    val input: PayOtherInput,
    val restartSelectMethodWorkflowData: RestartSelectMethodWorkflowData,
  ) : TenderPaymentWorkflowState()

  @Parcelize
  data class InManualCardEntry(
    val restartSelectMethodWorkflowData: RestartSelectMethodWorkflowData,
    val readerToastData: ReaderToastData,
    val canShowTenderSelectionScreen: Boolean,
  ) : TenderPaymentWorkflowState() {
    override fun copyWithReaderToastData(
      readerToastData: ReaderToastData
    ): TenderPaymentWorkflowState {
      return copy(readerToastData = readerToastData)
    }
  }

  @Parcelize
  data class InHouseAccount(
    val restartSelectMethodWorkflowData: RestartSelectMethodWorkflowData,
    val readerToastData: ReaderToastData,
    val canShowTenderSelectionScreen: Boolean,
  ) : TenderPaymentWorkflowState() {
    override fun copyWithReaderToastData(
      readerToastData: ReaderToastData
    ): TenderPaymentWorkflowState {
      return copy(readerToastData = readerToastData)
    }
  }

  @Parcelize
  data class InCardOnFile(
    val restartSelectMethodWorkflowData: RestartSelectMethodWorkflowData,
    val readerToastData: ReaderToastData,
    val canShowTenderSelectionScreen: Boolean,
  ) : TenderPaymentWorkflowState() {
    override fun copyWithReaderToastData(
      readerToastData: ReaderToastData
    ): TenderPaymentWorkflowState {
      return copy(readerToastData = readerToastData)
    }
  }

  /**
   * Carries no data, so one object stands for this state and equality is identity.
   */
  @Parcelize
  object InCustomCash : TenderPaymentWorkflowState(), Parcelable

  @Parcelize
  object OrdersEmoneyChooseBrandSelected : TenderPaymentWorkflowState(), Parcelable

  /**
   * Carries the amount, instrument token and card label needed for a confirm-charge step, plus
   * restart data for returning to method selection.
   */
  @Parcelize
  data class InOrdersConfirmChargeCardOnFileQuickAction(
    val tenderedAmount: Money,
    val instrumentToken: String,
    val cardNameAndNumber: String,
    val restartSelectMethodWorkflowData: RestartSelectMethodWorkflowData,
    val readerToastData: ReaderToastData,
    val standardReaderConfigurationSelected: Boolean
  ) : TenderPaymentWorkflowState() {
    override fun copyWithReaderToastData(readerToastData: ReaderToastData): TenderPaymentWorkflowState {
      return copy(readerToastData = readerToastData)
    }
  }
}
