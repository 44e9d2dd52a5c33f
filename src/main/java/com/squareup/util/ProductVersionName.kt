package com.squareup.util

import javax.inject.Qualifier

/** The version name of the product that embeds the SDK. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductVersionName
