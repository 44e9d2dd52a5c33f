package com.squareup.invoices.subscription.modal

/**
 * Which subscription tier an invoice or estimate was made under: before tiers existed, free, or
 * Invoices Plus.
 */
enum class EntityFeatureAvailability {
  LEGACY,
  FREE,
  PLUS
}
