package com.squareup.util

import javax.inject.Qualifier

/** The version code of the product that embeds the SDK. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductVersionCode
