package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.ResourceDimen

/** Where the drawable models of a block are added. */
interface DrawableModelContext {
  fun add(model: DrawableModel)
}

object DrawableModels {
  /**
   * The one drawable model that [block] adds; throws when it adds none. When it adds several, the
   * last one wins.
   */
  fun drawable(block: DrawableModelContext.() -> Unit): DrawableModel {
    var added: DrawableModel? = null
    object : DrawableModelContext {
      override fun add(model: DrawableModel) {
        added = model
      }
    }.block()
    return checkNotNull(added) { "No drawable was added in the block." }
  }
}

/** The drawable resource [id]. */
data class SimpleDrawableModel(@DrawableRes val id: Int) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : ImmutableDrawableRef<SimpleDrawableModel, Drawable>() {
      override fun createDrawable(model: SimpleDrawableModel): Drawable =
        checkNotNull(AppCompatResources.getDrawable(context, model.id)) {
          "No drawable for resource ${model.id}"
        }
    }
}

/** Adds the drawable resource [id]. */
fun DrawableModelContext.simple(@DrawableRes id: Int) = add(SimpleDrawableModel(id))

/** The dimension resource [id]. */
fun dimen(@DimenRes id: Int): DimenModel = ResourceDimen(id)
