/*
 * Turns a Market dialog runner into a workflow OverlayDialogHolder. It pulls PosDialogHelpers from
 * the ViewEnvironment and builds the Dialog from the runner. When the runner is a
 * MarketDialogRunner, it installs a WorkflowViewStub as the content view, along with a
 * back-handler dispatcher. It then configures the window through initAsOverlay. Each later show
 * forwards the overlay to onShow, then points the stub at the new overlay's content. A reified
 * OverlayDialogFactory helper wraps any builder lambda into a factory keyed by the overlay class.
 */
package com.squareup.container.marketoverlay

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.container.getLogString
import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.pos.backhandler.swallowBackHandler
import com.squareup.ui.market.modal.BaseMarketDialogRunner
import com.squareup.ui.market.modal.MarketDialogRunner
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.invokeBackHandlerObject
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.container.Overlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory
import com.squareup.workflow1.ui.container.OverlayDialogHolder
import logcat.logcat

@Suppress("DEPRECATION")
fun <C : Screen, M : MarketOverlay<C>> BaseMarketDialogRunner.createDialogInHolder(
  initialRendering: M,
  initialEnvironment: ViewEnvironment,
  onShow: (M, ViewEnvironment) -> Unit = { _, _ -> }
): OverlayDialogHolder<M> {
  // Get the dialog helpers from the view environment.
  val helpers = initialEnvironment[PosDialogHelpers]

  helpers.accessibilityScrubberSetup.takeView(decorView)

  val context = decorView.context

  // Build up the actual Dialog object.
  val dialog = createDialog(context)

  helpers.dialogContentViewInitializer.wrapDialogContentView(dialog)

  // Add a WorkflowViewStub as the dialog's content view, and show the screen that got passed in.
  val viewStub = when (this) {
    is MarketDialogRunner -> WorkflowViewStub(context).also {
      contentView = it

      // Set up back-handling between the dialog's decor view and the dialog's content view.
      val backHandlerDispatcher = RealPosBackHandlerDispatcher().apply {
        name = { "createDialogInHolder" }
        // When the rendering does not expect legacy back handling, a swallowing handler is added
        // as the dispatcher's fall-through, so back presses the content does not claim stop at
        // this dispatcher.
        if (!initialRendering.expectsLegacyBackButtonHandling) {
          val swallow = swallowBackHandler()
          swallow.name = { "BaseMarketDialogRunner: fall through" }
          addHandler(swallow)
        }
      }
      // The same dispatcher is both handed to child views and set as the decor view's own back
      // handler, which links the decor view to the content inside the stub.
      setBackHandlerDispatcherForChildren(decorView, backHandlerDispatcher)
      HandlesBack.Helper.setBackHandler(decorView, backHandlerDispatcher)
    }
    else -> null
  }

  // The transparent background leaves all visible drawing to the content, and the rendering
  // supplies the id for the decor view.
  dialog.window!!.run {
    setBackgroundDrawableResource(android.R.color.transparent)
    initAsOverlay(helpers, dialog, initialRendering, initialRendering.decorViewId)
  }

  return OverlayDialogHolder(
    initialEnvironment,
    dialog,
    { setCoverAreaLocation(it) },
    {
      // Always use the runner's decorView as the seed
      initialEnvironment[RootViewBackPressedHandler].onBackPressed(decorView)
    }
  ) { overlay, showEnv ->
    onShow(overlay, showEnv)
    // The stub is null for runners that are not MarketDialogRunner, in which case show only calls
    // onShow and renders no content here.
    viewStub?.run {
      // onDismiss is reassigned on every show, so it always cancels the most recently shown
      // overlay rather than the initial one.
      onDismiss = {
        (overlay as? CancellableOverlay<*>)?.onCancel?.invoke()
        // Let the content's back handler react to the dismissal.
        invokeBackHandlerObject(actual)
      }
      show(overlay.content, showEnv)
    }
  }
}

/**
 * Because O is reified, the factory's type key comes from O::class and callers never pass a
 * KClass.
 */
inline fun <reified O : Overlay> OverlayDialogFactory(
  noinline builder: (O, ViewEnvironment, Context) -> OverlayDialogHolder<O>
): OverlayDialogFactory<O> {
  return object : OverlayDialogFactory<O> {
    override val type = O::class
    override fun buildDialog(
      initialRendering: O,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<O> {
      return builder(initialRendering, initialEnvironment, context)
    }
  }
}

/**
 * Configures this dialog window to be shown as an overlay, logging when its decor view is
 * attached to and detached from the window.
 */
fun Window.initAsOverlay(
  dialogHelpers: PosDialogHelpers,
  dialog: Dialog,
  initialRendering: Overlay,
  decorViewId: Int
) {
  logcat { "Built Market dialog $dialog for ${getLogString(initialRendering)}" }
  dialogHelpers.fullScreenModeSwitcher.monitorWindow(this)
  // An id already set on the decor view is kept, and decorViewId only fills in NO_ID.
  if (decorView.id == View.NO_ID) {
    decorView.id = decorViewId
  }
  setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  // The detach logger is registered inside the attach callback, so it is armed only once the decor
  // view has been attached.
  decorView.doOnAttach {
    logcat { "Attached Market tablet dialog $dialog for ${getLogString(initialRendering)}" }
    decorView.doOnDetach {
      logcat { "Detached Market tablet dialog $dialog for ${getLogString(initialRendering)}" }
    }
  }
  // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window pass through to the windows behind
  // it.
  addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
}
