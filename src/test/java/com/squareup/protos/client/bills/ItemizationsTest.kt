/*
 * Checks that an itemization built with no fields set has an empty assignedResources map.
 */
package com.squareup.protos.client.bills

import org.junit.Assert.assertEquals
import org.junit.Test

class ItemizationsTest {
  @Test fun plainItemHasNoAssignedResources() {
    assertEquals(emptyMap<String, Any>(), Itemization.Builder().build().assignedResources())
  }
}
