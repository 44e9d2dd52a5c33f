package com.squareup.ui.market

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks Market UI api as experimental.
 *
 */
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMarketApi
