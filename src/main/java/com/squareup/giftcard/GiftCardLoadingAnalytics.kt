package com.squareup.giftcard

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Analytics of loading value onto gift cards. No event of it is logged by the program yet; it holds
 * what such events need: the analytics sink, the feature flags and the Gson that serializes them.
 */
class GiftCardLoadingAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  private val gson: Gson
)
