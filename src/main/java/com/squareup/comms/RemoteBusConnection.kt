package com.squareup.comms

/**
 * The link to the other device (seller to buyer or back) once the two have connected as compatible
 * peers; handed to [com.squareup.comms.x2.CompatibleConnectionListener.onCompatibleConnectionEstablished].
 */
interface RemoteBusConnection
