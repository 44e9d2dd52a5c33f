package com.squareup.ui.market.modal.compose

import android.content.Context
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import androidx.compose.ui.platform.ComposeView
import com.squareup.ui.market.modal.AnchorMarketDialogRunner
import com.squareup.ui.market.modal.TabletPopoverMarketDialogRunner
import com.squareup.ui.market.modal.runnerForPartialModal
import com.squareup.ui.market.modal.runnerForPopover
import com.squareup.ui.market.modal.runnerForSheet

/** A composed partial modal, of the whole screen's height when [fullHeight]. */
fun composeRunnerForPartialModal(context: Context, fullHeight: Boolean): ComposeMarketDialogRunner =
  runnerForPartialModal(context, fullHeight).asComposeMarketDialogRunner(context)

/** A composed popover shown as [type]: a sheet or a popover. */
fun Context.composeRunnerForPopover(type: Popover.Type): ComposeMarketDialogRunner =
  when (type) {
    Popover.Type.Sheet -> runnerForSheet(this)
    Popover.Type.Popover -> runnerForPopover(this)
  }.asComposeMarketDialogRunner(this)

/**
 * A composed popover of [type]: [MarketPopoverType.RESPONSIVE] is a sheet or a popover as the
 * viewport's popover type says; [MarketPopoverType.DROPDOWN] is always a popover beside its anchor.
 */
fun Context.composeRunnerForPopover(type: MarketPopoverType): ComposeMarketDialogRunner =
  when (type) {
    MarketPopoverType.RESPONSIVE -> runnerForPopover(this)
    MarketPopoverType.DROPDOWN -> TabletPopoverMarketDialogRunner(this)
  }.asComposeMarketDialogRunner(this)

/**
 * A composed dialog placed beside its anchor, as the tooltip and coachmark show: the [style]'s box
 * with its arrow pointing at the anchor.
 */
fun composeRunnerForAnchoredDialog(
  context: Context,
  style: MarketAnchoredDialogStyle
): ComposeMarketAnchoredDialogRunner {
  val runner = AnchorMarketDialogRunner(context, style)
  val composeView = ComposeView(context)
  runner.contentView = composeView
  return ComposeMarketAnchoredDialogRunner(runner, composeView)
}
