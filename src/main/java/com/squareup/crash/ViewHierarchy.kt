package com.squareup.crash

import javax.inject.Qualifier

/** Qualifies the view hierarchy, as text, attached to crash reports. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewHierarchy
