/*
 * Marker annotation, retained at runtime so reflection can see it.
 */
package com.squareup.ui.tender

@Retention(AnnotationRetention.RUNTIME)
annotation class PostInvoiceCheckout
