/*
 * Groups legacy Mortar screens by the layer they occupy and turns them into the renderings a
 * container shows. The stack getters wrap the inner card, sheet and outer card lists as back
 * stacks, or null. allModalsAsMarketModals puts those stacks and the existing market modals into
 * one ordered overlay list. toBody builds the base rendering from the overview and body lists.
 */
package com.squareup.container.inversion

import com.squareup.container.Masters
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarinInnerCard
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Named
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.backstack.BackStackScreen
import com.squareup.workflow1.ui.backstack.asNonLegacy
import com.squareup.workflow1.ui.backstack.toBackStackScreen
import com.squareup.workflow1.ui.backstack.toBackStackScreenOrNull
import shadow.flow.path.Path

/**
 * A multi-dimensional view of the legacy screens that form a coherent whole.
 */
public data class LegacyScreens(
  val overviewScreens: List<MortarLayoutScreen>,
  val bodyScreens: List<MortarLayoutScreen>,
  val innerCardScreens: List<MortarLayoutScreen>,
  val sheetScreens: List<MortarLayoutScreen>,
  val outerCardScreens: List<MortarLayoutScreen>,
  val dialogCardScreen: MortarDialogScreen?,
  val dialogScreen: MortarDialogScreen?,
  val marketModals: List<MarketOverlay<MortarLayoutScreen>>
) {
  /**
   * These are computed getters, so every read builds a new stack from the list.
   */
  public val outerCardStackOrNull: BackStackScreen<MortarLayoutScreen>? get() =
    outerCardScreens.toBackStackScreenOrNull()
  public val sheetStackOrNull: BackStackScreen<MortarLayoutScreen>? get() =
    sheetScreens.toBackStackScreenOrNull()
  public val innerCardStackOrNull: BackStackScreen<MortarLayoutScreen>? get() =
    innerCardScreens.toBackStackScreenOrNull()

  public fun <T : Screen> allModalsAsMarketModals(
    transformContent: (Screen) -> T
  ): List<MarketOverlay<T>> {
    // Overlays are added in this order: inner card, sheet, non-dialog market modals, outer card,
    // dialog market modals. For example, an inner card stack plus one DialogModal gives
    // [MarinInnerCard, that dialog].
    val overlays = mutableListOf<MarketOverlay<T>>()
    if (innerCardStackOrNull != null) {
      // The `!!` is needed because a custom getter can't be smart-cast after the null check, and
      // the second read builds the stack again.
      overlays.add(MarinInnerCard(transformContent(innerCardStackOrNull!!.asNonLegacy())))
    }
    if (sheetStackOrNull != null) {
      overlays.add(MarinSheet(transformContent(sheetStackOrNull!!.asNonLegacy())))
    }
    overlays.addAll(
      marketModals
        .filter { it !is DialogModal }
        .map { it.mapMarketBody { transformContent(it) } }
    )
    if (outerCardStackOrNull != null) {
      overlays.add(MarinOuterCard(transformContent(outerCardStackOrNull!!.asNonLegacy())))
    }
    overlays.addAll(
      marketModals
        .filter { it is DialogModal }
        .map { it.mapMarketBody { transformContent(it) } }
    )

    return overlays
  }

  /**
   * An empty body list becomes a single BlankScreen, so toBackStackScreen always gets at least one
   * screen.
   */
  val bodyStack: BackStackScreen<Any> get() =
    ensureNonEmptyBodyScreens(bodyScreens).toBackStackScreen()

  public fun toBody(): Any {
    val overviewRendering = overviewScreens.toBackStackScreenOrNull()

    // If an overview stack has a top key, its name comes from a master Path's applet class or a
    // WorkflowTreeKey's runner service name. The result is Named over an OverviewDetailScreen;
    // with no overview, only bodyStack is returned.
    return overviewRendering?.top
      ?.key
      ?.let {
        if (Masters.isMasterScreen(it as Path)) {
          Masters.getMasterAnnotation(it).applet.qualifiedName!!
        } else if (it is WorkflowTreeKey) {
          it.runnerServiceName
        } else {
          error("Cannot convert $it to an overviewRendering field")
        }
      }
      ?.let { name -> Named(OverviewDetailScreen(overviewRendering!!, bodyStack), name) }
      ?: bodyStack
  }

  public companion object {
    /**
     * Every layer is empty and both dialog fields are null.
     */
    public val EMPTY: LegacyScreens =
      LegacyScreens(
        overviewScreens = emptyList(),
        bodyScreens = emptyList(),
        innerCardScreens = emptyList(),
        sheetScreens = emptyList(),
        outerCardScreens = emptyList(),
        dialogCardScreen = null,
        dialogScreen = null,
        marketModals = emptyList()
      )
  }
}
