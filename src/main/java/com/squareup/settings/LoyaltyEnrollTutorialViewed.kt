package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether the loyalty enroll tutorial was viewed (device settings). */
@Qualifier
@Retention(RUNTIME) annotation class LoyaltyEnrollTutorialViewed
