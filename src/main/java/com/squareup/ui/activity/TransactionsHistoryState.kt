/*
 * The parcelable state that chooses between the master list and the detail screen, so the choice
 * can survive being saved and restored.
 */
package com.squareup.ui.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class TransactionsHistoryState : Parcelable {
  @Parcelize object ShowMaster : TransactionsHistoryState()
  @Parcelize object ShowDetail : TransactionsHistoryState()
}
