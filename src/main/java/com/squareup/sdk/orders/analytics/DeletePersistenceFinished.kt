/*
 * Analytics event marking finished persistence deletion, passing only its fixed name.
 */
package com.squareup.sdk.orders.analytics

class DeletePersistenceFinished : OrdersSdkAnalyticsEvent("Delete Persistence Finished"
)
