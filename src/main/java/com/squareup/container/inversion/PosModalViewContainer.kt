/*
 * Hosts modal renderings in dialogs by building each rendering into a view through the
 * ViewRegistry, wrapping it in a dialog the subclass supplies, and re-rendering that same view in
 * place when updateDialog runs. The dialog window's callback is wrapped so that touches and keys
 * are dropped until the window is attached and the activity allows clicks. While input is enabled,
 * back key releases go to the environment's RootViewBackPressedHandler. Both building and updating
 * add the navigation layer name of the rendering this container itself shows to the environment.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.dialog.GlassDialogUtil
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.buildView
import com.squareup.workflow1.ui.showRendering
import com.squareup.workflow1.ui.start
import com.squareup.workflow1.ui.workflowViewStateOrNull
import io.reactivex.disposables.Disposable

/**
 * A [PosModalContainer] that shows each modal rendering in a dialog built by the subclass
 * around a view created from the [ViewRegistry].
 */
abstract class PosModalViewContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : PosModalContainer<Any>(context, attributeSet, defStyle, defStyleRes) {

  /**
   * Gives child views a back-handler dispatcher and registers the same instance as this view's
   * migration back handler, so both back paths share one dispatcher.
   */
  init {
    val dispatcher = RealPosBackHandlerDispatcher()
    setBackHandlerDispatcherForChildren(dispatcher)
    HandlesBack.Helper.setMigrationBackHandler(this, dispatcher)
  }

  /** The underlying base view that the subtype must provide. */
  protected val baseView: View
    get() = getChildAt(0)

  override fun buildDialog(
    initialModalRendering: Any,
    initialViewEnvironment: ViewEnvironment
  ): DialogRef<Any> {
    // The environment is layered before the view is built, so the modal view sees the same
    // NavigationLayerName that updateDialog passes later.
    val viewEnvironment = initialViewEnvironment.layerViewEnvironment()
    val viewRegistry = viewEnvironment[ViewRegistry]
    val view =
      viewRegistry.buildView(
          initialModalRendering,
          viewEnvironment,
          context,
          this
      )
    view.start()

    val dialog = buildDialog(view)
    // This is null when the context's activity cannot disable clicks; input is then enabled as
    // soon as the window attaches and stays enabled.
    val clicks = GlassDialogUtil.activityAsCanDisableClicksOrNull(context)
    val window = dialog.window!!
    val realWindowCallback = window.callback
    window.callback = object : Window.Callback by realWindowCallback {
      var attachedSub: Disposable? = null
      // Starts false, so every touch and key is swallowed until onAttachedToWindow runs.
      var inputEnabled = false

      override fun dispatchTouchEvent(event: MotionEvent) =
        if (inputEnabled) {
          realWindowCallback.dispatchTouchEvent(event)
        } else {
          true // Pretend we did something with it, but discard all touches.
        }

      // Only back key releases are intercepted; a back key press and all other keys go to the real
      // callback when input is enabled.
      override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (!inputEnabled) {
          true
        } else if (event.keyCode == KeyEvent.KEYCODE_BACK &&
          event.action == KeyEvent.ACTION_UP
        ) {
          viewEnvironment[RootViewBackPressedHandler].onBackPressed(view)
          true
        } else {
          realWindowCallback.dispatchKeyEvent(event)
        }
      }

      override fun onAttachedToWindow() {
        realWindowCallback.onAttachedToWindow()

        inputEnabled = clicks == null
        // Each time the activity disables clicks, a cancel event is sent through the window so a
        // gesture already in progress is aborted rather than left half-delivered.
        attachedSub = clicks?.clicksAllowed()?.subscribe { enabled ->
          inputEnabled = enabled
          if (!enabled) {
            val cancelEvent = GlassDialogUtil.createCancelEvent()
            window.superDispatchTouchEvent(cancelEvent)
            cancelEvent.recycle()
          }
        }
      }

      override fun onDetachedFromWindow() {
        // This runs only when a subscription exists; without a clicks source, inputEnabled keeps
        // its current value.
        if (attachedSub != null) {
          attachedSub!!.dispose()
          attachedSub = null
          inputEnabled = false
        }
        return realWindowCallback.onDetachedFromWindow()
      }
    }

    // -1 is View.NO_ID, and windowId defaults to NO_ID, so this assignment changes the id only
    // when a subclass overrides windowId.
    if (window.decorView.id == -1) {
      // Give the decor view a predictable id when it has none.
      window.decorView.id = windowId
    }

    // Resize the window to make room for the soft keyboard.
    window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

    dialog.coverView(this)

    // The built view is kept as extra so updateDialog can re-render it without rebuilding it.
    return DialogRef(
        modalRendering = initialModalRendering,
        viewEnvironment = viewEnvironment,
        dialog = dialog,
        extra = view
    )
  }

  /**
   * Re-layers the stored environment on every update because the layer name is read from whatever
   * this container is showing at that moment.
   */
  override fun updateDialog(dialogRef: DialogRef<Any>) {
    (dialogRef.extra as View).showRendering(
        rendering = dialogRef.modalRendering,
        viewEnvironment = dialogRef.viewEnvironment.layerViewEnvironment()
    )
  }

  /**
   * When the rendering this container shows implements DefinesNavigationLayer and has a layerName,
   * that name is added as NavigationLayerName; otherwise the environment is returned unchanged.
   */
  private fun ViewEnvironment.layerViewEnvironment(): ViewEnvironment {
    return workflowViewStateOrNull
        ?.showing!!
        .let { it as? DefinesNavigationLayer }
        ?.layerName
        ?.let { layerName -> this + (NavigationLayerName to layerName) }
      ?: this
  }

  /**
   * This id is assigned to a dialog's decor view that has none.
   */
  protected open val windowId: Int
    get() = View.NO_ID

  /**
   * Returns the dialog that shows [contentView], the view built for the modal rendering.
   */
  abstract fun buildDialog(contentView: View): Dialog
}
