package com.squareup.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of stars standing for the digits of a PIN: [expectedStarCount] outlined places, of which
 * the first [starCount] are filled. After a check the stars take the correct or incorrect color,
 * and a wrong PIN makes the row [wiggle].
 */
class StarGroup(context: Context, attrs: AttributeSet?) : View(context, attrs) {
  private val density = resources.displayMetrics.density
  private var starRadius = (6 * density).toInt()
  private var starGap = (12 * density).toInt()
  private var correctColor = Color.BLACK
  private var incorrectColor = Color.RED
  private var correct: Boolean = true
  private var wiggleEndCallback: (() -> Unit)? = null

  private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
  private val outlined = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = density
  }

  /** How many places the row shows (the PIN's length when known). */
  var expectedStarCount: Int = 0
    set(value) {
      field = maxOf(0, value)
      requestLayout()
      invalidate()
    }

  /** How many stars are filled (the digits entered so far). */
  var starCount: Int = 0
    set(value) {
      val oldPlaces = places
      field = maxOf(0, value)
      if (places != oldPlaces) requestLayout()
      invalidate()
    }

  fun setCorrect(correct: Boolean) {
    this.correct = correct
    invalidate()
  }

  fun setCorrectColor(color: Int) {
    correctColor = color
    invalidate()
  }

  fun setIncorrectColor(color: Int) {
    incorrectColor = color
    invalidate()
  }

  fun setStarGap(gapPixels: Int) {
    starGap = gapPixels
    requestLayout()
  }

  fun setStarRadius(radiusPixels: Int) {
    starRadius = radiusPixels
    requestLayout()
  }

  /** Called once the current (or next) [wiggle] ends. */
  fun setWiggleEndCallback(callback: () -> Unit) {
    wiggleEndCallback = callback
  }

  /** Shakes the row sideways, as for a wrong PIN. */
  fun wiggle() {
    val shift = 2f * starRadius
    ObjectAnimator.ofFloat(this, TRANSLATION_X, 0f, shift, -shift, shift, -shift, shift / 2, -shift / 2, 0f)
        .apply {
          duration = WIGGLE_MILLIS
          addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
              translationX = 0f
              wiggleEndCallback?.invoke()
            }
          })
        }
        .start()
  }

  private val places: Int get() = maxOf(expectedStarCount, starCount)

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = places * 2 * starRadius + maxOf(0, places - 1) * starGap + paddingLeft + paddingRight
    val height = 2 * starRadius + paddingTop + paddingBottom
    setMeasuredDimension(
        resolveSize(width, widthMeasureSpec),
        resolveSize(height, heightMeasureSpec)
    )
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val color = if (correct) correctColor else incorrectColor
    filled.color = color
    outlined.color = color
    val rowWidth = places * 2 * starRadius + maxOf(0, places - 1) * starGap
    var x = (width - rowWidth) / 2f + starRadius
    val y = height / 2f
    for (i in 0 until places) {
      canvas.drawCircle(x, y, starRadius.toFloat(), if (i < starCount) filled else outlined)
      x += 2 * starRadius + starGap
    }
  }

  private companion object {
    const val WIGGLE_MILLIS = 500L
  }
}
