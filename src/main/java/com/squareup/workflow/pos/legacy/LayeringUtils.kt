/*
 * Builds string keys for LayerRendering classes, compares layer maps by those keys and filters
 * observables by them. Screen-like and dialog-like classes get a distinct prefix ahead of their
 * class name. The prefix lets the key say which kind of rendering it is and lets the inner type
 * name be recovered later.
 */
package com.squareup.workflow.pos.legacy

import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.AndroidViewRendering
import com.squareup.workflow1.ui.Screen
import io.reactivex.Observable
import kotlin.ReplaceWith
import kotlin.reflect.KClass

/**
 * The "+" joins the prefix to the class name, so stripping the prefix gives back exactly the
 * rendering's class name.
 */
private val SCREEN_TYPE_PREFIX = Screen::class.java.name + "+"
private val DIALOG_TYPE_PREFIX = LayerDialogRendering::class.java.name + "+"

/** True if both maps hold the same layers with matching comparison keys. */
fun <L> Map<L, LayerRendering>.matches(other: Map<L, LayerRendering>) = mapValues {
  it.value.getComparisonKey()
} == other.mapValues { it.value.getComparisonKey() }

private fun LayerRendering.getComparisonKey(): String {
  // With the default empty renderingName, two layers match whenever their classes have the same
  // key.
  return this.screenKey().typeName + renderingName
}

fun LayerRendering.screenKey() = this::class.screenKey()

fun <ScreenT : LayerRendering> KClass<ScreenT>.screenKey(): ScreenKey {
  val type = java
  // Screen types are tested first, so a class that is both a screen and a LayerDialogRendering
  // gets the screen prefix.
  val s =
    if (AndroidScreen::class.java.isAssignableFrom(type) ||
        AndroidViewRendering::class.java.isAssignableFrom(type)) {
      SCREEN_TYPE_PREFIX + type.name
    } else if (LayerDialogRendering::class.java.isAssignableFrom(type)) {
      DIALOG_TYPE_PREFIX + type.name
    } else {
      type.name
    }
  return ScreenKey(s)
}

fun ScreenKey.toWorkflowUiScreenTypeName(): String? {
  return when {
    // A dialog key or an unprefixed key gives null here.
    typeName.startsWith(SCREEN_TYPE_PREFIX) -> typeName.substring(SCREEN_TYPE_PREFIX.length)
    else -> null
  }
}

fun ScreenKey.toWorkflowUiDialogTypeName(): String? {
  return when {
    typeName.startsWith(DIALOG_TYPE_PREFIX) -> typeName.substring(DIALOG_TYPE_PREFIX.length)
    else -> null
  }
}

inline fun <LayerT : Any, reified ScreenT> Map<LayerT, LayerRendering>.getAndUnwrapAs(
  layer: LayerT
): ScreenT? {
  val layerValue = get(layer) ?: return null
  return layerValue as ScreenT
}

/**
 * Casts this [LayerRendering] to [T].
 */
@Deprecated("This no longer does anything", ReplaceWith("this as T"))
inline fun <reified T : LayerRendering> LayerRendering.unwrapAs(): T? {
  return this@unwrapAs as T
}

fun <D : LayerRendering> Observable<out LayerRendering>.ofKeyType(key: ScreenKey): Observable<D> {
  // Equality is exact, so a subclass of the wanted type has its own key and is filtered out.
  return filter { it.screenKey() == key }
      .map {
        @Suppress("UNCHECKED_CAST")
        it as D
      }
}
