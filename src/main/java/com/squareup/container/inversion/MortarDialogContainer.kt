/*
 * Shows a base workflow rendering as this layout's first child, with up to three legacy dialogs in
 * front of it, one per Layer. update picks the view environment, updates the base view in place or
 * rebuilds it, then reconciles each layer through updateOne. refs holds each layer's
 * DialogReference, defaulting to NONE. When a dialog's window detaches, its reference becomes a
 * tombstone unless the layer has already moved on. Detaching the container tears down every
 * layer's dialog.
 */
package com.squareup.container.inversion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.squareup.container.layer.DialogReference
import com.squareup.container.logString
import com.squareup.container.reportUserInteraction
import com.squareup.dagger.AppScope
import com.squareup.dagger.Components
import com.squareup.fullscreen.FullScreenModeSwitcher
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.ViewStarter
import com.squareup.workflow1.ui.androidx.WorkflowAndroidXSupport
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner
import com.squareup.workflow1.ui.buildView
import com.squareup.workflow1.ui.canShowRendering
import com.squareup.workflow1.ui.showRendering
import com.squareup.workflow1.ui.start
import javax.inject.Inject
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.mortar.AppContextWrapper

/**
 * A container ViewGroup that can host a base, non-dialog View, as well as having multiple
 * legacy dialogs in front of that base View. Also can show workflow dialogs.
 *
 * Every time it's updated, [update] inspects the dialog keys. If they've changed
 * it closes the one that's changed before building the new one. If any dialog
 * was already opened for the same key, it leaves it untouched.
 */
class MortarDialogContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  /**
   * Injection runs here, so fullScreenModeSwitcher is set before update can run. Children also get
   * their own back handler dispatcher.
   */
  init {
    val appContext = AppContextWrapper.appContext()
    Components.component(appContext, Component::class.java).inject(this)

    val backHandlerDispatcher = RealPosBackHandlerDispatcher()
    setBackHandlerDispatcherForChildren(backHandlerDispatcher)
    HandlesBack.Helper.setMigrationBackHandler(this, backHandlerDispatcher)
  }

  @Inject internal lateinit var fullScreenModeSwitcher: FullScreenModeSwitcher

  private val base: View? get() = getChildAt(0)
  /**
   * withDefault makes getValue return NONE for a layer never stored. Plain get still returns null,
   * which the identity check in updateOne relies on.
   */
  private val refs = mutableMapOf<Layer, DialogReference>().withDefault { DialogReference.NONE }

  private val MortarDialogContainerScreen<*>.hasDialog: Boolean
    get() = dialogCardScreen != null || dialogScreen != null || workflowDialogScreen != null

  internal fun update(
    newRendering: MortarDialogContainerScreen<*>,
    newViewEnvironment: ViewEnvironment
  ) {
    // PosModalConfig(true) is added only when at least one of the three dialog screens is
    // non-null. The base and all dialogs receive this same environment.
    val viewEnvironment = if (!newRendering.hasDialog) {
      newViewEnvironment
    } else {
      newViewEnvironment + (PosModalConfig to PosModalConfig(true))
    }

    // An existing base that can show the new base screen is updated in place. With no child, or an
    // incompatible one, the run block builds a replacement.
    base?.takeIf { it.canShowRendering(newRendering.baseScreen) }
        ?.showRendering(newRendering.baseScreen, viewEnvironment)
        ?: run {
          // Compiler wants us to capture base instead of working with it directly.
          val base = base
          // Marks the old base's lifecycle owner to be destroyed once removeAllViews below
          // detaches it.
          if (base != null) {
            WorkflowLifecycleOwner.get(base)
                ?.destroyOnDetach()
          }

          removeAllViews()
          val newBase = newViewEnvironment[ViewRegistry]
              .buildView(
                  newRendering.baseScreen, viewEnvironment, context, this,
                  object : ViewStarter {
                    override fun startView(
                      view: View,
                      doStart: () -> Unit
                    ) {
                      // Each new base view gets its own lifecycle owner before doStart, with back
                      // presses resolved from the environment or this container.
                      val backDispatcher = WorkflowAndroidXSupport.onBackPressedDispatcherOwner(
                          viewEnvironment, this@MortarDialogContainer
                      )
                      WorkflowLifecycleOwner.installOn(view, backDispatcher)
                      doStart()
                    }
                  }
              )
          newBase.start()
          addView(newBase)
        }

    // Layers are reconciled in a fixed order: card, then dialog, then workflow dialog.
    updateOne(Layer.DIALOG_CARD, newRendering.dialogCardScreen, viewEnvironment)
    updateOne(Layer.DIALOG, newRendering.dialogScreen, viewEnvironment)
    updateOne(Layer.WORKFLOW_DIALOG, newRendering.workflowDialogScreen, viewEnvironment)
  }

  private fun updateOne(
    layer: Layer,
    screen: MortarDialogScreen?,
    viewEnvironment: ViewEnvironment
  ) {
    val ref = refs.getValue(layer)
    // Returns early when nothing is shown and nothing is wanted, or when the current reference
    // already matches the key. An unchanged key therefore leaves its dialog untouched.
    if (screen == null && ref == DialogReference.NONE) return
    if (screen != null && ref.matches(screen.key)) return
    // Any other case closes the current dialog before deciding what replaces it.
    ref.tearDown()
    if (screen == null) {
      refs[layer] = DialogReference.NONE
      return
    }
    val contextForLegacyDialog = screen.createContextOrNull(context)
    // A screen that yields no context gets no dialog, and the layer is reset to NONE.
    if (contextForLegacyDialog == null) {
      refs[layer] = DialogReference.NONE
      return
    }
    // expect records the key before the dialog is built. show then returns the reference holding
    // the dialog, which replaces it in refs.
    refs[layer] = DialogReference.expect(screen.key)
    val dialog = MortarScreen.treeKeyViewBuilder
        .dialogForKey(screen.key, contextForLegacyDialog, viewEnvironment)
    logcat { "Built legacy dialog $dialog for ${screen.logString}" }

    fullScreenModeSwitcher.monitorWindow(dialog.window!!)

    val dialogReference = refs.getValue(layer)
        .show(dialog)
        .also { refs[layer] = it }

    val decorView = dialog.window!!.decorView
    decorView.doOnAttach {
      logcat { "Attached legacy dialog $dialog for ${screen.logString}" }

      // decorView could have attached and detached back to back; doOnDetach checks again.
      decorView.doOnDetach {
        // The identity check tombstones only this dialog's own reference, so a newer dialog
        // already stored for the layer is left alone.
        if (refs[layer] === dialogReference) {
          refs[layer] = dialogReference.toTombstone()
        }
        logcat { "Detached legacy dialog $dialog for ${screen.logString}" }
      }
    }

    dialog.reportUserInteraction()
  }

  override fun onDetachedFromWindow() {
    // Tears down each layer's dialog but leaves the refs entries as they are.
    refs.values.forEach { it.tearDown() }
    super.onDetachedFromWindow()
  }

  internal enum class Layer {
    DIALOG_CARD,
    DIALOG,
    WORKFLOW_DIALOG,
  }

  @ContributesTo(AppScope::class)
  interface Component {
    fun inject(view: MortarDialogContainer)
  }
}
