package com.squareup.contracts

import com.squareup.settings.server.Features

/**
 * Whether contracts can be created on mobile, read from the
 * [Features.Feature.INVOICES_ENABLE_CONTRACT_CREATION_ON_MOBILE] feature flag.
 */
fun Features.canCreateContract(): Boolean =
  latest(Features.Feature.INVOICES_ENABLE_CONTRACT_CREATION_ON_MOBILE).value
