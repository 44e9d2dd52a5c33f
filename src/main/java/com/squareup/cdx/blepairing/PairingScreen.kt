package com.squareup.cdx.blepairing

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.workflow.pos.legacy.LayerRendering

/** The pairing screen: its header content, and the discovered readers while one is to be picked. */
data class PairingScreen(val content: Content) : LayerRendering {

  sealed class Content : Row.Header() {
    abstract val onBackClicked: () -> Unit

    /** Scanning or connecting: the header alone, filling the list. */
    data class StartPairingContent(
      override val onBackClicked: () -> Unit,
      override val onHelpClicked: () -> Unit
    ) : Content() {
      override val isExpanded: Boolean get() = false
    }

    /** Several readers found: the header above one row per reader to choose from. */
    data class SelectReaderContent(
      val bleCardreaderIdentifierList: List<BleCardreaderIdentifier>,
      val onReaderSelected: (BleCardreaderIdentifier) -> Unit,
      override val onBackClicked: () -> Unit,
      override val onHelpClicked: () -> Unit
    ) : Content() {
      override val isExpanded: Boolean get() = true
    }
  }
}
