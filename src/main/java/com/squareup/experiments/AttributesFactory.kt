/*
 * Builds the attributes sent for a customer, signed in or not.
 */
package com.squareup.experiments

import com.squareup.protos.feature.relay.common.Attribute

interface AttributesFactory {
  fun createUnauthenticatedAttributes(): List<Attribute>

  /**
   * The result is derived from the signed-in customer's country and mcc.
   */
  fun createAuthenticatedAttributes(
    authenticatedAttributes: AuthenticatedCustomerAttributes
  ): List<Attribute>
}
