/*
 * Holds the text and reward list shown on the card-linked reward selection screen, and serves as
 * that screen's data.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import android.os.Parcelable
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedReward
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable code, so every property, including each CardLinkedReward in rewards,
 * must itself be parcelable.
 */
@Parcelize
data class CardLinkedRedemptionSelectRewardScreenData(
  val noThanks: String,
  val title: String,
  val subtitle: String,
  val pointsAvailable: String,
  val rewards: List<CardLinkedReward>,
  val showLoading: Boolean,
) : CardLinkedRedemptionScreen.CardLinkedRedemptionScreenData, Parcelable
