package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Used to construct `View`s and `Dialog`s that show [LayerRendering]s. These views are
 * associated with a particular [ScreenKey].
 */
interface PosViewBuilder {

  /** An unordered set of keys that describes all of the known [ScreenKey]s. */
  val keys: Set<ScreenKey>

  /** Returns a hint for this [ScreenKey], or null if none is present. */
  fun getHintForKey(screenKey: ScreenKey): ScreenHint?

  /**
   * Creates a [View] for [ViewType.LAYOUT] screens, or returns null if this builder
   * can't build one for [screenKey].
   *
   * @param screenKey The [ScreenKey] of the [LayerRendering] to build a [View] for.
   * @param screens Stream of [LayerRendering]s to show.
   * @param container A container that the returned view should be inflated in. May be null.
   * @param contextForNewView The context to use when creating the view.
   * @param viewEnvironment The [ViewEnvironment] for the new view.
   */
  fun buildView(
    screenKey: ScreenKey,
    screens: Observable<LayerRendering>,
    container: ViewGroup?,
    contextForNewView: Context,
    viewEnvironment: ViewEnvironment
  ): View?

  /**
   * Creates a [Dialog] for [ViewType.DIALOG] screens, or returns null if this builder
   * can't build one for [screenKey].
   *
   * @param screenKey The [ScreenKey] of the [LayerRendering] to build a [Dialog] for.
   * @param firstRendering The [LayerRendering] to build the dialog for.
   * @param updatedRenderings Stream of updated [LayerRendering]s.
   * @param contextForNewDialog The [Context] to pass to the newly created [Dialog].
   * @param viewEnvironment The [ViewEnvironment] for the new dialog.
   */
  fun buildDialog(
    screenKey: ScreenKey,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog?

  enum class ViewType {
    // LAYOUT screens go through buildView and DIALOG screens through buildDialog.
    LAYOUT,
    DIALOG
  }

  /**
   * EMPTY has no keys, gives no hints and never builds anything. It can serve as a no-op delegate,
   * for example in an OverridingPosViewBuilder.
   */
  companion object {
    val EMPTY: PosViewBuilder = object : PosViewBuilder {
      override val keys: Set<ScreenKey> = emptySet()

      override fun getHintForKey(screenKey: ScreenKey): ScreenHint? = null

      // Returning null means "can't build", so a chaining builder falls through to the next
      // delegate.
      override fun buildView(
        screenKey: ScreenKey,
        screens: Observable<LayerRendering>,
        container: ViewGroup?,
        contextForNewView: Context,
        viewEnvironment: ViewEnvironment
      ): View? = null

      // A null dialog likewise lets the next delegate in a chain try.
      override fun buildDialog(
        screenKey: ScreenKey,
        firstRendering: LayerRendering,
        updatedRenderings: Observable<LayerRendering>,
        contextForNewDialog: Context,
        viewEnvironment: ViewEnvironment
      ): Dialog? = null
    }
  }
}
