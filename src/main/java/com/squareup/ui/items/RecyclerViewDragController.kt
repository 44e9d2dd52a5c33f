/*
 * Turns a touch on a row's drag handle into a drag: a bitmap of the row is shown in an overlay
 * ImageView that follows the finger, and the row trades places with rows the overlay passes. The
 * gesture detector's onDown decides whether a drag starts. Once isDragging is set,
 * onInterceptTouchEvent claims the touch stream, and onTouchEvent sends moves to continueDrag and
 * up or cancel to endDrag. The adapter holds the list order and the dragging row id, while
 * draggedRowId, startY and startBounds are valid only between startDrag and endDrag.
 */
package com.squareup.ui.items

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.sdk.reader.api.R
import com.squareup.util.Colors
import com.squareup.util.Views
import kotlin.math.abs

/**
 * Controller that handles the animation logic for reordering views in a [RecyclerView].
 * Should be used with a [LegacyReorderableRecyclerViewAdapter].
 */
class RecyclerViewDragController(
  private val recyclerView: RecyclerView,
  private val overlay: ImageView,
  private val adapter: LegacyReorderableRecyclerViewAdapter<out RecyclerView.ViewHolder?, *>,
  dragHandleResourceId: Int
) : RecyclerView.OnItemTouchListener {

  /**
   * Set through onRequestDisallowInterceptTouchEvent; while true, no events are inspected or
   * claimed, so no drag can start.
   */
  private var disallowIntercept = false
  private var isDragging = false
  private var draggedRowId = -1L
  /**
   * Offset of the touch from the row's top, so the overlay keeps the same grip point: a touch at
   * y=130 on a row with top 100 gives 30, and a later move to y=200 places the overlay at 170.
   */
  private var startY = 0f
  /**
   * Bounds of the slot the dragged row now occupies; swapViews moves its top and bottom, and
   * continueDrag measures the overlay's distance from its top.
   */
  private lateinit var startBounds: Rect
  private var isFirst = true

  private val gestureDetector: GestureDetectorCompat

  companion object {
    private const val ANIMATION_DURATION = 100
  }

  init {
    gestureDetector = GestureDetectorCompat(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
      override fun onDown(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y
        // Rows in the static bottom area never start a drag; static top rows are not excluded
        // here.
        val childView = recyclerView.findChildViewUnder(x, y) ?: return false
        if (recyclerView.getChildPosition(childView)
          >= adapter.itemCount - adapter.getStaticBottomRowsCount()
        ) {
          return false
        }

        val dragHandle = childView.findViewById<View>(dragHandleResourceId) ?: return false
        // The handle's rectangle is built from the child's top and left plus the handle's own, so
        // it can be compared with the event's coordinates.
        val handleTop = childView.top + dragHandle.top
        val handleBottom = handleTop + dragHandle.height
        val handleLeft = childView.left + dragHandle.left
        val handleRight = handleLeft + dragHandle.width
        if (x >= handleLeft && x <= handleRight && y >= handleTop && y <= handleBottom) {
          isDragging = true
          startDrag(x, y)
          return true
        }
        return false
      }
    })
  }

  override fun onInterceptTouchEvent(
    view: RecyclerView,
    event: MotionEvent
  ): Boolean {
    return if (disallowIntercept) {
      false
    } else if (isDragging) {
      true
    } else {
      // The detector sees events only while no drag is active; returning false leaves this event
      // to the RecyclerView, and events after onDown starts a drag are intercepted.
      gestureDetector.onTouchEvent(event)
      false
    }
  }

  override fun onTouchEvent(
    view: RecyclerView,
    event: MotionEvent
  ) {
    if (!isDragging) return
    val x = event.x.toInt()
    val y = event.y.toInt()
    when (event.action) {
      MotionEvent.ACTION_UP -> endDrag()
      // On cancel the last position is applied before the drag ends.
      MotionEvent.ACTION_CANCEL -> {
        continueDrag(x, y)
        endDrag()
      }

      else -> continueDrag(x, y)
    }
  }

  override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    this.disallowIntercept = disallowIntercept
  }

  private fun startDrag(
    x: Float,
    y: Float
  ) {
    Views.hideSoftKeyboard(recyclerView)
    val view = recyclerView.findChildViewUnder(x, y)!!
    draggedRowId = recyclerView.getChildItemId(view)
    adapter.setDraggingRowId(draggedRowId)
    recyclerView.focusedChild?.clearFocus()
    isFirst = view === recyclerView.getChildAt(0)
    startY = y - view.top
    showOverlayFromView(view)
    overlay.translationY = y - startY
    // The id is narrowed to Int because getIndexForId takes an Int; the change notice lets the
    // adapter rebind the row now marked as dragging.
    val index = adapter.getIndexForId(draggedRowId.toInt())
    adapter.notifyIndexChanged(index)
    startBounds = Rect(
      view.left, view.top,
      view.right, view.bottom
    )
  }

  private fun continueDrag(
    x: Int,
    y: Int
  ) {
    // Overlay position before this move: with 100px rows, a swap happens once it sits at least
    // 50px from the slot top.
    val oldY = overlay.top + overlay.translationY
    overlay.translationY = y - startY
    val swapView = recyclerView.findChildViewUnder(x.toFloat(), y.toFloat())
    if (swapView != null) {
      val position = requireNotNull(recyclerView.layoutManager).getPosition(swapView)
      // Hovering over a static row never swaps.
      if (position < adapter.getStaticTopRowsCount() ||
        position >= adapter.itemCount - adapter.getStaticBottomRowsCount()
      ) {
        return
      }
      val height = swapView.bottom - swapView.top
      if (abs(oldY - startBounds.top) >= height / 2) {
        swapViews(swapView)
      }
    }
  }

  private fun endDrag() {
    isDragging = false
    overlay.setImageBitmap(null)
    val v = adapter.draggingRowView
    // If the adapter recorded the row's view, it is shown at the overlay's offset and animated
    // into its slot over 100 ms; otherwise the row is just rebound.
    if (v != null) {
      v.visibility = View.VISIBLE
      var prop = overlay.translationY
      prop = prop - startBounds.top
      v.translationY = prop
      ViewCompat.animate(v)
        .translationY(0f)
        .setDuration(ANIMATION_DURATION.toLong())
        .start()
    } else {
      val draggedRowIndex = adapter.getIndexForId(draggedRowId.toInt())
      adapter.notifyIndexChanged(draggedRowIndex)
    }
    draggedRowId = -1L
    adapter.setDraggingRowId(-1L)
  }

  private fun swapViews(swapView: View) {
    val swapViewRowId = recyclerView.getChildItemId(swapView)
    // swapViewIndex holds the dragged row's list index and floatingPosition the hovered row's, so
    // the dragged item moves to the hovered index.
    val swapViewIndex = adapter.getIndexForId(draggedRowId.toInt())
    val floatingPosition = adapter.getIndexForId(swapViewRowId.toInt())
    if (swapViewIndex != -1 && floatingPosition != -1) {
      adapter.reorderItems(swapViewIndex, floatingPosition)
    }
    // Only the first swap of a drag that began on the top visible child scrolls.
    if (isFirst) {
      recyclerView.scrollToPosition(floatingPosition)
      isFirst = false
    }
    startBounds.top = swapView.top
    startBounds.bottom = swapView.bottom
  }

  private fun showOverlayFromView(view: View) {
    val snapshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    // The row is drawn over a fill of the window background at 75% alpha.
    snapshot.eraseColor(Colors.withAlpha(view.resources.getColor(R.color.marin_window_background), .75f))
    view.draw(Canvas(snapshot))
    overlay.setImageBitmap(snapshot)
    // With top at 0, translationY alone sets where the overlay appears.
    overlay.top = 0
  }
}
