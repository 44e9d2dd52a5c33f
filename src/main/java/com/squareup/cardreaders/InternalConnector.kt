package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/** Connects the device's built-in reader: renders the connection status of the reader it is given. */
interface InternalConnector : Workflow<CardreaderConnectionId, CardreaderConnectionStatus, Unit>
