/*
 * Makes a workflow layout key that belongs to a section, taken from its hint, and places it at the
 * hint's spot, or Spots.HERE when the hint has none. reparent copies every field onto a new key
 * under the new parent. CREATOR rebuilds a key from a parcel by reading the runner name, parent,
 * screen key, snapshot bytes, props and hint in that order. Every key read back this way is
 * persistent and carries WaitForBootstrap as its layer rendering.
 */
package com.squareup.container

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.InSection
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.TreeSnapshot
import okio.ByteString

/**
 * A [WorkflowLayoutKey] that is [InSection], taking its section from the
 * [ScreenHint.section] of its hint.
 */
class WorkflowSectionKey internal constructor(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowLayoutKey(
  runnerServiceName, parent, snapshot, props, hint, isPersistent, layerRendering, screenKey
), InSection {
  /**
   * Derives the screen key from layerRendering through screenKey(), so callers need not pass one.
   */
  constructor(
    runnerServiceName: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean,
    layerRendering: LayerRendering
  ) : this(
    runnerServiceName, parent, snapshot, props, hint, isPersistent, layerRendering,
    layerRendering.screenKey()
  )

  /**
   * Evaluated at construction: a hint without a section makes the constructor throw
   * NullPointerException.
   */
  override val section: Class<*> = hint.section!!
  override fun getSpot(context: Context): Spot {
    return hint.spot ?: Spots.HERE
  }

  override fun reparent(newParent: ContainerTreeKey) =
    WorkflowSectionKey(
      runnerServiceName, newParent, snapshot, props, hint, isPersistent, layerRendering, screenKey
    )

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowSectionKey> =
      object : ContainerTreeKey.PathCreator<WorkflowSectionKey>() {
        override fun doCreateFromParcel(source: Parcel): WorkflowSectionKey {
          val runnerServiceName = source.readString()!!
          // Fields must be read in the order they were written, or every later read gets the wrong
          // data.
          val parent = source.readParcelable<Parcelable>(
            WorkflowTreeKey::class.java.classLoader
          ) as ContainerTreeKey
          val screenKey = ScreenKey(source.readString()!!)
          val snapshot = TreeSnapshot.parse(ByteString.of(*source.createByteArray()!!))
          // A missing props value becomes Unit, so props is never null.
          val props = source.readParcelable(WorkflowTreeKey::class.java.classLoader) ?: Unit
          val hint = source.readParcelable<ScreenHint>(WorkflowTreeKey::class.java.classLoader)!!
          return WorkflowSectionKey(
            runnerServiceName,
            parent,
            snapshot,
            props,
            hint,
            isPersistent = true,
            layerRendering = WaitForBootstrap,
            screenKey = screenKey
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<WorkflowSectionKey>(size)
      }
  }
}
