package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether the loyalty redeem rewards tutorial was viewed (device settings). */
@Qualifier
@Retention(RUNTIME) annotation class LoyaltyRedeemRewardsTutorialViewed
