package com.squareup.ui.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Inputs for [ItemsAppletOverviewWorkflow]
 */
@Parcelize
data class ItemsAppletOverviewProps(
  val currentSection: ItemsAppletOverViewSection?
) : Parcelable
