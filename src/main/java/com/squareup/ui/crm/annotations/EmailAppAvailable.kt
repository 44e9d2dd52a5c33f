package com.squareup.ui.crm.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies the Boolean that tells whether an app on the device can send email (mailto:). */
@Qualifier @Retention(RUNTIME) annotation class EmailAppAvailable
