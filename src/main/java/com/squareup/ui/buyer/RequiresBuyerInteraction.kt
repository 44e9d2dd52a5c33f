package com.squareup.ui.buyer

/**
 * Marks a screen class that the buyer must interact with; the buyer scope counts it as a buyer-facing screen.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RequiresBuyerInteraction
