/*
 * Draws a square ring with two stroked arcs: a full circle, and a progress arc that grows
 * clockwise from the top. It also shows a points bubble and a star, both inflated from a layout.
 * Colors come from styleable attributes, which fall back to framework colors. startPointsAnimation
 * turns points into a fraction of the first tier. If the transaction earned points, it animates
 * the arc from its current fraction; if not, it sets the fraction at once. Each change of progress
 * calls invalidate, and onDraw then reads it again.
 */
package com.squareup.loyalty.enrollment

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.squareup.register.widgets.Animations
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import kotlinx.parcelize.Parcelize

/**
 * Reusable custom view for displaying a progress view ring along with points earned and
 * total points needed to earn the first loyalty reward.
 */
class RewardProgressView(
  context: Context,
  attrs: AttributeSet
) : FrameLayout(context, attrs) {
  private val thickness: Float
  private val bubbleBase: TextView
  private val bubbleText: TextView
  private val starImage: ImageView
  private val rectangle = RectF()
  private val circlePaint: Paint
  private val progressPaint: Paint
  private val backgroundColor: Int
  /**
   * Fraction of the full circle filled, from 0 to 1.
   */
  private var progress = 0f
  /**
   * Kept so that the next start can cancel it, and two animators never write progress at once.
   */
  private var animator: ValueAnimator? = null

  init {
    inflate(context, R.layout.reward_progress_view, this)
    // A ViewGroup skips onDraw by default, so without this the arcs would never draw.
    setWillNotDraw(false)
    thickness = resources.getDimension(R.dimen.reward_progress_thickness)
    bubbleBase = findViewById(R.id.loyalty_reward_progress_points_bubble_base)
    bubbleText = findViewById(R.id.loyalty_reward_progress_points_bubble_text)
    starImage = findViewById(R.id.loyalty_reward_progress_star)
    val a = context.obtainStyledAttributes(attrs, R.styleable.RewardProgressView)
    val circleColor = a.getColor(
        R.styleable.RewardProgressView_circleColor,
        resources.getColor(android.R.color.darker_gray)
    )
    val progressColor = a.getColor(
        R.styleable.RewardProgressView_progressColor,
        resources.getColor(android.R.color.black)
    )
    backgroundColor =
        a.getColor(R.styleable.RewardProgressView_bubbleBackgroundColor, resources.getColor(
          android.R.color.black
        ))
    a.recycle()

    circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      color = circleColor
      style = Paint.Style.STROKE
      strokeWidth = thickness
    }
    progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      color = progressColor
      style = Paint.Style.STROKE
      strokeWidth = thickness
    }

    bubbleBase.background = createBubbleDrawableBackground(
        resources.getColor(R.color.bubble_base_fill),
        backgroundColor
    )
    bubbleText.background = createBubbleDrawableBackground(
        progressColor,
        backgroundColor
    )
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Forces a square from the smaller side; 300 by 200 becomes 200 by 200.
    val width = if (measuredWidth < measuredHeight) measuredWidth else measuredHeight
    setMeasuredDimension(width, width)

    // Insets the arc by half the bubble text size; a text size of 20 with a width of 200 gives a
    // rectangle from 10 to 190.
    val start = resources.getDimension(R.dimen.reward_progress_bubble_text_size) * 0.5f
    val end = width - start
    rectangle.set(start, start, end, end)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    canvas.drawArc(rectangle, 0f, 360f, false, circlePaint)
    // Android angles run clockwise from three o'clock, so 270 is the top; a progress of 0.25
    // sweeps 90 degrees, to the right side.
    canvas.drawArc(rectangle, 270f, 360 * progress, false, progressPaint)
  }

  /**
   * True also after the non-animated branch, since that branch sets progress directly.
   */
  val isAnimatingOrAnimated: Boolean
    get() = progress > 0

  fun startPointsAnimation(data: ViewData) {
    animator?.cancel()
    animator = null
    // The star is centered only when no points were earned; otherwise it gets a bottom margin
    // offset.
    updateStarCentering(data.pointsForThisTransaction == 0)
    bubbleBase.text = data.pointsBubbleText
    bubbleText.text = data.pointsBubbleText
    // 30 of 100 gives 0.3, and 150 of 100 is clamped to 1.
    val currentProgress =
      (data.currentPoints.toFloat() / data.pointsForFirstTier).coerceAtLeast(0f).coerceAtMost(1f)
    val bounce = Animations.buildPulseAnimation(0.2f, 450)

    if (data.pointsForThisTransaction > 0) {
      // Starts from the current progress, so a cancelled animation continues from where the arc
      // stopped.
      val animator = ValueAnimator.ofFloat(progress, currentProgress).apply {
        duration = 900L
        addUpdateListener { animation ->
          progress = animation.animatedValue as Float
          invalidate()
        }
      }

      animator.start()
      this.animator = animator

      Views.fadeIn(bubbleText, 450, 450)
      Views.fadeIn(starImage, 450, 450)
      // The pulse waits 450 ms, half of the 900 ms arc animation.
      bounce.startOffset = 450L
      startAnimation(bounce)
    } else {
      // With no points earned, both bubbles are hidden and the arc jumps to its value without
      // animating.
      Views.setGone(bubbleText)
      Views.setGone(bubbleBase)
      Views.fadeIn(starImage, 450)
      progress = currentProgress
      invalidate()
      startAnimation(bounce)
    }
  }

  /**
   * Replaces only the fill; the outline keeps the bubbleBackgroundColor attribute.
   */
  fun setBubbleTextBackgroundColor(color: Int) {
    bubbleText.background = createBubbleDrawableBackground(color, backgroundColor)
  }

  private fun updateStarCentering(centered: Boolean) {
    val layoutParams = starImage.layoutParams as MarginLayoutParams
    layoutParams.setMargins(
        0, 0, 0, if (centered) 0 else resources.getDimensionPixelSize(
        R.dimen.reward_progress_center_star_vertical_offset
    )
    )
    starImage.layoutParams = layoutParams
  }

  /**
   * Builds a rounded rectangle whose stroke width is the ring thickness, truncated to whole
   * pixels.
   */
  private fun createBubbleDrawableBackground(
    fillColor: Int,
    outlineColor: Int
  ): GradientDrawable {
    val background = GradientDrawable()
    background.shape = GradientDrawable.RECTANGLE
    background.cornerRadius = resources.getDimension(R.dimen.reward_progress_size)
    background.setColor(fillColor)
    background.setStroke(
        resources.getDimension(R.dimen.reward_progress_thickness)
            .toInt(), outlineColor
    )
    return background
  }

  @Parcelize
  data class ViewData(
    val currentPoints: Int,
    val pointsForThisTransaction: Int,
    val pointsForFirstTier: Int,
    val pointsBubbleText: String
  ) : Parcelable
}
