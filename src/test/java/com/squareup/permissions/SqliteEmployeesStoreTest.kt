/*
 * Checks that SqliteEmployeesStore saves employees with their permissions in a database inside a
 * temporary folder. A call to update with a set replaces the whole team, and a call with one
 * employee replaces that employee's permissions. Trampoline schedulers and an executor that runs
 * tasks on the calling thread make each blockingAwait return after the write is done, so the reads
 * that follow see it.
 */
package com.squareup.permissions

import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SqliteEmployeesStoreTest {
  /**
   * JUnit creates the folder before each test and deletes it afterwards, so each test starts with
   * no database.
   */
  @get:Rule val folder = TemporaryFolder()

  /** No account owner is stored, so every employee is kept as given. */
  private val passcodesSettings = Proxy.newProxyInstance(
    PasscodesSettings::class.java.classLoader, arrayOf(PasscodesSettings::class.java)
  ) { _, _, _ -> null } as PasscodesSettings

  /**
   * lazy delays the read of folder.root until a test first uses the store; the rule has created
   * the folder by then, and reading the root before that throws.
   */
  private val store by lazy {
    SqliteEmployeesStore(
      RuntimeEnvironment.getApplication(), folder.root, Schedulers.trampoline(),
      Schedulers.trampoline(), { it.run() }, passcodesSettings
    )
  }

  /**
   * Closes the store after each test; because of lazy, the store is built here if a test never
   * used it.
   */
  @After fun close() = store.close()

  @Test fun keepsEachEmployeeWithTheirPermissionsAndReplacesTheWholeTeamOnUpdate() {
    val owner = employee("owner", active = true, permissions = setOf("REFUND", "VOID"), badge = null)
    val clerk = employee("clerk", active = true, permissions = emptySet(), badge = "badge-1")

    store.update(setOf(owner, clerk)).blockingAwait()

    assertEquals(setOf(owner, clerk), store.allEmployeesBlocking())
    // The clerk is active and has a badge, so the check is true.
    assertTrue(store.activeEmployeeWithBadgeExists())

    // A new team replaces the old one, permissions included.
    val inactiveClerk = clerk.copy(active = false, permissions = setOf("REFUND"))
    store.update(setOf(inactiveClerk)).blockingAwait()

    assertEquals(setOf(inactiveClerk), store.allEmployeesBlocking())
    // The only employee left has a badge but is inactive, so the check turns false.
    assertFalse(store.activeEmployeeWithBadgeExists())
  }

  @Test fun updatingOneEmployeeReplacesTheirPermissions() {
    val clerk = employee("clerk", active = true, permissions = setOf("REFUND", "VOID"), badge = null)
    store.update(setOf(clerk)).blockingAwait()

    val revoked = clerk.copy(permissions = setOf("REFUND"))
    // Updating a single employee replaces the stored set of permissions, so VOID is gone rather
    // than kept.
    store.update(revoked).blockingAwait()

    assertEquals(setOf("REFUND"), store.allEmployeesBlocking().single().permissions)
  }

  /**
   * Every text field comes from the token, so two employees with different tokens differ in every
   * one of those fields.
   */
  private fun employee(token: String, active: Boolean, permissions: Set<String>, badge: String?) =
    Employee(
      "First $token", "Last $token", token, "n-$token", active, true, false, false, false,
      permissions, "hash-$token", "salt-$token", 1000, null, null, "role-$token", badge
    )
}
