/*
 * Dagger factory for the no-op handler, which takes no dependencies; create returns this single
 * object, and get builds a fresh instance on each call.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileAssignmentFlowHandler_Factory : Factory<NoOpDeviceProfileAssignmentFlowHandler> {
    override fun get(): NoOpDeviceProfileAssignmentFlowHandler = newInstance()

    @JvmStatic
    public fun create(): NoOpDeviceProfileAssignmentFlowHandler_Factory = this

    @JvmStatic
    public fun newInstance(): NoOpDeviceProfileAssignmentFlowHandler = NoOpDeviceProfileAssignmentFlowHandler()
}
