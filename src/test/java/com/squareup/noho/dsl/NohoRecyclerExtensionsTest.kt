/*
 * Checks the spacing two recycler extensions add around rows, measured as the gap between each
 * child and its decorated bounds. Both tests build a RecyclerView with a linear layout and use
 * Unconfined coroutine contexts, so setData has placed the rows by the time the list is measured.
 * The list is then measured and laid out at 400 by 2000 px without being attached to a window.
 */
package com.squareup.noho.dsl

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.noho.NohoEdgeDecoration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.toDataSource

@RunWith(RobolectricTestRunner::class)
class NohoRecyclerExtensionsTest {
  private val context = RuntimeEnvironment.getApplication()

  /**
   * An exact measure and layout give the children real positions, which the decorated bounds are
   * read from.
   */
  private fun laidOut(view: RecyclerView): RecyclerView = view.apply {
    measure(
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 400, 2000)
  }

  /**
   * Decorated top minus view top is the room the decorations add above each row; 0 means none.
   */
  private fun topOffsets(view: RecyclerView): List<Int> = (0 until view.childCount).map { i ->
    val rect = Rect()
    view.getDecoratedBoundsWithMargins(view.getChildAt(i), rect)
    view.getChildAt(i).top - rect.top
  }

  @Test fun stickyHeadersMakeRoomAboveTheFirstItemOfEachGroup() {
    val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    val recycler = Recycler.adopt<String>(list) {
      mainContext = Dispatchers.Unconfined
      backgroundContext = Dispatchers.Unconfined
      row<String, TextView>({ TextView(it) }) { _, item, row -> row.text = item }
      extension(StickyHeadersSpec<String, Char, TextView>().apply {
        // Rows are grouped by their first letter, so apple and avocado share 'a' and banana starts
        // 'b'.
        groupBy { it.first() }
        create { context ->
          view = TextView(context).apply { minHeight = 30 }
          bind { letter -> view.text = letter.toString() }
        }
      })
    }
    recycler.setData(listOf("apple", "avocado", "banana").toDataSource())
    val offsets = topOffsets(laidOut(list))

    // Apple opens the 'a' group, avocado follows in the same group, and banana opens the next
    // group at the same height.
    assertTrue(offsets[0] >= 30)
    assertEquals(0, offsets[1])
    assertEquals(offsets[0], offsets[2])
  }

  @Test fun rowEdgesReplaceTheExtensionDefault() {
    val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    val recycler = Recycler.adopt<Any>(list) {
      mainContext = Dispatchers.Unconfined
      backgroundContext = Dispatchers.Unconfined
      // String rows come from nohoRow and set no edges of their own, so they take the extension's
      // default.
      nohoRow { _, item: String, row -> row.label = item }
      row<Int, TextView> {
        // The Int row declares TOP edges, which take the place of the BOTTOM default for that row.
        setEdges(NohoEdgeDecoration.TOP)
        create { context ->
          view = TextView(context)
          bind { _, item -> view.text = item.toString() }
        }
      }
      extension(EdgesExtensionSpec<Any>().apply { default = NohoEdgeDecoration.BOTTOM })
    }
    recycler.setData(listOf<Any>("row", 2).toDataSource())
    laidOut(list)

    val bounds = (0 until list.childCount).map { i ->
      Rect().also { list.getDecoratedBoundsWithMargins(list.getChildAt(i), it) }
    }
    val row = list.getChildAt(0)
    val number = list.getChildAt(1)
    // The string row has no room above and some room below, which is the BOTTOM default.
    assertEquals(0, row.top - bounds[0].top)
    assertTrue(bounds[0].bottom - row.bottom > 0)
    // The number row is the reverse: room above from TOP and none below, so the default does not
    // add to it.
    assertTrue(number.top - bounds[1].top > 0)
    assertEquals(0, bounds[1].bottom - number.bottom)
  }
}
