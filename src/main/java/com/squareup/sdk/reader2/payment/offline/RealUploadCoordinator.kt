/*
 * Binds UploadCoordinator app-wide, holding offline storage, a network and system health monitor,
 * and a payment service, with no members of its own.
 */
package com.squareup.sdk.reader2.payment.offline

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealUploadCoordinator @Inject internal constructor(
  private val offlineStorage: OfflineStorage,
  private val networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
  private val queuebertPaymentService: QueuebertPaymentService
) : UploadCoordinator
