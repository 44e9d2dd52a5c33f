package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The server id of the last payment taken on this device (logged-in settings). */
@Qualifier
@Retention(RUNTIME) annotation class LastLocalPaymentServerId
