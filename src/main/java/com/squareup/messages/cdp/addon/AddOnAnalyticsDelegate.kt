/*
 * Declares a single no-argument hook for logging an adoption event.
 */
package com.squareup.messages.cdp.addon

interface AddOnAnalyticsDelegate {

    fun logAdoptionEvent()

}
