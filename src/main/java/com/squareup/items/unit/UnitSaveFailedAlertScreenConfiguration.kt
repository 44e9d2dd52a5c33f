/*
 * Holds the string resources and retry flag that shape the save-failure alert.
 */
package com.squareup.items.unit

import androidx.annotation.StringRes

data class UnitSaveFailedAlertScreenConfiguration(
  @StringRes val unitSaveFailedAlertTitleId: Int,
  @StringRes val unitSaveFailedAlertMessageId: Int,
  val shouldAllowRetry: Boolean
)
