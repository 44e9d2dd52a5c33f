/*
 * Holds one reward's display strings, its applied reward ids and whether it can be redeemed, and
 * is parcelable for Android bundles.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardLinkedReward(
  val id: String,
  val points: String,
  val pointsShort: String,
  val redeemButton: String,
  val rewardName: String,
  val appliedRewardIds: List<String>,
  val canRedeem: Boolean
) : Parcelable
