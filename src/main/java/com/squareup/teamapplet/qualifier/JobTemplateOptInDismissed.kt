/*
 * Runtime-retained javax.inject qualifier that tells apart same-typed injected bindings.
 */
package com.squareup.teamapplet.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class JobTemplateOptInDismissed
