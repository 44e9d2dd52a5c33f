/*
 * Closed set of two singleton cases, passed as the logType argument of toCartSummary.
 */
package com.squareup.checkout.v2.home.actions

sealed class LogType {
    object TapChargeButton : LogType()
    object TapReviewSale : LogType()
}
