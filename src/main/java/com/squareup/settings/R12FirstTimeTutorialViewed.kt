/*
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
public annotation class R12FirstTimeTutorialViewed
