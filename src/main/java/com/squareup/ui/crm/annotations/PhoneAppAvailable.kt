package com.squareup.ui.crm.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies the Boolean that tells whether an app on the device can dial a phone number (tel:). */
@Qualifier @Retention(RUNTIME) annotation class PhoneAppAvailable
