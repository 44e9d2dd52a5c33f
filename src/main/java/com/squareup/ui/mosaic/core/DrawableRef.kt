package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Holds the drawable of the last [DrawableModel] of type [M] bound to it. [bind] either updates
 * that drawable or makes a new one.
 */
abstract class DrawableRef<M : DrawableModel, D : Drawable> {

  private var currentModel: M? = null
  private var currentDrawable: D? = null

  val model: M get() = checkNotNull(currentModel) { "No model bound yet." }

  /** The drawable of the bound model; throws before the first [bind]. */
  val drawable: D get() = checkNotNull(currentDrawable) { "No model bound yet." }

  /** Whether [model] can be bound to this ref (it is of the ref's model class). */
  abstract fun canAccept(model: DrawableModel): Boolean

  /**
   * Binds [newModel]; returns the drawable to show, which is new when the old one could not follow
   * the model.
   */
  protected abstract fun doBind(oldModel: M?, oldDrawable: D?, newModel: M): D

  fun bind(newModel: M) {
    currentDrawable = doBind(currentModel, currentDrawable, newModel)
    currentModel = newModel
  }

  @Suppress("UNCHECKED_CAST")
  internal fun bindModel(model: DrawableModel) = bind(model as M)
}

/**
 * A [DrawableRef] whose drawables never change once made: a new drawable is made whenever the
 * model differs from the last one bound.
 */
abstract class ImmutableDrawableRef<M : DrawableModel, D : Drawable> : DrawableRef<M, D>() {

  abstract fun createDrawable(model: M): D

  override fun canAccept(model: DrawableModel): Boolean = modelClass?.isInstance(model) ?: true

  private var modelClass: Class<*>? = null

  override fun doBind(oldModel: M?, oldDrawable: D?, newModel: M): D {
    modelClass = newModel.javaClass
    return if (oldDrawable != null && oldModel == newModel) oldDrawable else createDrawable(newModel)
  }
}

/**
 * Binds [model] to this ref when it can take it, else to a new ref of the model; [onDrawableChanged]
 * is told (old drawable, new drawable) whenever the drawable to show changed. Returns the ref that
 * holds [model], or null (after telling the removal) when there is no model.
 */
fun DrawableRef<*, *>?.updateOrReplace(
  context: Context,
  model: DrawableModel?,
  onDrawableChanged: (Drawable?, Drawable?) -> Unit
): DrawableRef<*, *>? {
  val oldDrawable = this?.let { ref -> runCatching { ref.drawable }.getOrNull() }
  if (model == null) {
    if (oldDrawable != null) onDrawableChanged(oldDrawable, null)
    return null
  }
  val ref = if (this != null && canAccept(model)) this else model.createDrawableRef(context)
  ref.bindModel(model)
  val newDrawable = ref.drawable
  if (newDrawable !== oldDrawable) onDrawableChanged(oldDrawable, newDrawable)
  return ref
}

/** [DrawableRef.updateOrReplace] with the ref given first. */
@JvmName("updateOrReplaceRef")
fun updateOrReplace(
  ref: DrawableRef<*, *>?,
  context: Context,
  model: DrawableModel?,
  onDrawableChanged: (Drawable?, Drawable?) -> Unit
): DrawableRef<*, *>? = ref.updateOrReplace(context, model, onDrawableChanged)
