/*
 * Checks that logging a tap on the ALL_ITEMS placeholder reaches
 * CheckoutAppletAnalytics.tapItemInPage with AllItems as the first argument.
 */
package com.squareup.librarylist

import com.squareup.checkout.v2.analytics.CheckoutAppletAnalytics
import com.squareup.checkout.v2.analytics.LibraryListElementType.LibraryType.AllItems
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class CheckoutAppletAnalyticsUtilTest {

  @Test fun allItemsPlaceholderTapIsLoggedAsAllItems() {
    val tapped = mutableListOf<Any?>()
    // Records the first argument of each tapItemInPage call and returns null for every call.
    val analytics = Proxy.newProxyInstance(
      CheckoutAppletAnalytics::class.java.classLoader, arrayOf(CheckoutAppletAnalytics::class.java)
    ) { _, m, args -> if (m.name == "tapItemInPage") tapped += args[0]; null } as CheckoutAppletAnalytics

    analytics.logPlaceholderTapped(Placeholder.ALL_ITEMS)

    // Exactly one tap is expected, so a second forwarded call would fail the test.
    assertEquals(listOf(AllItems), tapped)
  }
}
