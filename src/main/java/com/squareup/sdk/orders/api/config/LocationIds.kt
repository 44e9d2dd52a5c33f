package com.squareup.sdk.orders.api.config

import com.squareup.settings.server.AccountStatusSettings

/**
 * The ids of the locations whose orders are requested: the location (unit) the account is logged
 * in to, or none while account status has no user.
 */
internal fun getLocationIds(accountStatusSettings: AccountStatusSettings): List<String> =
  listOfNotNull(accountStatusSettings.merchantLocationSettings.token)
