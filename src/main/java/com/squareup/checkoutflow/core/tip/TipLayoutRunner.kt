/*
 * Binds a TipScreen rendering to the tip layout. Each showRendering call fills the action bar, the
 * call to action and the disclaimer. It builds one primary button per tip option, plus one or two
 * secondary buttons, and wires up the language button. All strings and the money, percentage and
 * locale formatting come from a LocaleOverrideFactory built for the rendering's buyer locale.
 * Every button and back callback only forwards an event to rendering.onEvent, and the runner holds
 * no state beyond view references. Factory supplies the injected services, and Binding ties
 * TipScreen to the tip_view layout in the buyer right spot with the status bar hidden.
 */
package com.squareup.checkoutflow.core.tip

import android.content.Context
import android.view.View
import com.squareup.analytics.RegisterTapName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.core.tip.TipScreen.Event
import com.squareup.checkoutflow.core.tip.TipScreen.Event.BuyerLanguageClicked
import com.squareup.checkoutflow.core.tip.TipScreen.Event.CustomTipClicked
import com.squareup.checkoutflow.core.tip.TipScreen.Event.ExitTipClicked
import com.squareup.checkoutflow.core.tip.TipScreen.Event.TipSelected
import com.squareup.debounce.Debouncers
import com.squareup.glyph.GlyphTypeface
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.marketfont.MarketTextView
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.tipping.TipOption
import com.squareup.sdk.reader.api.R
import com.squareup.tipping.FormattedTipOption
import com.squareup.tipping.TipOptions
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.BuyerActionContainer
import com.squareup.ui.buyer.BuyerActionContainer.Config
import com.squareup.ui.buyer.BuyerActionContainer.PrimaryButtonInfo
import com.squareup.ui.buyer.BuyerActionContainer.SecondaryButtonInfo
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Percentage
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

/**
 * The views are looked up once, at construction, and assigned to non-null types. The inflated
 * layout must therefore contain the action bar, action container and language button ids, or
 * construction throws.
 */
class TipLayoutRunner(
    private val view: View,
    tutorialCore: TutorialCore,
    private val checkoutAnalytics: CheckoutAnalytics
) : LayoutRunner<TipScreen> {
    private val context = view.context
    private val buyerActionBar: BuyerNohoActionBar = view.findViewById(R.id.buyer_action_bar)
    private val buyerActionContainer: BuyerActionContainer =
        view.findViewById(R.id.noho_buyer_action_container)
    private val languageSelectionButton: MarketTextView =
        view.findViewById(R.id.switch_language_button)

    /**
     * This posts once per runner instance, not once per rendering, so re-rendering the same view
     * with new data does not post again.
     */
    init {
        tutorialCore.post("Shown TipScreen")
    }

    /**
     * Runs on every new rendering and replaces every listener and the whole button config, so each
     * callback captures the latest rendering's onEvent rather than a stale one.
     */
    override fun showRendering(
        rendering: TipScreen,
        viewEnvironment: ViewEnvironment
    ) {
        // Set display language from BuyerLocale
        val factory = LocaleOverrideFactory(context, rendering.buyerLocale)

        // System back and the X glyph both send ExitTipClicked(false); the X path hides the soft
        // keyboard first.
        view.setBackHandler {
            rendering.onEvent(ExitTipClicked(false))
        }

        // Update ActionBar
        buyerActionBar.setBuyerLocale(rendering.buyerLocale)
        buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X) {
            Views.hideSoftKeyboard(buyerActionBar)
            rendering.onEvent(ExitTipClicked(false))
        }
        buyerActionBar.setTitle(rendering.title)
        buyerActionBar.setSubtitle(rendering.subtitle)

        buyerActionContainer.setCallToAction(
            FixedText(
                factory.res.getString(
                    rendering.getCallToActionStringId()
                )
            )
        )
        buyerActionContainer.setHelperText(rendering.disclaimer)
        // The formatted list is read by the same index as rendering.tipOptions when the primary
        // buttons are built.
        val tipOptionButtonsInfos = TipOptions.buildFormattedTipOptions(
            rendering.tipOptions,
            factory.moneyFormatter,
            factory.percentageFormatter,
            factory.shortMoneyFormatter
        )

        // The primary buttons are the preset tip options; the secondary buttons are the custom-tip
        // and zero-tip choices.
        buyerActionContainer.config =
            Config(
                createPrimaryActionOptions(
                    rendering.onEvent,
                    rendering.tipOptions,
                    tipOptionButtonsInfos
                ),
                createSecondaryActionOptions(rendering, factory)
            )
        val icon = factory.res.getDrawable(R.drawable.buyer_language_icon)
        languageSelectionButton.text = factory.localeFormatter.displayLanguage()
        languageSelectionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        // The debounce keeps a rapid double tap from sending BuyerLanguageClicked twice.
        languageSelectionButton.setOnClickListener(Debouncers.debounce {
            rendering.onEvent(
                BuyerLanguageClicked
            )
        })
    }

    /**
     * When auto gratuity is already applied, the prompt uses the auto-gratuity string instead of
     * the plain add-a-tip string.
     */
    private fun TipScreen.getCallToActionStringId() = if (hasAutoGratuity) {
        R.string.auto_gratuity_add_a_tip
    } else {
        R.string.buyer_add_a_tip
    }

    /**
     * Buttons follow tipOptions order, and formattedTipOptions must have at least as many entries
     * or indexing throws. For example, two options give buttons 0 and 1. Tapping button 1 hides
     * the keyboard and sends TipSelected with tipOptions[1].tip_money and its percentage.
     */
    private fun createPrimaryActionOptions(
        onEvent: (Event) -> Unit,
        tipOptions: List<TipOption>,
        formattedTipOptions: List<FormattedTipOption>
    ): List<PrimaryButtonInfo> {
        return mutableListOf<PrimaryButtonInfo>().also { primaryActions ->
            tipOptions.indices.forEach { i ->
                primaryActions.add(
                    PrimaryButtonInfo(
                        title = FixedText(formattedTipOptions[i].topLine.toString()),
                        command = {
                            Views.hideSoftKeyboard(buyerActionContainer)
                            onEvent(TipSelected(
                                money = tipOptions[i].tip_money,
                                percentage = Percentage.fromNullableDouble(tipOptions[i].percentage)
                            ))
                        },
                        subtitle = formattedTipOptions[i].bottomLine?.takeIf { it.isNotEmpty() }
                            ?.let {
                                // A null or empty bottom line leaves the subtitle null, so that
                                // button shows only its title.
                                FixedText(formattedTipOptions[i].bottomLine.toString())
                            }
                    )
                )
            }
        }
    }

    private fun createSecondaryActionOptions(
        screen: TipScreen,
        localeOverrideFactory: LocaleOverrideFactory
    ): List<SecondaryButtonInfo> {
        return mutableListOf<SecondaryButtonInfo>().apply {
            // The first element of the pair labels the custom-tip button and the second labels the
            // zero-tip button; which pair is used depends on whether auto gratuity applies.
            val (noTipStringId, customTipStringId) = if (screen.hasAutoGratuity) {
                R.string.buyer_tip_additional_tip to R.string.buyer_tip_no_additional_tip
            } else {
                R.string.buyer_tip_custom to R.string.buyer_tip_no_tip
            }

            // The custom-tip button appears only when isUsingCustomTip is set. Its tap logs a
            // seller-journey tap before sending CustomTipClicked.
            if (screen.isUsingCustomTip) {
                add(
                    SecondaryButtonInfo(
                        title = FixedText(localeOverrideFactory.res.getString(noTipStringId)),
                        command = {
                            checkoutAnalytics.logSellerJourneyTap(RegisterTapName.PAYMENT_FLOW_SELECTED_CUSTOM_TIP)
                            screen.onEvent(CustomTipClicked)
                        }
                    )
                )
            }

            // This button is always added. It sends a zero amount in the screen's currency with a
            // 0 percentage, so choosing no tip goes through the same TipSelected path as a preset
            // option.
            add(
                SecondaryButtonInfo(
                    title = FixedText(
                        localeOverrideFactory.res.getString(
                            customTipStringId
                        )
                    ),
                    command = {
                        Views.hideSoftKeyboard(buyerActionContainer)
                        screen.onEvent(
                            TipSelected(
                                money = MoneyBuilder.of(
                                    0,
                                    screen.currencyCode
                                ),
                                percentage = Percentage.fromInt(0)
                            )
                        )
                    }
                )
            )
        }
    }

    /**
     * Collects the injected dependencies to create a [LayoutRunner] for a specific view.
     */
    class Factory @Inject constructor(
        private val tutorialCore: TutorialCore,
        private val checkoutAnalytics: CheckoutAnalytics
    ) {
        /**
         * Each call builds a new runner, so the tutorial post in init happens once for every view
         * created.
         */
        fun create(view: View) = TipLayoutRunner(view, tutorialCore, checkoutAnalytics)
    }

    /**
     * The lambda defers building the runner until the layout is inflated, then passes the inflated
     * view to Factory.create.
     */
    class Binding(factory: Factory) : BasePosViewBuilder.LayoutBinding<TipScreen> by BasePosViewBuilder.bindLayout(
        TipScreen::class,
        R.layout.tip_view,
        ScreenHint(spot = BuyerSpots.BUYER_RIGHT, hideStatusBar = true),
        { view ->
        factory.create(view)
    })
}
