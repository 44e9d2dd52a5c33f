package com.squareup.development.drawer

import android.content.Context

/** Shows the dev drawer over the activity that is its current [DevDrawerHost]. */
interface DevDrawerDialogHelper {
  fun takeHost(host: DevDrawerHost)

  fun dropHost(host: DevDrawerHost)

  /** An activity that can show the dev drawer with its [devDrawerSections]. */
  interface DevDrawerHost {
    val context: Context

    val devDrawerSections: Set<DevDrawerSection>
  }
}
