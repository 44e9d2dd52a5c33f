/*
 * Models a loyalty tier status as upgraded, unchanged or absent, and maps a memberships
 * BenefitPackage onto it. A package gives a named status only when it has a name and a color that
 * parses as hex. Otherwise the result is NoLoyaltyTierStatus.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.LoyaltyTierStatusUnchanged
import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.LoyaltyTierStatusUpgraded
import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.NoLoyaltyTierStatus
import com.squareup.protos.memberships.model.BenefitPackage
import com.squareup.util.Colors
import kotlinx.parcelize.Parcelize

/**
 * The loyalty tier status, including its [name] and its display [color].
 */
sealed interface LoyaltyTierStatus : Parcelable {
  @Parcelize data class LoyaltyTierStatusUpgraded(val name: String, val color: Int) : LoyaltyTierStatus
  @Parcelize data class LoyaltyTierStatusUnchanged(val name: String, val color: Int) : LoyaltyTierStatus
  @Parcelize object NoLoyaltyTierStatus : LoyaltyTierStatus
}

/**
 * isUpgrade chooses between Upgraded and Unchanged. A missing name or an unparseable color
 * overrides it and gives NoLoyaltyTierStatus.
 */
internal fun BenefitPackage.toLoyaltyTierStatus(isUpgrade: Boolean): LoyaltyTierStatus {
  val color = color?.toIntColor()
  // Copying the properties into locals lets the null check smart-cast them to non-null.
  val name = name
  return if (name != null && color != null) {
    if (isUpgrade) {
      LoyaltyTierStatusUpgraded(name, color)
    } else {
      LoyaltyTierStatusUnchanged(name, color)
    }
  } else {
    NoLoyaltyTierStatus
  }
}

/**
 * Gives the same result as toLoyaltyTierStatus(false).
 */
internal fun BenefitPackage.toLoyaltyTierStatusUnchanged(): LoyaltyTierStatus {
  val color = color?.toIntColor()
  val name = name
  return if (name != null && color != null) {
    LoyaltyTierStatusUnchanged(name, color)
  } else {
    NoLoyaltyTierStatus
  }
}

/**
 * If parseHex throws IllegalArgumentException, the result is null, so the caller returns
 * NoLoyaltyTierStatus instead of failing.
 */
private fun String.toIntColor(): Int? = try {
  Colors.parseHex(stripHexPrefix())
} catch (e: IllegalArgumentException) {
  null
}

/**
 * For example, "#FF0000" becomes "FF0000". Empty strings and strings without a leading '#' are
 * returned unchanged.
 */
private fun String.stripHexPrefix() = if (firstOrNull() == '#') substring(1) else this
