/*
 * Extension functions on the Cart proto for service itemizations: they read employee attributions,
 * list services, check resources and replace an itemization's resource. Reads go through
 * line_items.itemization, by index or by search. The one write, replaceItemizationResource,
 * rebuilds each nested message through the private buildUpon helpers and returns a new Cart,
 * leaving the receiver unchanged. JvmName sets the Java class name of these functions to Carts.
 */
@file:JvmName("Carts")

package com.squareup.protos.client.bills

import com.squareup.wire.Message

/**
 * Checks only the first attribution of the itemization at itemizationIndex; a null anywhere along
 * the chain makes the left side null, which never equals the non-null token.
 */
fun Cart.isAttributedToEmployee(itemizationIndex: Int, employeeToken: String): Boolean =
  line_items
      ?.itemization
      ?.get(itemizationIndex)
      ?.employee_attributions
      ?.firstOrNull()
      ?.employee
      ?.employee_token == employeeToken

/**
 * Sorts by the ordinal field of the service details; a cart with no line items gives an empty
 * list.
 */
fun Cart.services(): List<Itemization> = line_items?.itemization
    ?.filter { it.isAppointmentService() }
    ?.sortedBy { it.feature_details.appointments_service_details.ordinal }
    ?: emptyList()

/**
 * With no itemizations, lastOrNull gives null, so the result is index -1 with false; otherwise the
 * result is true only when both checks hold for the last itemization.
 */
fun Cart.lastItemizationIsMissingAResource(): ItemizationResourceMissingResult {
  val lastItemization = line_items.itemization.lastOrNull()

  val lastItemizationRequiresResource =
    lastItemization?.let { it.requiresResources() } ?: false
  val resourceIsMissing = lastItemization?.let { it.resourcesMissing() } ?: false

  return ItemizationResourceMissingResult(
      line_items.itemization.lastIndex,
      lastItemizationRequiresResource && resourceIsMissing
  )
}

fun Cart.replaceItemizationResource(
  index: Int,
  resourceName: String,
  resourceToken: String
): Cart {
  // Replaces the resources of the itemization at index with a list that holds only this resource,
  // rebuilding the cart, line items, itemization, feature details and service details in turn.
  val resource = Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.Builder()
      .name(resourceName)
      .resource_token(resourceToken)
      .build()

  return buildUpon {
    line_items = line_items.buildUpon {
      itemization = itemization.buildUpon(index) {
        feature_details = feature_details.buildUpon {
          appointments_service_details = appointments_service_details.buildUpon {
            resources = listOf(resource)
          }
        }
      }
    }
  }
}

fun Cart.containsItemizationRequiringResources(): Boolean =
  line_items.itemization.any { it.requiresResources() }

/**
 * Maps each index to a flag; for example, three itemizations where only the second is a service
 * needing missing resources give {0=false, 1=true, 2=false}.
 */
fun Cart.checkForMissingResources(): Map<Int, Boolean> =
  line_items.itemization.mapIndexed { index, itemization ->
    index to (itemization.isAppointmentService() &&
        itemization.requiresResources() &&
        itemization.resourcesMissing())
  }.associate { it }

/**
 * Returns the first attribution of the first itemization whose client id matches, or null if there
 * is no match.
 */
fun Cart.getEmployeeAttribution(clientId: String): Itemization.EmployeeAttribution? =
  line_items
      .itemization
      .firstOrNull { it.itemization_id_pair.client_id == clientId }
      ?.employee_attributions
      ?.firstOrNull()

/**
 * Takes the attribution of the last itemization matching [type], falling back to the last
 * itemization of any type.
 */
fun Cart.lastEmployeeAttribution(
  type: DefaultEmployeeAttributionResolver.EmployeeAttributionItemType
): Itemization.EmployeeAttribution? =
  (line_items
      .itemization
      .lastOrNull { type.isService() == it.isAppointmentService() }
      ?: line_items.itemization.lastOrNull())
      ?.employee_attributions
      ?.firstOrNull()

/**
 * newBuilder copies the message, the lambda edits that builder, and build returns a new message,
 * so the receiver is not changed.
 */
private inline fun <M : Message<M, B>, B : Message.Builder<M, B>> M.buildUpon(builder: B.() -> Unit): M =
  newBuilder().apply(builder).build()

private inline fun <M : Message<M, B>, B : Message.Builder<M, B>> List<M>.buildUpon(
  index: Int,
  builder: B.() -> Unit
): List<M> = toMutableList().also {
  // Copies the list so the caller's list stays as it is; an index outside the list throws
  // IndexOutOfBoundsException.
  it[index] = get(index).buildUpon(builder)
}
