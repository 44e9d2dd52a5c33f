package com.squareup.container

import android.os.Parcelable
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Stands in the history while nothing can be shown yet: before the first bootstrap, and in place
 * of a bootstrap key that was popped. As a rendering it stands in for a restored key's rendering
 * until its workflow renders again. It shows nothing.
 */
object WaitForBootstrap : ContainerTreeKey(), LayerRendering, Parcelable {
  @JvmField
  val CREATOR: Parcelable.Creator<WaitForBootstrap> = PathCreator.forSingleton(this)
}
