package com.squareup.mosaic.components

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.squareup.debounce.Debouncers
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A button showing only an icon ([drawable]), rendered by [IconButtonViewRef]. The [tooltip] is
 * read out as the button's content description; [onClick] runs on a (debounced) click.
 */
data class IconButtonUiModel<out P : Any>(
  override val params: P,
  var drawable: DrawableModel? = null,
  var isEnabled: Boolean = true,
  var tooltip: TextModel<CharSequence>? = null,
  var onClick: (() -> Unit)? = null
) : StandardUiModel<ImageView, P>(), DrawableModelContext {

  override fun createViewRef(context: Context): ViewRef<*, *> = IconButtonViewRef(context)

  /** The last drawable added wins. */
  override fun add(model: DrawableModel) {
    drawable = model
  }
}

/**
 * Sets a debounced click listener running [newOnClick] when it differs from [oldOnClick] (always on
 * a first bind); a null [newOnClick] clears the listener and makes the view not clickable.
 */
internal fun View.setOnClickDebouncedIfChanged(
  oldOnClick: (() -> Unit)?,
  newOnClick: (() -> Unit)?
) {
  if (oldOnClick === newOnClick && oldOnClick != null) return
  if (newOnClick == null) {
    setOnClickListener(null)
    isClickable = false
  } else {
    setOnClickListener(Debouncers.debounceRunnable { newOnClick() })
  }
}
