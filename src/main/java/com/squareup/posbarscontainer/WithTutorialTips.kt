package com.squareup.posbarscontainer

import com.squareup.container.getLogString
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper

/**
 * Wraps a [Screen] so that the view built for it runs tutorial tips.
 */
class WithTutorialTips<C : Screen> constructor(
  override val content: C
) : Wrapper<Screen, C>, Screen {
  /**
   * Logs through the content's log string, so the wrapper shows up in logs by what it wraps.
   */
  override fun toString() = "WithTutorialTips(${content.getLogString()})"

  /**
   * Keeps the tutorial wrapping and changes only the content.
   */
  override fun <U : Screen> map(transform: (C) -> U): WithTutorialTips<U> =
      WithTutorialTips(content = transform(content))

  interface ViewFactoryProvider {
    fun get(): ScreenViewFactory<WithTutorialTips<Screen>>
  }
}

/** All modals as market modals, each wrapped in [WithTutorialTips]. */
fun LegacyScreens.modalsWithTutorialSupport(): List<MarketOverlay<WithTutorialTips<Screen>>> =
  allModalsAsMarketModals(::WithTutorialTips)
