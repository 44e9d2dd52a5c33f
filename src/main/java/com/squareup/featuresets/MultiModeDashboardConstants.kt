/*
 * Holds one relative dashboard path with query parameters as a compile-time constant.
 */
package com.squareup.featuresets

object MultiModeDashboardConstants {
  const val SUBSCRIPTION_DASHBOARD_PATH =
    "dashboard/account/pricing?planGroup=spos-dual-mode-group-plans&openManageModal=true&hideNavigation=true"
}
