/*
 * Shows the progress of an E-Money payment by binding each EmoneyStatusScreen rendering onto an
 * inflated status layout. The companion ViewFactory inflates the layout and passes its root view
 * to the constructor. The init block reads the title and icon colors from the theme once. Each
 * showRendering call then copies the texts, shows or hides the buttons, rebinds the click and back
 * handlers to the current rendering's callbacks, and shows either the tinted glyph or the spinner.
 */
package com.squareup.sdk.reader2.payment.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.Glyph
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.LayoutRunnerViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.setBackPressedHandler

/**
 * A layout runner that displays a status screen that reflects the
 * progress of an E-Money payment.
 */
internal class EmoneyPaymentStatusScreenLayoutRunner(
    private val view: View
) : LayoutRunner<EmoneyStatusScreen> {

    /**
     * These colors are assigned in the init block and reused for every rendering.
     */
    private val infoIconColor: Int
    private val successIconColor: Int
    private val errorIconColor: Int
    private val titleTextColor: Int

    /**
     * Kotlin runs initializers in the order they appear, so these lookups finish before the init
     * block below uses backButton.
     */
    private val amountView: TextView = view.findViewById(R.id.sqrsdk2_amount)
    private val breakdownView: TextView = view.findViewById(R.id.sqrsdk2_breakdown)
    private val backButton: ImageView = view.findViewById(R.id.sqrsdk2_back_button)
    private val retryButton: TextView = view.findViewById(R.id.sqrsdk2_retry_button)
    private val fatalErrorView: View = view.findViewById(R.id.sqrsdk2_fatal_error_button)
    private val glyphView: ImageView = view.findViewById(R.id.sqrsdk2_glyph)
    private val messageView: TextView = view.findViewById(R.id.sqrsdk2_payment_text)
    private val progressView: ProgressBar = view.findViewById(R.id.sqrsdk2_progress_bar)
    private val titleView: TextView = view.findViewById(R.id.sqrsdk2_title_text)

    /**
     * Each call replaces every listener and the back handler, so taps always reach the lambdas of
     * the latest rendering and never an older one.
     */
    override fun showRendering(
        rendering: EmoneyStatusScreen,
        viewEnvironment: ViewEnvironment
    ) {

        amountView.text = rendering.amount
        breakdownView.text = rendering.breakdown.evaluate(view.context)
        titleView.text = rendering.title.evaluate(view.context)
        messageView.text = rendering.subtitle.evaluate(view.context)

        // Only the ERROR glyph shows the fatal-error button. INVISIBLE keeps its layout space, so
        // the other views do not shift.
        fatalErrorView.visibility = when (rendering.glyph) {
            Glyph.ERROR -> View.VISIBLE
            else -> View.INVISIBLE
        }

        // A null label hides the retry button and leaves its old text in place.
        val retryLabel = rendering.retryLabel
        if (retryLabel == null) {
            retryButton.visibility = View.INVISIBLE
        } else {
            retryButton.visibility = View.VISIBLE
            retryButton.text = retryLabel.evaluate(view.context)
        }

        // With no cancel callback, the back button is hidden, but the back-press handler below is
        // still installed.
        backButton.visibility = when (rendering.onCancel) {
            null -> View.INVISIBLE
            else -> View.VISIBLE
        }

        // The fatal-error button, the back button and the system back press all call onCancel. The
        // safe call turns a tap into a no-op when onCancel is null.
        fatalErrorView.setOnClickListener(object :
            DebouncedOnClickListener() {
            override fun doClick(view: View) {
                rendering.onCancel?.invoke()
            }
        })

        backButton.setOnClickListener(
            object : DebouncedOnClickListener() {
                override fun doClick(view: View) {
                    rendering.onCancel?.invoke()
                }
            }
        )

        // The label and the callback are checked on their own, so a visible retry button with a
        // null onRetry does nothing when tapped.
        retryButton.setOnClickListener(
            object : DebouncedOnClickListener() {
                override fun doClick(view: View) {
                    rendering.onRetry?.invoke()
                }
            }
        )

        view.setBackPressedHandler {
            rendering.onCancel?.invoke()
        }

        setupGlyph(rendering)
    }

    init {
        val context = view.context
        // The index passed to each getter below follows the order of this array (0 to 3), so
        // reordering the array changes which color each field gets.
        val styledAttributes = context.theme.obtainStyledAttributes(
            intArrayOf(
                android.R.attr.titleTextStyle,
                R.attr.readerSdkInfoIconColor,
                R.attr.readerSdkSuccessIconColor,
                R.attr.readerSdkErrorIconColor
            )
        )

        // The title style's textColor becomes titleTextColor, with dark gray used when the style
        // does not set one.
        val textStyle = styledAttributes.getResourceId(0, 0)
        val textColorAttrs = view.context.theme
            .obtainStyledAttributes(textStyle, intArrayOf(android.R.attr.textColor))
        titleTextColor = textColorAttrs.getColor(
            0,
            ContextCompat.getColor(view.context, R.color.sqrsdk2_text_color_dark_gray)
        )
        // Each TypedArray is recycled once it has been read.
        textColorAttrs.recycle()

        // Each icon color falls back to a bundled color when the theme leaves the attribute unset.
        infoIconColor = styledAttributes.getColor(1, ContextCompat.getColor(view.context, R.color.sqrsdk2_info_icon_black))
        successIconColor = styledAttributes.getColor(2, ContextCompat.getColor(view.context, R.color.sqrsdk2_success_icon_green))
        errorIconColor = styledAttributes.getColor(3, ContextCompat.getColor(view.context, R.color.sqrsdk2_error_icon_red))
        styledAttributes.recycle()

        // Tint back button with title color
        backButton.imageTintList = ColorStateList.valueOf(titleTextColor)
    }

    private fun setupGlyph(rendering: EmoneyStatusScreen) {

        // APPROVED gets the success color and ERROR the error color. Every other glyph, such as
        // TAP_CARD or LOADING, gets the info color.
        glyphView.imageTintList = ColorStateList.valueOf(
            when (rendering.glyph) {
                Glyph.APPROVED -> successIconColor
                Glyph.ERROR -> errorIconColor
                else -> infoIconColor
            }
        )

        // The drawable is set even for LOADING, while the glyph is hidden behind the spinner.
        showProgressSpinner(rendering.glyph == Glyph.LOADING)
        glyphView.setImageDrawable(view.context.getDrawable(rendering.glyph.resourceId()))
    }

    /**
     * Exactly one of the spinner and the glyph is visible at a time.
     */
    private fun showProgressSpinner(showSpinner: Boolean) {
        progressView.visibility = when (showSpinner) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
        glyphView.visibility = when (showSpinner) {
            true -> View.INVISIBLE
            false -> View.VISIBLE
        }
    }

    /**
     * The companion serves as the ViewFactory for EmoneyStatusScreen, so the screen can be
     * registered by naming this class.
     */
    companion object : ViewFactory<EmoneyStatusScreen> by LayoutRunnerViewFactory(
        EmoneyStatusScreen::class,
        R.layout.payment_status_screen_view,
        ::EmoneyPaymentStatusScreenLayoutRunner
    )
}

/**
 * This when has no else branch, so adding a Glyph value fails to compile until a drawable is
 * mapped for it here.
 */
private fun Glyph.resourceId(): Int =
    when (this) {
        Glyph.ERROR -> R.drawable.sqrsdk2_alert
        Glyph.CHIP_CARD -> R.drawable.sqrsdk2_chip_card
        Glyph.APPROVED -> R.drawable.sqrsdk2_circle_check
        Glyph.LOADING -> R.drawable.sqrsdk2_loader_circle
        Glyph.SWIPE_CARD -> R.drawable.sqrsdk2_swipe_card
        Glyph.SWIPE_CARD_SWIPING -> R.drawable.sqrsdk2_swipe_card_swiping
        Glyph.TAP_CARD -> R.drawable.sqrsdk2_tap_card
    }
