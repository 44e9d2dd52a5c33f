package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether a payment notification must still be shown (logged-in settings). */
@Qualifier
@Retention(RUNTIME) annotation class PaymentNotificationRequired
