/*
 * Treats every summary except Subscribed and NoMessagesPlus, including Prohibited, as not
 * subscribed.
 */
@file:JvmName("SubscriptionDetailsSummaryKt")

package com.squareup.messages.model

fun SubscriptionDetailsSummary.isNotSubscribed(): Boolean =
  this !is SubscriptionDetailsSummary.NoMessagesPlus && this !is SubscriptionDetailsSummary.Subscribed
