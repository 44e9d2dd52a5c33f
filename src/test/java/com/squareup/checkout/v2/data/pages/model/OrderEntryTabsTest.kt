/*
 * Checks disabling order entry tabs. disableIf disables the tabs its predicate matches, and the
 * fallbacks lead to the first enabled favorite or to the library.
 */
package com.squareup.checkout.v2.data.pages.model

import com.squareup.checkout.v2.data.common.model.ListScrollPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderEntryTabsTest {
  /**
   * The id doubles as the name, and the tab starts enabled.
   */
  private fun favorite(id: String) = OrderEntryTab.Favorite(id, id, ListScrollPosition(), true)

  private val tabs = OrderEntryTabs(
      OrderEntryTab.CustomTab(),
      listOf(favorite("a"), favorite("b")),
      OrderEntryTab.Keypad(),
      OrderEntryTab.Library()
  )

  /** Disabled favorites stay disabled; a disabled tab falls back to the first favorite. */
  @Test fun disabledTabFallsBackToFirstFavorite() {
    // The predicate matches the keypad and the favorite "b" by identity, not by equality.
    val disabled = tabs.disableIf { it is OrderEntryTab.Keypad || it.isSameIdentityAs(favorite("b")) }

    assertFalse(disabled.keypad.isEnabled)
    assertTrue(disabled.library.isEnabled)
    assertFalse(disabled.favorites[1].isEnabled)
    // The disabled keypad falls back to the first enabled favorite, "a".
    assertEquals(disabled.favorites[0], disabled.keypad.orFirstEnabledFrom(disabled))
    // The library is still enabled, so the library tab coerces to itself.
    assertEquals(disabled.library, CoercedTab.LibraryTab.toOrderEntryTab(disabled))
  }
}
