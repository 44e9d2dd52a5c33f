/*
 * Converts a memberships Member proto into TierStatusData. The result is NoTierStatus when the
 * feature is off, the member is null or not tiered, or the current tier lacks a package, a
 * non-blank name or a parseable colour. Optional parts degrade instead of failing the whole
 * result: a bad expiry becomes null, unusable benefits are dropped and missing progress becomes
 * NoProgress.
 */
@file:JvmName("TierStatusDataKt")

package com.squareup.loyalty

import com.squareup.loyalty.NextTierProgress.NoProgress
import com.squareup.loyalty.NextTierProgress.PointsProgress
import com.squareup.loyalty.TierBenefit.AdditionalPoints
import com.squareup.loyalty.TierBenefit.Other
import com.squareup.loyalty.TierBenefit.PointsMultiplier
import com.squareup.loyalty.TierStatusData.NoTierStatus
import com.squareup.loyalty.TierStatusData.TierStatus
import com.squareup.protos.memberships.model.Benefit
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.ProgressMetric
import com.squareup.util.Colors
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException

internal fun Member?.toTierStatusModel(tierStatusEnabled: Boolean): TierStatusData {
  if (!tierStatusEnabled || this == null) return NoTierStatus
  if (this.type != Member.Type.TIERED) return NoTierStatus
  val currentTier = tiered_data?.current_tier
  val nextTier = tiered_data?.next_tier

  val currentTierBenefitPackage = currentTier?.package_
  val colorHex = currentTierBenefitPackage?.color
  val color = colorHex?.toIntColor()

  val tierName = currentTierBenefitPackage?.name
  if (currentTierBenefitPackage == null || tierName.isNullOrBlank() || color == null) return NoTierStatus

  val expiresAt = currentTier?.earned_data?.expires_at?.toLocalDate()

  val benefits = currentTierBenefitPackage.benefits.mapNotNull { it.toModel() }

  val progress = nextTier.toProgressModel()

  return TierStatus(
    name = tierName, color = color, expiresAt = expiresAt, benefits = benefits,
    nextTierProgress = progress)
}

/**
 * A hex string that fails to parse gives null, which turns the whole result into NoTierStatus
 * rather than throwing.
 */
private fun String.toIntColor(): Int? = try {
  Colors.parseHex(stripHexPrefix())
} catch (e: IllegalArgumentException) {
  null
}

private fun String.stripHexPrefix(): String =
  if (firstOrNull() == '#') drop(1) else this

fun String?.toLocalDate(): LocalDate? {
  if (this == null) return null
  return try {
    // The time and offset are discarded, keeping only the date in the string's own offset; a
    // malformed string gives null.
    OffsetDateTime.parse(this).toLocalDate()
  } catch (e: DateTimeParseException) {
    null
  }
}

private fun Member.BenefitPackageStatus?.toProgressModel(): NextTierProgress {
  val progress = this?.progress_data?.progress ?: return NoProgress
  val points = progress.find { it.metric == ProgressMetric.LOYALTY_POINTS } ?: return NoProgress
  // Only the LOYALTY_POINTS metric counts. For a threshold of 500 and a value of 320, the
  // remaining points are 500 - 320 = 180, paired with the next tier's name.
  return PointsProgress(
    points.threshold.toInt() - points.value.toInt(), this.package_.name)
}

private fun Benefit.toModel(): TierBenefit? {
  // Benefit types other than these three, or a handled type whose payload is null, map to null and
  // are then dropped by mapNotNull in the caller.
  return when (type) {
    Benefit.Type.LOYALTY_POINTS_MULTIPLIER ->
      loyalty_points_multiplier?.points_multiplier_permille?.let(::PointsMultiplier)
    Benefit.Type.LOYALTY_POINTS_ADDITION ->
      loyalty_points_addition?.points_addition?.let(::AdditionalPoints)
    Benefit.Type.UNENFORCED ->
      unenforced?.description?.let(::Other)
    else -> null
  }
}
