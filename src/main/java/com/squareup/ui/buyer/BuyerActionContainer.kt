package com.squareup.ui.buyer

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.squareup.marketfont.MarketFont
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoButtonType
import com.squareup.sdk.reader.api.R
import com.squareup.text.Spannables
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.utils.fonts.FontSpan
import com.squareup.util.Views
import com.squareup.util.rx2.Rx2Views
import com.squareup.widgets.MessageView

/**
 * Container for a set of action buttons. On a tablet the primary actions are rendered side by side;
 * on a phone they are rendered below each other as secondary buttons. Secondary actions are
 * rendered as secondary buttons.
 */
class BuyerActionContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = R.attr.nohoActionBarStyle
) : RelativeLayout(context, attrs, defStyleAttr) {

  private val isTablet by lazy {
    resources.getBoolean(R.bool.sq_is_tablet)
  }

  private val primaryActionContainer by lazy {
    Views.findById<LinearLayout>(this, R.id.primary_action_container)
  }

  private val secondaryActionContainer by lazy {
    Views.findById<LinearLayout>(this, R.id.secondary_action_container)
  }

  private val callToAction by lazy {
    Views.findById<MessageView>(this, R.id.noho_buyer_action_container_call_to_action)
  }

  private val helperText by lazy {
    Views.findById<TextView>(this, R.id.helper_text)
  }

  /**
   * Inflation must happen before any lazy view property is read, because each one looks up a child
   * of the inflated layout on first access.
   */
  init {
    inflate(context, R.layout.buyer_action_container, this)
    // On phones the primary row is switched to vertical so primary actions stack instead of
    // sharing one row.
    if (!isTablet) {
      primaryActionContainer.orientation = LinearLayout.VERTICAL
    }
  }

  /**
   * @param text Optional header shown above any buttons. The view is hidden when the text is empty.
   */
  fun setCallToAction(text: TextModel<out CharSequence>) {
    val textString = text.evaluate(context)
    callToAction.text = textString
    Views.setVisibleOrGone(callToAction, !TextUtils.isEmpty(textString))
  }

  /**
   * Sets the helper text of the Buyer Action Container. Helper text is text associated with
   * all buttons like "You can refund on the web dashboard".
   */
  fun setHelperText(text: TextModel<out CharSequence>) {
    helperText.text = text.evaluate(context)
    Views.setVisibleOrGone(helperText, helperText.text.isNotEmpty())
  }

  /**
   * Hides the helper text view. This method does not clear the text, so showing the helper text
   * view again will display the previous text.
   */
  fun hideHelperText() {
    helperText.visibility = View.GONE
  }

  private fun applyConfig(config: Config) {
    // Both containers are cleared first, so assigning a new config replaces the buttons instead of
    // adding to them.
    primaryActionContainer.removeAllViews()
    secondaryActionContainer.removeAllViews()

    // An empty list hides its container entirely, so no empty gap is left in the layout.
    Views.setVisibleOrGone(primaryActionContainer, config.primaryActions.isNotEmpty())
    if (isTablet) {
      config.primaryActions.forEachIndexed { index, button ->
        createPrimaryButton(button, isFirstElement = index == 0)
      }
    } else {
      // On phones primary actions are drawn as full-width secondary buttons, though still inside
      // the primary container.
      config.primaryActions.forEachIndexed { index, button ->
        createSecondaryButton(button, isFirstElement = index == 0, primaryActionContainer)
      }
    }

    Views.setVisibleOrGone(secondaryActionContainer, config.secondaryActions.isNotEmpty())
    config.secondaryActions.forEachIndexed { index, button ->
      createSecondaryButton(button, isFirstElement = index == 0, secondaryActionContainer)
    }
  }

  /** Renders a [PrimaryButtonInfo] as a primary button. */
  private fun createPrimaryButton(info: PrimaryButtonInfo, isFirstElement: Boolean) {
    val theme = when (info.titleSize) {
      TitleSize.Large -> R.style.Theme_BuyerFacing_LargeTitle
      TitleSize.Small -> R.style.Theme_BuyerFacing_SmallTitle
    }
    primaryActionContainer.addView(NohoButton(ContextThemeWrapper(context, theme), null).apply {
      apply(NohoButtonType.PRIMARY)
      // With weight 1 on every button, the buttons split the row width equally, so three buttons
      // each get a third.
      layoutParams = LinearLayout.LayoutParams(
          context.resources.getDimensionPixelOffset(R.dimen.noho_gap_0),
          ViewGroup.LayoutParams.WRAP_CONTENT,
          1f
      ).apply {
        gravity = Gravity.CENTER
        // Only buttons after the first get a left margin, so spacing appears between buttons and
        // not before the first.
        leftMargin = when {
          isFirstElement -> 0
          else -> context.resources.getDimensionPixelOffset(R.dimen.noho_gap_big_not_converted_from_marin)
        }
      }
      text = info.title.evaluate(context)
      // The subtitle is set only when one is supplied; otherwise the button shows its title alone.
      info.subtitle?.let { subText = it.evaluate(context) }
      // Taps are debounced, so a quick double tap does not run the command twice.
      Rx2Views.debouncedOnClicked(this).subscribe { info.command.invoke() }
    })
  }

  /** Renders a [ButtonInfo] as a secondary button. */
  private fun createSecondaryButton(
    info: ButtonInfo,
    isFirstElement: Boolean,
    container: LinearLayout
  ) {
    container.addView(NohoButton(ContextThemeWrapper(context, R.style.Theme_BuyerFacing), null)
        .apply {
          apply(NohoButtonType.SECONDARY)
          layoutParams = LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
          ).apply {
            // Only buttons after the first get a top margin, so spacing appears between stacked
            // buttons.
            topMargin = when {
              isFirstElement -> 0
              else -> context.resources.getDimensionPixelOffset(R.dimen.buyer_facing_bar_button_margin)
            }
          }
          // With a subtitle the text becomes the title plus " (subtitle)", with only the
          // parenthesised part in regular weight. For example, "Refund" and "Card" give "Refund
          // (Card)". The title is converted to a plain string here, so any spans it had are
          // dropped.
          text = info.subtitle?.let {
            // Add the subtitle with the regular market font
            val subTitleWithSpanString = Spannables.span(
                SpannableString(" (${it.evaluate(context)})"),
                FontSpan(
                    context,
                    MarketFont.Weight.resourceIdFor(MarketFont.Weight.REGULAR, 0)
                )
            )
            SpannableStringBuilder()
                .append(info.title.evaluate(context).toString())
                .append(subTitleWithSpanString)
          } ?: info.title.evaluate(context)
          Rx2Views.debouncedOnClicked(this).subscribe { info.command.invoke() }
        })
  }

  /** Describes a button. Execute the supplied [command] when the button is tapped. */
  interface ButtonInfo {
    val title: TextModel<CharSequence>
    val command: () -> Unit
    val subtitle: TextModel<CharSequence>?
    /** Small title will only be applied to a primary button. */
    val titleSize: TitleSize?
  }

  /** Describes a "primary" button. */
  class PrimaryButtonInfo(
    override val title: TextModel<CharSequence>,
    override val command: () -> Unit,
    override val subtitle: TextModel<CharSequence>?,
    override val titleSize: TitleSize = TitleSize.Large
  ) : ButtonInfo

  /**
   * Describes a secondary button. It has no subtitle and no title size.
   */
  class SecondaryButtonInfo(
    override val title: TextModel<CharSequence>,
    override val command: () -> Unit
  ) : ButtonInfo {
    /**
     * Both values are always null and cannot be set from outside, so secondary buttons never show
     * a subtitle.
     */
    override var subtitle: TextModel<CharSequence>? = null
      private set
    override var titleSize: TitleSize? = null
      private set
  }

  /**
   * @param primaryActions Displayed as primary buttons on tablets and as secondary buttons on
   * phones.
   * @param secondaryActions Displayed as secondary buttons in both tablet and phone contexts.
   */
  data class Config(
    val primaryActions: List<PrimaryButtonInfo> = emptyList(),
    val secondaryActions: List<SecondaryButtonInfo> = emptyList()
  )

  /**
   * The initial value does not go through the setter, so no buttons are built until the first
   * assignment.
   */
  var config = Config()
    set(value) {
      /**
       * Every assignment rebuilds all buttons, even when the new config equals the old one.
       */
      field = value
      applyConfig(value)
    }

  sealed class TitleSize {
    object Large : TitleSize()
    object Small : TitleSize()
  }
}
