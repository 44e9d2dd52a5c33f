package com.squareup.messages.cdp.clicks

/**
 * Actions on the banner shown before a merchant's first message. (No constant is named by the program yet.)
 */
enum class FirstMessageBannerAction
