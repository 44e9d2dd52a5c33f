/*
 * Detects when the soft keyboard shows or hides and feeds that into Mosaic models. VirtualModel
 * carries a callback and at most one child, and its VirtualRef adds a global layout listener that
 * rereads IME visibility from the root insets on each layout pass. The callback runs only when
 * that value differs from the last one seen. Once the view has been attached, detaching it removes
 * the layout listener. CompositionModel reuses the watcher through keyboardWatcher, keeping the
 * visibility in its ref and handing it to its child block.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.VirtualUiModel
import com.squareup.ui.mosaic.core.VirtualViewRef

@Suppress("MemberVisibilityCanBePrivate")
internal object MosaicKeyboardWatcher {
  /**
   * A [VirtualModel] watches for Android keyboard/IME layout changes.
   */
  internal data class VirtualModel<P : Any>(
    override val params: P,
    var onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit,
    override var subModel: UiModel<Unit>? = null
  ) : VirtualUiModel<P>() {

    override fun createViewRef(context: Context): ViewRef<*, *> {
      return VirtualRef(context)
    }

    override fun add(model: UiModel<Unit>) {
      // A second child fails with IllegalArgumentException, so a watcher wraps exactly zero or one
      // model.
      require(subModel == null) {
        "Cannot add more than one child to KeyboardWatcher."
      }
      subModel = model
    }
  }

  private class VirtualRef(context: Context) : VirtualViewRef<VirtualModel<*>>(context) {
    /**
     * Null means no layout pass has been seen yet, so the first pass always reports, even when the
     * keyboard is hidden.
     */
    private var isKeyboardVisible: Boolean? = null
    private var onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit = {}

    override fun doBind(
      oldModel: VirtualModel<*>?,
      newModel: VirtualModel<*>
    ) {
      super.doBind(oldModel, newModel)
      // The callback is swapped on every bind, so the single layout listener always calls the
      // newest model's callback, while the listeners below are registered only on the first bind.
      onKeyboardVisibilityChanged = newModel.onKeyboardVisibilityChanged
      if (oldModel != null) return

      // Once attached, stop listening for layout changes when the view gets detached.
      val attachStateListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
          // This listener is one-shot: it removes itself and, if the view is still attached, arms
          // a detach listener in its place.
          androidView.removeOnAttachStateChangeListener(this)

          // If the view is no longer attached when this runs, the layout listener is dropped at
          // once instead of waiting for a detach.
          if (!ViewCompat.isAttachedToWindow(androidView)) {
            androidView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            return
          }

          val attachStateListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
              androidView.removeOnAttachStateChangeListener(this)
              androidView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }
          }
          androidView.addOnAttachStateChangeListener(attachStateListener)
        }

        override fun onViewDetachedFromWindow(v: View) {}
      }
      // A view that is not attached yet waits for its attach event; an attached view runs the same
      // attach logic immediately.
      if (!ViewCompat.isAttachedToWindow(androidView)) {
        androidView.addOnAttachStateChangeListener(attachStateListener)
      } else {
        attachStateListener.onViewAttachedToWindow(androidView)
      }

      // Added on the first bind whatever the attach state, so layout passes are reported from the
      // start.
      androidView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
      val newValue = androidView.isKeyboardVisible
      // For example, null to false reports false, false to false reports nothing, and false to
      // true reports true.
      if (newValue != isKeyboardVisible) {
        onKeyboardVisibilityChanged.invoke(newValue)
      }
      isKeyboardVisible = newValue
    }
  }

  /**
   * A [CompositionUiModel] watches for Android keyboard/IME layout changes.
   */
  internal data class CompositionModel<P : Any>(
    override val params: P,
    val childBlock: UiModelContext<*>.(Boolean) -> Unit
  ) : CompositionUiModel<P>() {

    override fun createViewRef(context: Context): ViewRef<*, *> {
      return CompositionRef(context)
    }
  }

  private class CompositionRef(context: Context) :
      CompositionViewRef<CompositionModel<*>>(context) {
    /**
     * Stays false until the watcher's callback first reports a value.
     */
    private var isKeyboardVisible: Boolean = false

    override fun UiModelContext<*>.generate(
      model: CompositionModel<*>
    ) {
      val childBlock = model.childBlock

      // Each reported value is stored in this ref through refreshWith, and the child block is run
      // with the stored value.
      keyboardWatcher({ newValue: Boolean ->
        refreshWith { isKeyboardVisible = newValue }
      }, {
        childBlock(isKeyboardVisible)
      })
    }
  }
}

/** Whether the soft keyboard (IME) is shown in the window of this view, from its root insets. */
internal val View.isKeyboardVisible: Boolean
  get() = ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

/**
 * Adds the one model that [block] adds, watched for keyboard changes: [onKeyboardVisibilityChanged]
 * is told each time the keyboard shows or hides. The watcher takes the params of this context.
 */
internal fun UiModelContext<*>.keyboardWatcher(
  onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit,
  block: UiModelContext<Unit>.() -> Unit
) {
  // The cast lets createParams return a value typed as Any, which becomes the P of the
  // VirtualModel.
  @Suppress("UNCHECKED_CAST")
  val context = this as UiModelContext<Any>
  context.add(
    MosaicKeyboardWatcher.VirtualModel(context.createParams(), onKeyboardVisibilityChanged)
      .apply(block)
  )
}
