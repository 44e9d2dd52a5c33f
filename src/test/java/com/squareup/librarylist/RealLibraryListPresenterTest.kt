/*
 * Checks that RealLibraryListPresenter.updateAdapter can take a result while no view is loaded.
 * Every collaborator is either an interface proxy that answers defaults or an instance made
 * without running its constructor. The test has no assertion, so it passes as long as the update
 * returns without throwing.
 */
package com.squareup.librarylist

import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.protos.common.CurrencyCode
import com.squareup.shared.catalog.synthetictables.LibraryCursor
import java.lang.reflect.Proxy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealLibraryListPresenterTest {

  /** Answers 0 to int calls, false to boolean calls (true to isClosed) and null to the rest. */
  private inline fun <reified T> fake(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
      when (m.returnType) {
        Int::class.javaPrimitiveType -> 0
        Boolean::class.javaPrimitiveType -> m.name == "isClosed"
        else -> null
      }
    } as T

  /** A collaborator class this path never calls, made without running its constructor. */
  private inline fun <reified T> unused(): T {
    // Reads the theUnsafe field by reflection, and allocateInstance then creates the object with
    // every field at its default value.
    val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
    return (field.get(null) as Unsafe).allocateInstance(T::class.java) as T
  }

  @Test fun resultArrivingWhileNoViewIsLoadedDoesNotTouchTheView() {
    // The first two arguments never run on this path, so their missing constructor state is never
    // read.
    val adapterFactory = LibraryListAdapter.Factory(
      unused(), unused(), fake(), fake(), CurrencyCode.USD, fake(), fake(), fake()
    )
    val presenter = RealLibraryListPresenter(
      fake(), fake(), fake(), fake(), fake(), fake(), fake(), adapterFactory
    )

    // The cursor wraps a proxy whose isClosed answers true, and the one placeholder is ALL_ITEMS.
    presenter.updateAdapter(
      LibraryListResults(LibraryListState(), LibraryCursor(fake(), ""), listOf(Placeholder.ALL_ITEMS), false)
    )
  }
}
