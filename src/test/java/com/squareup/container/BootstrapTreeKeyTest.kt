/*
 * Checks that a bootstrap tree key runs its registration work when its scope is built under a root
 * scope, reaching a service it inherits from the root, and then tears that scope down again.
 */
package com.squareup.container

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
class BootstrapTreeKeyTest {
  private class StartKey(private val started: MutableList<String>) : BootstrapTreeKey() {
    override fun doRegister(scope: MortarScope) {
      // The work reaches services of the scopes above, like a workflow runner.
      started += scope.getService<String>("runner")
    }
  }

  @Test fun bootstrapScopeDoesItsWorkThenDestroysItself() {
    val root = MortarScope.buildRootScope().withService("runner", "checkout").build("root")
    val started = mutableListOf<String>()
    val key = StartKey(started)

    // Building the child scope is what triggers doRegister. The returned scope has already been
    // destroyed and removed from the root by the time build returns.
    val scope = key.buildScope(root).build(key.name)

    assertEquals(listOf("checkout"), started)
    assertTrue(scope.isDestroyed)
    assertNull(root.findChild(key.name))
  }
}
