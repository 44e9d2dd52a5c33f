// Stand-in for the Workflow UI library's ViewStateCache (written from this tree's callers): view state of the hidden screens of a back stack.
package com.squareup.workflow1.ui.container

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.getScreenOrNull
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Keeps the view state of screens that a back stack container has hidden, by their compatibility
 * key, so that a screen's view gets it back when the screen is on top again. It can be saved with
 * the container ([save], [restore]) or in a [SavedStateRegistry] ([attachToParentRegistryOwner]).
 */
class ViewStateCache private constructor(
  private val viewStates: MutableMap<String, SparseArray<Parcelable>>
) {
  constructor() : this(LinkedHashMap())

  private var parentRegistry: SavedStateRegistry? = null
  private var registryKey: String? = null

  /** Forgets the state of every screen not in [retaining]. */
  fun prune(retaining: Collection<Screen>) {
    val keys = retaining.map { it.stateKey }.toSet()
    viewStates.keys.retainAll(keys)
  }

  /**
   * Called when [newHolder] replaces [oldHolderMaybe] on top of a stack now holding [retainedRenderings]
   * beneath it: saves the old view's state if its screen is still in the stack, and gives the new
   * view the state saved for its screen, if any.
   */
  fun update(
    retainedRenderings: Collection<Screen>,
    oldHolderMaybe: ScreenViewHolder<*>?,
    newHolder: ScreenViewHolder<*>
  ) {
    val newKey = newHolder.view.getScreenOrNull()?.stateKey
    val retainedKeys = retainedRenderings.map { it.stateKey }.toSet()
    newKey?.let { key -> viewStates.remove(key)?.let { newHolder.view.restoreHierarchyState(it) } }
    oldHolderMaybe?.view?.let { oldView ->
      val oldKey = oldView.getScreenOrNull()?.stateKey
      if (oldKey != null && oldKey in retainedKeys) {
        val state = SparseArray<Parcelable>()
        oldView.saveHierarchyState(state)
        viewStates[oldKey] = state
      }
    }
    viewStates.keys.retainAll(retainedKeys)
  }

  fun save(): SavedState = SavedState(LinkedHashMap(viewStates))

  fun restore(from: SavedState) {
    viewStates.clear()
    viewStates.putAll(from.viewStates)
  }

  /**
   * Saves this cache in [parentOwner]'s registry under [key], and takes back what was saved there
   * before (when the registry was restored).
   */
  fun attachToParentRegistryOwner(key: String, parentOwner: SavedStateRegistryOwner) {
    detachFromParentRegistry()
    val registry = parentOwner.savedStateRegistry
    if (registry.isRestored) {
      registry.consumeRestoredStateForKey(key)?.let { bundle ->
        @Suppress("DEPRECATION")
        bundle.getParcelable<SavedState>(BUNDLE_KEY)?.let { restore(it) }
      }
    }
    registry.unregisterSavedStateProvider(key)
    registry.registerSavedStateProvider(key) { Bundle().apply { putParcelable(BUNDLE_KEY, save()) } }
    parentRegistry = registry
    registryKey = key
  }

  fun detachFromParentRegistry() {
    val key = registryKey ?: return
    parentRegistry?.unregisterSavedStateProvider(key)
    parentRegistry = null
    registryKey = null
  }

  /** The saved form of a [ViewStateCache]. */
  class SavedState internal constructor(
    internal val viewStates: Map<String, SparseArray<Parcelable>>
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(viewStates.size)
      viewStates.forEach { (key, state) ->
        out.writeString(key)
        @Suppress("UNCHECKED_CAST")
        out.writeSparseArray(state as SparseArray<Any>)
      }
    }

    companion object CREATOR : Parcelable.Creator<SavedState> {
      override fun createFromParcel(source: Parcel): SavedState {
        val states = LinkedHashMap<String, SparseArray<Parcelable>>()
        repeat(source.readInt()) {
          val key = source.readString()!!
          @Suppress("DEPRECATION", "UNCHECKED_CAST")
          val state = source.readSparseArray<Parcelable>(SavedState::class.java.classLoader) as SparseArray<Parcelable>
          states[key] = state
        }
        return SavedState(states)
      }

      override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
    }
  }

  private companion object {
    const val BUNDLE_KEY = "com.squareup.workflow1.ui.container.ViewStateCache"
  }
}
