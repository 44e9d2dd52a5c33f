/*
 * Declares the abstract presenter behind the resource selection view. Subclasses supply back
 * navigation, and the companion holds an itemization id constant and the tap event logged when
 * another resource is chosen.
 */
package com.squareup.configure.item.resource

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import shadow.mortar.ViewPresenter

abstract class ResourceSelectionPresenter : ViewPresenter<ResourceSelectionView>() {
  abstract fun onBack()

  companion object {
    const val NON_EXISTENT_ITEMIZATION_ID = "NON_EXISTENT_ITEMIZATION_ID"

    /** Logged when a different resource is selected for an appointment service. */
    object ResourceSelected : EventStreamEvent(
        EventStream.Name.TAP,
        "Appointment Service Tap. Different Resource Selected. Return to Services screen."
    )
  }
}
