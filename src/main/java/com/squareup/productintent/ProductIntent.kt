/*
 * Reports a merchant's onboarding answers about where they take payments and how they ring up
 * customers. sendMerchantAnalytics first logs analytics events for the answers. If nothing was
 * answered, it returns an immediate canned success. Otherwise it builds one
 * MerchantAnalyticRequest that holds every answer and posts it through ProductIntentService.
 * sendToEventstream can also be called on its own and keeps no state between calls.
 */
package com.squareup.productintent

import com.squareup.analytics.Analytics
import com.squareup.protos.client.onboard.MerchantAnalytic
import com.squareup.protos.client.onboard.MerchantAnalyticRequest
import com.squareup.protos.client.onboard.MerchantAnalyticResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import javax.inject.Inject

class ProductIntent @Inject constructor(
  private val service: ProductIntentService,
  private val analytics: Analytics
) {
  /**
   * Converts [whereToTakePayments] and [howToRingUpCustomers] to `MerchantAnalytic`
   * proto objects and sends them to the merchantAnalytic endpoint in a single request.
   */
  fun sendMerchantAnalytics(
    whereToTakePayments: Set<WhereToTakePayments>,
    howToRingUpCustomers: HowToRingUpCustomers?
  ): Single<SuccessOrFailure<MerchantAnalyticResponse>> {
    // Events are logged before the empty check, so skipped answers still reach the event stream
    // even when no request is sent.
    sendToEventstream(whereToTakePayments, howToRingUpCustomers)

    // With no locations and no ring-up choice there is nothing to send, so a canned success is
    // returned without calling the service.
    if (whereToTakePayments.isEmpty() && howToRingUpCustomers == null) {
      return Single.just(SuccessOrFailure.HandleSuccess(ProductIntentService.successResponse()))
    }

    // Location analytics come first, in set iteration order, and the optional ring-up analytic
    // goes last. For example, {PHONE, TABLET} with CUSTOM gives three entries: phone,
    // tablet_or_register, custom.
    val analyticValues = mutableListOf<MerchantAnalytic>()
    whereToTakePayments.mapTo(analyticValues) { it.toMerchantAnalytic() }
    analyticValues.maybeAdd(howToRingUpCustomers?.toMerchantAnalytic())

    val request = MerchantAnalyticRequest(analyticValues)
    return service.merchantAnalytic(request).successOrFailure()
  }

  fun sendToEventstream(
    whereToTakePayments: Set<WhereToTakePayments>,
    howToRingUpCustomers: HowToRingUpCustomers?
  ) {
    // An empty set logs exactly one skipped event, while a non-empty set logs one selected event
    // per location.
    if (whereToTakePayments.isEmpty()) {
      analytics.logEvent(WhereToTakePaymentsSkippedEvent())
    } else {
      whereToTakePayments.forEach { analytics.logEvent(WhereToTakePaymentsSelectedEvent(it)) }
    }
    if (howToRingUpCustomers == null) {
      analytics.logEvent(HowToRingUpCustomersSkippedEvent())
    } else {
      analytics.logEvent(HowToRingUpCustomersSelectedEvent(howToRingUpCustomers))
    }
  }

  /** Adds [element] only when it is not null. */
  private fun <T> MutableList<T>.maybeAdd(element: T?): MutableList<T> {
    if (element != null) {
      add(element)
    }
    // Returns the same list so the call can be chained.
    return this
  }
}
