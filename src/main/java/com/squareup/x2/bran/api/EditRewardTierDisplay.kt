package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/** The buyer-facing reward tier editor: its screen data and its view events. */
object EditRewardTierDisplay : AbstractBranDisplay<EditRewardTierRequest, EditRewardTierResponse>(
  EditRewardTierRequest::class.java,
  EditRewardTierResponse::class.java
)
