package com.squareup.ui.items.unit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Used for assigning a unit to either a physical item or a service.
 */
@Parcelize
enum class ItemType : Parcelable {
  /**
   * Parcelable because AssignUnitToVariationProps holds it.
   */
  ITEM,
  SERVICE
}
