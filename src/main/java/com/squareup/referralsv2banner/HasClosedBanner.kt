package com.squareup.referralsv2banner

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether the merchant closed the referral banner (a logged-in preference). */
@Retention(RUNTIME)
@Qualifier
annotation class HasClosedBanner
