/*
 * Extension functions and properties on Itemization that read deeply nested optional fields:
 * appointment service details, assigned resources, intermissions and catalog backing data. Each
 * null-safe chain collapses a missing link to false, an empty collection or null instead of
 * throwing. The exceptions are duration and transitionTime, which call isAppointmentService first
 * and throw if it is false, and assignedEmployeeToken, which expects at least one attribution.
 */
@file:JvmName("Itemizations")

package com.squareup.protos.client.bills

import com.squareup.api.items.Intermission
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import org.threeten.bp.Duration

fun Itemization.isAppointmentService(): Boolean {
  val feature_details = feature_details
  return feature_details?.appointments_service_details != null
}

/**
 * Reads resource tokens from the catalog variation, whereas resourcesMissing reads resources
 * assigned on the itemization; a null anywhere in the chain yields false.
 */
fun Itemization.requiresResources(): Boolean {
  return configuration
    ?.selected_options
    ?.item_variation_details
    ?.write_only_backing_details
    ?.item_variation
    ?.resource_tokens
    ?.isNotEmpty() == true
}

/**
 * True only when the resources list is present and empty; absent service details give false.
 */
fun Itemization.resourcesMissing(): Boolean =
  feature_details?.appointments_service_details?.resources?.isEmpty() == true

fun Itemization.resourceTokens(): List<String> =
  feature_details
    ?.appointments_service_details
    ?.resources
    ?.map { it.resource_token }
    ?: emptyList()

fun Itemization.duration(): Duration {
  check(isAppointmentService()) { "Attempted to get the Duration of an Item that is not a Service." }
  // A missing duration becomes zero: null gives Duration.ZERO, 1500 gives 1.5 seconds.
  return Duration.ofMillis(feature_details?.appointments_service_details!!.service_duration ?: 0L)
}

fun Itemization.transitionTime(): Duration {
  check(isAppointmentService()) { "Attempted to get the Transition Time of an Item that is not a Service." }
  return Duration.ofMillis(feature_details?.appointments_service_details!!.transition_time_duration ?: 0L)
}

fun Itemization.assignedResources(): Map<String, Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> =
  feature_details
    ?.appointments_service_details
    ?.resources
    ?.associateBy { it.resource_token }
    ?: emptyMap()

fun Itemization.assignedEmployeeToken(): String =
  employee_attributions.first().employee.employee_token

val Itemization.item: Item?
  get() = write_only_backing_details?.item

val Itemization.variation: ItemVariation?
  get() =
    configuration
      ?.selected_options
      ?.item_variation_details
      ?.write_only_backing_details
      ?.item_variation

/**
 * Falls back to a fresh builder so callers can set fields whether or not details exist.
 */
fun Itemization.featureDetailsBuilder() = feature_details?.newBuilder() ?: Itemization.FeatureDetails.Builder()

fun Itemization.intermissions(): List<Intermission> =
  feature_details
    ?.appointments_service_details
    ?.intermissions
    ?: emptyList()
