package com.squareup.onlinestore.restrictions.reusablelink

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * Used to navigate to new checkout link flow with prepopulated data from original checkout link.
 */
sealed interface ReusableLinkData : Parcelable {

  /**
   * Data from the eligible item.
   * @param [merchantCatalogObjectToken] catalog object token of the item
   */
  @Parcelize
  data class ItemData(val merchantCatalogObjectToken: String) : ReusableLinkData

  /**
   * Custom amount data; the [Money] model is written to the parcel as a serializable.
   */
  @Parcelize
  data class CustomAmountData(val amount: Money) : ReusableLinkData
}
