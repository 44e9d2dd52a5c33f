/*
 * Parcelable props naming the surcharge by backing id and its entry mode, which defaults to saving
 * to the transaction.
 */
package com.squareup.servicecharge

import android.os.Parcelable
import com.squareup.checkout.v2.data.common.model.BackingId
import kotlinx.parcelize.Parcelize

@Parcelize
data class VariableSurchargeEntryProps(
  val backingId: BackingId,
  val operationMode: OperationMode = OperationMode.SAVE_TO_TRANSACTION
) : Parcelable
