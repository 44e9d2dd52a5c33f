/*
 * Defines the workflow key for a card over the body; the @CardScreen annotation gives it a layer
 * annotation. Like the body key, it can be built from a rendering, moved under another parent, or
 * restored from a parcel with WaitForBootstrap as its rendering.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.CardScreen
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.TreeSnapshot
import okio.ByteString

/**
 * Workflow layout key shown as a card over the body.
 */
@CardScreen
class WorkflowCardKey internal constructor(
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
) {

  /**
   * layerRendering.screenKey() supplies the screen key here. The internal constructor takes one
   * that already exists.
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
   * Only the parent changes. The snapshot, props, hint, persistence, rendering and screen key
   * carry over unchanged.
   */
  override fun reparent(newParent: ContainerTreeKey): WorkflowCardKey {
    return WorkflowCardKey(
        runnerServiceName, newParent, snapshot, props, hint, isPersistent, layerRendering, screenKey
    )
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowCardKey> =
      object : ContainerTreeKey.PathCreator<WorkflowCardKey>() {
        // The read order is runner name, parent, screen key, snapshot bytes, props, hint. Missing
        // props become Unit, and a missing parent fails the cast. Only all-persistent paths are
        // saved, so isPersistent is true. The rendering is not parceled, so WaitForBootstrap holds
        // its place until the next render.
        override fun doCreateFromParcel(source: Parcel) = WorkflowCardKey(
            runnerServiceName = source.readString()!!,
            parent = source.readParcelable<Parcelable>(
                WorkflowTreeKey::class.java.classLoader
            ) as ContainerTreeKey,
            screenKey = ScreenKey(source.readString()!!),
            snapshot = TreeSnapshot.parse(ByteString.of(*source.createByteArray()!!)),
            props = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader) ?: Unit,
            hint = source.readParcelable<ScreenHint>(WorkflowTreeKey::class.java.classLoader)!!,
            isPersistent = true,
            layerRendering = WaitForBootstrap
        )

        // The new array holds only nulls.
        override fun newArray(size: Int) = arrayOfNulls<WorkflowCardKey>(size)
      }
  }
}
