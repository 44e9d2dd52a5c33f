package com.squareup.mosaic.components

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.replaceInParent
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * Shows the inner model of a [NightModeUiModel] with a context whose configuration is in night
 * mode, so its resources resolve to their night values. Its view is the inner model's view.
 */
internal class NightModeViewRef<P : Any>(
  context: Context
) : ViewRef<NightModeUiModel<P>, View>(context) {

  private val nightContext: Context by lazy {
    val configuration = Configuration(context.resources.configuration)
    configuration.uiMode =
      (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
    ContextThemeWrapper(context, context.theme).apply { applyOverrideConfiguration(configuration) }
  }

  private var innerRef: ViewRef<*, *>? = null

  override val androidView: View
    get() = checkNotNull(innerRef) { "No model bound yet." }.androidView

  override val children: Sequence<ViewRef<*, *>>
    get() = innerRef?.let { sequenceOf(it) } ?: emptySequence()

  override fun doBind(
    oldModel: NightModeUiModel<P>?,
    newModel: NightModeUiModel<P>
  ) {
    newModel.checkInitialized()
    val innerModel = newModel.innerModel!!
    // The inner model gets this model's locals, when it was handed some.
    val locals = runCatching { newModel.locals }.getOrNull()
    if (innerModel is LateLocals && locals != null) innerModel.locals = locals
    innerRef = innerRef.updateOrReplace(nightContext, innerModel) { oldView, newView ->
      replaceInParent(oldView, newView)
    }
  }
}
