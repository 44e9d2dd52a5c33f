/*
 * Input for assigning one item to online sites; Parcelize generates the Parcel code from these
 * properties.
 */
package com.squareup.online.item.settings.assignsites

import android.os.Parcelable
import com.squareup.online.data.service.OnlineSite
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineAssignItemToSitesProps(
  val itemId: String,
  val sites: List<OnlineSite>,
  val idsOfAssignedSites: Set<String>
) : Parcelable
