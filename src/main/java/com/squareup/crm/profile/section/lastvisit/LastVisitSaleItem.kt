/*
 * One item from a customer's last visit sale; only the name and modifier list are non-null, so the
 * ids, icon, variation and quantity may be absent.
 */
package com.squareup.crm.profile.section.lastvisit

import com.squareup.protos.client.rolodex.ItemModifier
import com.squareup.protos.common.RGBAColor
import com.squareup.ui.model.resources.TextModel

data class LastVisitSaleItem(
  val itemId: String?,
  val itemName: TextModel<String>,
  val itemIconUrl: String?,
  val itemIconColor: RGBAColor?,
  val itemAbbreviation: String?,
  val itemVariationId: String?,
  val itemVariationName: String?,
  val itemQuantity: Double?,
  val itemModifiers: List<ItemModifier>,
)
