/*
 * Shared contract for redemption screens: each one is a layer rendering that exposes parcelable
 * screen data.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import android.os.Parcelable
import com.squareup.workflow.pos.legacy.LayerRendering

interface CardLinkedRedemptionScreen : LayerRendering {
  interface CardLinkedRedemptionScreenData : Parcelable

  val screenData: CardLinkedRedemptionScreenData
}
