package com.squareup.ui.crm.v2.profile

/**
 * Maps loyalty section view data to whether writing is enabled.
 */
internal object WriteEnabledFunction : (LoyaltySectionViewData.ViewData) -> Boolean? {
  override fun invoke(viewData: LoyaltySectionViewData.ViewData): Boolean? {
    // Returns the nullable value as is; null is never mapped to false.
    return viewData.writeEnabled
  }
}
