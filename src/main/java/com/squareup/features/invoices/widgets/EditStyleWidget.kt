package com.squareup.features.invoices.widgets

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier for edit-style widget bindings, as opposed to [DetailStyleWidget].
 */
@Qualifier
@Retention(RUNTIME)
annotation class EditStyleWidget
