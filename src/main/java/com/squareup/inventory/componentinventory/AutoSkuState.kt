/*
 * Defines four parcelable singleton states for SKU retrieval; being objects, they carry no data
 * and compare by identity.
 */
package com.squareup.inventory.componentinventory

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State for automatically retrieving SKUs.
 */
sealed class AutoSkuState : Parcelable {
  @Parcelize object NotApplicable : AutoSkuState()
  @Parcelize object ToLoadSku : AutoSkuState()
  @Parcelize object LoadingSkuByUser : AutoSkuState()
  @Parcelize object LoadingSkuAutomatically : AutoSkuState()
}
