package com.squareup.util

import javax.inject.Qualifier

/** The directory under which the app keeps its caches (images, downloaded files). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Cache
