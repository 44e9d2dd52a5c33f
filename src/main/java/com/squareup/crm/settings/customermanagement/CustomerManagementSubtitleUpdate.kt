/*
 * These are the messages that CustomerManagementSubtitle.update accepts. There is one variant per
 * toggle, and each carries the new enabled value. Because the class is sealed, the when in update
 * must handle every variant.
 */
package com.squareup.crm.settings.customermanagement

sealed class CustomerManagementSubtitleUpdate {
  data class InstantProfilesEnabled(val enabled: Boolean) : CustomerManagementSubtitleUpdate()
  data class CartEnabled(val enabled: Boolean) : CustomerManagementSubtitleUpdate()
  data class PostTransactionEnabled(val enabled: Boolean) : CustomerManagementSubtitleUpdate()
  data class SaveCardEnabled(val enabled: Boolean) : CustomerManagementSubtitleUpdate()
  data class SaveCardPostTransactionEnabled(val enabled: Boolean) : CustomerManagementSubtitleUpdate()
}
