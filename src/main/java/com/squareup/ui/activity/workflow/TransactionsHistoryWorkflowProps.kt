package com.squareup.ui.activity.workflow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so each variant can be written to and restored from a Parcel.
 */
sealed class TransactionsHistoryWorkflowProps : Parcelable {
  @Parcelize
  object DefaultProps : TransactionsHistoryWorkflowProps()

  /**
   * Views the transaction with the given server ID.
   */
  @Parcelize
  data class ViewTransaction(val transactionServerId: String) : TransactionsHistoryWorkflowProps()
}
