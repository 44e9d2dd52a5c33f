/*
 * Finds the per-medium flags for one medium, from a given MessagesFeatureFlags or from the data
 * store's current value, either returning null or throwing IllegalStateException.
 */
@file:JvmName("MessagesFeatureFlagsKt")

package com.squareup.messages.model

import com.squareup.messages.FeatureFlagsDataStore

// Null when no entry or more than one entry matches the medium.
fun MessagesFeatureFlags.mediumFlagsFor(medium: MediumType?): MessagesMediumFeatureFlags? =
  mediumFlags.singleOrNull {
    // A null medium can only match an entry whose medium is also null.
    it.medium == medium
  }

fun FeatureFlagsDataStore.mediumFlagsFor(medium: MediumType): MessagesMediumFeatureFlags? =
  getCurrent().mediumFlagsFor(medium)

fun MessagesFeatureFlags.requireMediumFlags(medium: MediumType): MessagesMediumFeatureFlags =
  mediumFlagsFor(medium)
    ?: throw IllegalStateException("Encountered medium without feature flags: $medium")

fun FeatureFlagsDataStore.requireMediumFlags(medium: MediumType): MessagesMediumFeatureFlags =
  getCurrent().requireMediumFlags(medium)
