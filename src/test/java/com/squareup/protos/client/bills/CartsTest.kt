/*
 * Checks the missing-resource rules for cart itemizations. checkForMissingResources maps each
 * itemization's index to whether it needs a resource and has none assigned, and
 * replaceItemizationResource assigns one at a given index. The service helper builds an
 * itemization whose backing item variation lists the given resource tokens and whose appointment
 * details start with no resources.
 */
package com.squareup.protos.client.bills

import com.squareup.api.items.ItemVariation
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails
import com.squareup.protos.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails
import org.junit.Assert.assertEquals
import org.junit.Test

class CartsTest {
  /**
   * The resource tokens sit deep in the write-only backing details, and the assigned resources
   * start as an empty list.
   */
  private fun service(resourceTokens: List<String>): Itemization =
    Itemization.Builder()
        .configuration(
            Itemization.Configuration.Builder()
                .selected_options(
                    Itemization.Configuration.SelectedOptions.Builder()
                        .item_variation_details(
                            ItemVariationDetails.Builder()
                                .write_only_backing_details(
                                    ItemVariationDetails.BackingDetails.Builder()
                                        .item_variation(
                                            ItemVariation.Builder().resource_tokens(resourceTokens).build()
                                        )
                                        .build()
                                )
                                .build()
                        )
                        .build()
                )
                .build()
        )
        .feature_details(
            Itemization.FeatureDetails.Builder()
                .appointments_service_details(
                    AppointmentsServiceDetails.Builder().resources(emptyList()).build()
                )
                .build()
        )
        .build()

  @Test fun aServiceNeedingAResourceIsMissingOneUntilOneIsAssigned() {
    val cart = Cart.Builder()
        .line_items(
            Cart.LineItems.Builder()
                .itemization(listOf(service(listOf("chair-1")), service(emptyList()), Itemization.Builder().build()))
                .build()
        )
        .build()

    // Index 0 lists a required token and has no resource, so it is missing. Index 1 lists no
    // tokens. Index 2 has no configuration at all, and it also reports false.
    assertEquals(mapOf(0 to true, 1 to false, 2 to false), cart.checkForMissingResources())

    // Assigns the resource named "Chair 1" with token chair-1 to itemization 0. Only the returned
    // cart is checked.
    val assigned = cart.replaceItemizationResource(0, "Chair 1", "chair-1")

    // After assignment no index reports a missing resource.
    assertEquals(mapOf(0 to false, 1 to false, 2 to false), assigned.checkForMissingResources())
    assertEquals(listOf("chair-1"), assigned.line_items.itemization[0].resourceTokens())
  }
}
