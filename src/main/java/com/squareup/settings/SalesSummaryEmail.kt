package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The email address that sales summaries are sent to (logged-in settings). */
@Qualifier
@Retention(RUNTIME) annotation class SalesSummaryEmail
