/*
 * Presents a Workflow screen inside a Compose-rendered Market sheet dialog. The dialog factory
 * builds a themed sheet runner and sends both its dismissal and its decor view's back press to a
 * single back-handler dispatcher. It also provides that dispatcher to the composed content through
 * a composition local, so any handler the content registers receives both events. map rebuilds the
 * modal around transformed content and keeps name and onCancel.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.LocalPosBackHandlerDispatcher
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.modal.compose.ComposeSheetMarketDialogRunner
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory

@WorkflowUiExperimentalApi
public class ComposeSheetModal<M : Screen>(
  content: M,
  override val name: String? = null,
  onCancel: () -> Unit
) : CancellableOverlay<M>(content, onCancel), AndroidOverlay<ComposeSheetModal<M>>, Screen,
  ModalOverlay {

  override val dialogFactory: OverlayDialogFactory<ComposeSheetModal<M>> =
    OverlayDialogFactory { initialRendering, initialEnvironment, context ->
      val contextWithMarketTheme = initialEnvironment.marketContext(context)
      // The sheet style comes from the Market-themed context, not the raw context the factory
      // receives.
      val sheetStyle =
        contextWithMarketTheme.stylesheet(MarketStylesheet::class).wideViewportSheetStyle
      // A new dispatcher is created for each dialog and shared by the sheet runner, the decor view
      // and the composed content.
      val backHandler = RealPosBackHandlerDispatcher()
      // Dismissing the sheet and pressing back both go to the current back handler.
      val backHandlerCallback: () -> Unit = { backHandler.callCurrentHandler() }

      val sheetRunner = ComposeSheetMarketDialogRunner(
        displayContext = contextWithMarketTheme,
        modalSheetStyle = sheetStyle
      ).apply {
        this.onDismiss = backHandlerCallback
      }

      sheetRunner.decorView.setBackHandler(backHandlerCallback)

      // The trailing lambda takes a rendering and an environment and replaces the sheet's composed
      // content with them.
      sheetRunner.createDialogInHolder(
        initialRendering,
        initialEnvironment
      ) { rendering, environment ->
        sheetRunner.setContent { _ ->
          CompositionLocalProvider(
            LocalPosBackHandlerDispatcher provides backHandler
          ) {
            // The content is wrapped with asScreen and drawn with an environment that adds Mortar
            // screen Compose support.
            PosWorkflowRendering(
              rendering = rendering.content.asScreen(),
              viewEnvironment = environment.withMortarScreenComposeSupport(),
              modifier = Modifier,
            )
          }
        }
      }
    }

  override fun <U : Screen> map(transform: (M) -> U): ComposeSheetModal<U> {
    return ComposeSheetModal(transform(content), name, onCancel)
  }
}
