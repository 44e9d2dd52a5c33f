/*
 * A tap-to-pay screen built as a LinearLayout: it inflates its child layout, binds the children
 * once inflation finishes, and offers setters for totals, titles, prompt text and click listeners.
 * On every layout pass it gives the NFC container a new rounded gradient background, and it
 * squares that container when it is taller than wide. The gradient drawable's shader factory
 * records the current gradient and its center; the rotation animator reads both on each frame to
 * spin the gradient. Prompt changes slide in, fade in, then pulse. exitAnimation fades the prompt
 * and NFC animation, then plays the smile animation and calls back when it ends.
 */
package com.squareup.payments.uicomponents.taptopay

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Views

public class TapToPayView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), HasSpot {
    /**
     * Kept so a running infinite animator can be ended before a new one starts or when the view
     * detaches.
     */
    private var rotationAnimator: ValueAnimator? = null
    /**
     * Center of the drawable's last resized bounds, written by the shader factory; null until the
     * first resize, and createMatrix returns null while it is.
     */
    private var rotationCenter: Pair<Float, Float>? = null
    /**
     * Latest gradient built by the shader factory; the animator reads this field on each frame, so
     * it always rotates the newest gradient.
     */
    private var currentGradient: Shader? = null

    init {
        // Adds the layout's views as children of this view; they are bound later, in bindViews.
        inflate(context, R.layout.tap_to_pay_contents, this)
    }

    private lateinit var screenLayout: ConstraintLayout
    private lateinit var transactionTotal: TextView
    private lateinit var tipTotal: TextView
    private lateinit var tapToPayText: TextView
    private lateinit var tapToPayPromptText: TextView
    private lateinit var backButton: FrameLayout
    private lateinit var buyerLanguageButton: FrameLayout
    private lateinit var reconnectPrompt: RelativeLayout
    private lateinit var nfcBackground: ConstraintLayout
    private lateinit var nfcAnimation: LottieAnimationView
    private lateinit var smileAnimation: LottieAnimationView

    override fun onDetachedFromWindow() {
        // Stops the endlessly repeating animator and its update listener once the view leaves the
        // window.
        rotationAnimator?.end()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs after layout because it needs the NFC container's measured width and height.
        maybeResizeNfcContainer()
    }

    /**
     * Resizes the nfc container to have equal "height" and "width" so that
     * it stays a square "container".
     *
     * Only do this when we know the nfc container height is larger than its set width.
     */
    private fun maybeResizeNfcContainer() {
        val width = nfcBackground.width
        val height = nfcBackground.height
        // A fresh drawable is set on every pass; its shader factory rebuilds the gradient and
        // center when it is sized.
        nfcBackground.background = createDrawable()
        // Example: 300 wide by 420 tall sets the height to 300 and requests another layout; on the
        // next pass the sides are equal and this branch is skipped.
        if (height > width) {
            val params = nfcBackground.layoutParams
            params.height = width
            nfcBackground.layoutParams = params
            nfcBackground.maxHeight
            screenLayout.requestLayout()
        }
    }

    fun runGradientAnimation() {
        // Skipped when Views reports that animations are off for instrumentation.
        if (canRunAnimations()) {
            startGradientAnimation()
        }
    }

    fun exitAnimation(onAnimationEnd: () -> Unit) {
        // One fade instance drives both the prompt and the NFC animation, so they fade together.
        val fade = AlphaAnimation(OPACITY_VISIBLE, OPACITY_INVISIBLE)
        tapToPayPromptText.startAnimation(fade)
        nfcAnimation.startAnimation(fade)
        // The caller's callback fires when the smile animation ends, and that animation only
        // starts once the fade has finished.
        smileAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(a: Animator) {
            }

            override fun onAnimationEnd(a: Animator) {
                onAnimationEnd()
            }

            override fun onAnimationCancel(a: Animator) {
            }

            override fun onAnimationStart(a: Animator) {
            }
        })
        // After the fade, the prompt becomes INVISIBLE and keeps its space, the NFC animation is
        // removed from layout, and the smile is shown and played.
        fade.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(a: Animation) {}
            override fun onAnimationEnd(a: Animation) {
                tapToPayPromptText.visibility = INVISIBLE
                nfcAnimation.visibility = GONE
                smileAnimation.visibility = VISIBLE
                smileAnimation.playAnimation()
            }

            override fun onAnimationStart(a: Animation) {}
        })
    }

    private fun canRunAnimations() = !Views.noAnimationsForInstrumentation()

    private fun startGradientAnimation() {
        // Ends any earlier animator first so two never update the gradient at once.
        rotationAnimator?.end()
        // Goes from 0 to 360 degrees linearly over 10 seconds and repeats forever, which gives a
        // constant-speed spin.
        rotationAnimator = ValueAnimator.ofFloat(START_ROTATION, END_ROTATION)
        rotationAnimator?.duration = ANIMATION_LENGTH
        rotationAnimator?.repeatCount = ValueAnimator.INFINITE
        rotationAnimator?.interpolator = LinearInterpolator()
        rotationAnimator?.addUpdateListener { animation: ValueAnimator ->
            currentGradient?.setLocalMatrix(createMatrix(animation.animatedValue as Float))
        }
        rotationAnimator?.start()
    }

    /**
     * Example: for a 300 by 300 container the center is (150, 150), and a rotation of 90 turns the
     * gradient's axis a quarter turn around it.
     */
    private fun createMatrix(rotation: Float): Matrix? {
        if (rotationCenter == null) return null
        val transform = Matrix()
        with(transform) {
            postRotate(rotation, rotationCenter!!.first, rotationCenter!!.second)
        }
        return transform
    }

    private fun createDrawable(): Drawable {
        // PaintDrawable draws its shape with the shader from the factory, so the gradient is sized
        // to the drawable's bounds.
        val drawable = PaintDrawable()
        drawable.shape = createShape()
        drawable.shaderFactory = createShaderFactory()

        return drawable
    }

    private fun createShape(): Shape {
        // Converts 48 dp to pixels; at a density of 2.0 this gives 96 px.
        val radius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                CORNER_RADIUS,
                context.resources.displayMetrics
            )

        // RoundRectShape takes an x and y radius for each of the four corners, so it needs eight
        // values; the null inset gives a solid shape.
        val radii = FloatArray(8)
        for (i in 0..7) {
            radii[i] = radius
        }
        return RoundRectShape(radii, null, null)
    }

    private fun createShaderFactory(): ShapeDrawable.ShaderFactory {
        return object : ShapeDrawable.ShaderFactory() {
            /**
             * Called when the drawable's size changes; it builds a diagonal gradient from the
             * top-left to the bottom-right, clamped past its ends, and stores the center for
             * rotation.
             */
            override fun resize(width: Int, height: Int): Shader {
                currentGradient =
                    LinearGradient(
                        0f, 0f, width.toFloat(), height.toFloat(),
                        ContextCompat.getColor(context, R.color.payments_components_nfc_gradient_start),
                        ContextCompat.getColor(context, R.color.payments_components_nfc_gradient_end),
                        Shader.TileMode.CLAMP
                    )

                rotationCenter = width.toFloat() / 2 to height.toFloat() / 2
                return currentGradient!!
            }
        }
    }

    private fun slideTextIn() {
        // With false, the set does not share one interpolator, so the slide and the fade each keep
        // their own.
        val set = AnimationSet(false)
        val distance = resources.getDimension(R.dimen.tap_to_pay_animation_y_axis_distance)
        // Starts the given distance above the final spot and moves down into place; fillAfter
        // keeps the end position.
        val slide = TranslateAnimation(0f, 0f, -distance, 0f)
        slide.duration = TEXT_ANIMATION_DURATION
        slide.fillAfter = true

        val fade = AlphaAnimation(OPACITY_INVISIBLE, OPACITY_VISIBLE)
        fade.duration = TEXT_ANIMATION_DURATION

        set.addAnimation(slide)
        set.addAnimation(fade)

        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(a: Animation) {}
            override fun onAnimationEnd(a: Animation) {
                // When the slide-in ends, the prompt starts pulsing between full and zero opacity.
                changeTextOpacityFromTo(OPACITY_VISIBLE, OPACITY_INVISIBLE)
            }

            override fun onAnimationStart(a: Animation) {}
        })
        tapToPayPromptText.startAnimation(set)
    }

    /**
     * Fades between the two values and then calls itself with them swapped, so the prompt goes 1
     * to 0 to 1 on a loop that never ends by itself.
     */
    private fun changeTextOpacityFromTo(maxOpacity: Float, minOpacity: Float) {
        val set = AnimationSet(false)
        val fade = AlphaAnimation(maxOpacity, minOpacity)
        fade.duration = TEXT_ANIMATION_DURATION
        set.addAnimation(fade)

        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(a: Animation) {}
            override fun onAnimationEnd(a: Animation) {
                changeTextOpacityFromTo(minOpacity, maxOpacity)
            }

            override fun onAnimationStart(a: Animation) {}
        })
        tapToPayPromptText.startAnimation(set)
    }

    /**
     * Returns the same spot for any context.
     */
    override fun getSpot(context: Context): Spot = Spots.HERE

    fun setTotal(total: TextModel<CharSequence>) = with(transactionTotal) {
        text = total.evaluate(context)
    }

    /**
     * Evaluates the model with this view's context and changes no view.
     */
    fun findSubtotal(total: TextModel<CharSequence>) = total.evaluate(context)

    fun setSubtitle(subtotal: String?) = with(tipTotal) {
        text = subtotal
    }

    /**
     * Writes into the view bound from transaction_prompt, not the NFC prompt.
     */
    fun setTapToPayText(title: String?) = with(tapToPayText) {
        text = title
    }

    /**
     * The prompt text slides into place and fades in when the text changes.
     */
    fun setTapToPayPromptText(title: String?) {
        // The text is set before the slide starts, so the new text is what slides in; with
        // animations off it just changes in place.
        tapToPayPromptText.text = title
        if (canRunAnimations()) {
            slideTextIn()
        }
    }

    fun hideReconnectPrompt() {
        // GONE also takes the prompt out of layout, unlike INVISIBLE.
        reconnectPrompt.visibility = GONE
    }

    fun showReconnectPrompt() {
        reconnectPrompt.visibility = VISIBLE
    }

    fun onBuyerLanguagePressed(listener: OnClickListener?) {
        buyerLanguageButton.setOnClickListener(listener)
    }

    fun onBackButtonPressed(listener: OnClickListener?) {
        backButton.setOnClickListener(listener)
    }

    /**
     * All lateinit view fields are assigned here, from onFinishInflate; reading any of them before
     * this throws UninitializedPropertyAccessException.
     */
    private fun bindViews() {
        screenLayout = Views.findById(this, R.id.screen_layout)
        transactionTotal = Views.findById(this, R.id.transaction_total)
        tipTotal = Views.findById(this, R.id.tip_total)
        tapToPayText = Views.findById(this, R.id.transaction_prompt)
        tapToPayPromptText = Views.findById(this, R.id.nfc_prompt)
        backButton = Views.findById(this, R.id.back_button)
        buyerLanguageButton = Views.findById(this, R.id.buyer_language_button)
        nfcBackground = Views.findById(this, R.id.nfc_container)
        nfcAnimation = Views.findById<View>(this, R.id.nfc_animation) as LottieAnimationView
        smileAnimation = findViewById<View>(R.id.smile_animation) as LottieAnimationView
        reconnectPrompt = findViewById(R.id.reconnect_prompt_container)
    }

    fun onReconnectPressed(listener: OnClickListener?) {
        // The listener is on the whole reconnect container, so a tap anywhere inside it triggers
        // the listener.
        reconnectPrompt.setOnClickListener(listener)
    }

    companion object {
        /**
         * Milliseconds for one full rotation of the gradient.
         */
        private const val ANIMATION_LENGTH: Long = 10000

        /**
         * Milliseconds for each text slide or fade step.
         */
        private const val TEXT_ANIMATION_DURATION: Long = 800

        /**
         * In dp; createShape converts it to pixels.
         */
        private const val CORNER_RADIUS = 48f

        private const val START_ROTATION = 0f
        private const val END_ROTATION = 360f
        private const val DEGREES_IN_A_CIRCLE = 360f

        /**
         * Alpha values: 1 is fully opaque and 0 is fully transparent.
         */
        private const val OPACITY_VISIBLE = 1f
        private const val OPACITY_INVISIBLE = 0f
    }
}
