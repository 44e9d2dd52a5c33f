package com.squareup.features.invoices.widgets

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier for detail-style widget bindings, as opposed to [EditStyleWidget].
 */
@Qualifier
@Retention(RUNTIME)
annotation class DetailStyleWidget
