/*
 * Decides once, on the first read of meetsRequirement, whether the device passes the key-provision
 * compatibility check. It logs the report to analytics and logs any failures remotely.
 */
package com.squareup.encryption

import com.squareup.analytics.Analytics
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealHieroglyphKeyProviderRequirementChecker @Inject constructor(
  private val analytics: Analytics,
  private val keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker
) : HieroglyphKeyProviderRequirementChecker {
  /**
   * The lazy block caches the outcome for this singleton, including the false returned after an
   * exception, so a failure is not retried.
   */
  override val meetsRequirement: Boolean by lazy {
    try {
      val requirementResult = keyProvisionCompatibilityChecker.meetsRequirement()
      val report = keyProvisionCompatibilityChecker.getReport()
      if (!requirementResult) {
        report.getException()
            .forEach { RemoteLog.w(it) }
      }
      // Sent on pass and fail alike.
      analytics.logEvent(AttestationEvent(report.toString()))
      requirementResult
    } catch (e: Exception) {
      RemoteLog.w(e)
      false
    }
  }
}
