package com.squareup.messages.cdp.clicks

/**
 * Actions on the Facebook banner. (No constant is named by the program yet.)
 */
enum class FacebookBannerAction
