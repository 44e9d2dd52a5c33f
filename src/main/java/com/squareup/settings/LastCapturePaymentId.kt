package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The id of the last payment captured (logged-in settings). */
@Qualifier
@Retention(RUNTIME) annotation class LastCapturePaymentId
