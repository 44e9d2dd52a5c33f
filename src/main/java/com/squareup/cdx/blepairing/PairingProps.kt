package com.squareup.cdx.blepairing

/**
 * Props of [PairingWorkflow]: whether the user picks the reader from the discovered list, rather
 * than the workflow connecting to the first one found.
 */
data class PairingProps(val shouldManuallySelectReaders: Boolean)
