package com.squareup.addons

import javax.inject.Qualifier

/**
 * Qualifies a binding as the add-on deeplink handler.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AddOnDeeplinkHandler
