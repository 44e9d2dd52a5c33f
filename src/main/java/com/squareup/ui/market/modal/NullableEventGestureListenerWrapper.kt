package com.squareup.ui.market.modal

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * A gesture listener whose fling takes the first event as nullable: the platform passes null when
 * the gesture's down event was not seen (its signature marks it non-null on older releases only).
 */
internal abstract class NullableEventGestureListenerWrapper : GestureDetector.SimpleOnGestureListener() {

  /** A fling from [e1] (null when its down event was not seen) to [e2]. */
  open fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false

  final override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
    onFlingCompat(e1, e2, velocityX, velocityY)
}
