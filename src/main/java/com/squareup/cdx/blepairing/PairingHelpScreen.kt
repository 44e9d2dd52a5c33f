package com.squareup.cdx.blepairing

import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering

/** Help for pairing: the pairing video, the compatible devices and the support center. */
data class PairingHelpScreen(
  val onBackClicked: () -> Unit,
  val onHelpVideoClicked: (Context) -> Unit,
  val onCompatibleDevicesClicked: () -> Unit,
  val onSupportCenterClicked: () -> Unit
) : LayerRendering
