/*
 * Maps workflow tree keys to the layers they are drawn on, and layers back to key classes. toLayer
 * checks each key subclass and falls back to BODY for any other key. zIndex therefore follows the
 * declaration order of PosLayering: a MASTER key gets 0, and a DIALOG key gets 5, above all
 * others. toTreeKey goes the other way and builds the key class for a layer from the same runner
 * name, parent, snapshot, props, hint and rendering.
 */
package com.squareup.container

import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.TreeSnapshot

/** The layer whose renderings this key shows. */
val WorkflowTreeKey.toLayer: PosLayering
  get() = when (this) {
    is WorkflowMasterKey -> PosLayering.MASTER
    is WorkflowCardKey -> PosLayering.CARD
    is WorkflowFullSheetKey -> PosLayering.SHEET
    is WorkflowCardOverSheetKey -> PosLayering.CARD_OVER_SHEET
    is WorkflowDialogKey -> PosLayering.DIALOG
    else -> PosLayering.BODY
  }

/** Keys of higher layers are drawn over keys of lower ones. */
val WorkflowTreeKey.zIndex: Int
  get() = toLayer.ordinal

/** Builds the key that shows [screen] on this layer. */
internal fun PosLayering.toTreeKey(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  screen: LayerRendering
): WorkflowTreeKey = when (this) {
  PosLayering.MASTER ->
    WorkflowMasterKey(runnerServiceName, parent, snapshot, props, hint, isPersistent, screen)
  PosLayering.BODY ->
    WorkflowBodyKey(runnerServiceName, parent, snapshot, props, hint, isPersistent, screen)
  PosLayering.CARD ->
    WorkflowCardKey(runnerServiceName, parent, snapshot, props, hint, isPersistent, screen)
  PosLayering.SHEET ->
    WorkflowFullSheetKey(runnerServiceName, parent, snapshot, props, hint, isPersistent, screen)
  PosLayering.CARD_OVER_SHEET ->
    WorkflowCardOverSheetKey(runnerServiceName, parent, snapshot, props, hint, isPersistent, screen)
  // Unlike the other branches, the dialog key takes no isPersistent argument, so the flag passed
  // in is dropped for this layer.
  PosLayering.DIALOG -> WorkflowDialogKey(runnerServiceName, parent, snapshot, props, hint, screen)
}
