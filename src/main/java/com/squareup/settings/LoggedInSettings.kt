package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The logged-in user's own settings (shared preferences kept per user, dropped with the user).
 */
@Retention(RUNTIME)
@Qualifier
public annotation class LoggedInSettings
