package com.squareup.ui.market.modal.compose

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.squareup.ui.market.modal.MarketDialogRunner

/**
 * A [MarketDialogRunner] whose content is composed: the runner shows [composeView], and
 * [setContent] composes into it.
 */
open class ComposeMarketDialogRunner(
  private val runner: MarketDialogRunner,
  private val composeView: ComposeView
) {
  /** [onDismiss] runs when the dialog is dismissed. */
  fun setOnDismiss(onDismiss: () -> Unit) {
    runner.onDismiss = onDismiss
  }

  /** The platform dialog showing the runner's decor view. */
  fun createDialog(context: Context): Dialog = runner.createDialog(context)

  /** Composes [content] into the dialog. */
  fun setContent(content: @Composable () -> Unit) {
    composeView.setContent(content)
  }

  /** The screen area of the anchor an anchored dialog points at. */
  fun setAnchorLocation(rect: Rect) {
    runner.setAnchorLocation(rect)
  }

  /** The screen area the dialog covers. */
  fun setCoverAreaLocation(rect: Rect) {
    runner.setCoverAreaLocation(rect)
  }
}

/** This runner, showing a new [ComposeView] of [context] as its content. */
fun MarketDialogRunner.asComposeMarketDialogRunner(context: Context): ComposeMarketDialogRunner {
  val composeView = ComposeView(context)
  contentView = composeView
  return ComposeMarketDialogRunner(this, composeView)
}
