/*
 * Dagger factory for the no-op cache reset; create returns this object, and get builds a new
 * instance on each call.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileCacheReset_Factory : Factory<NoOpDeviceProfileCacheReset> {
    override fun get(): NoOpDeviceProfileCacheReset = newInstance()

    @JvmStatic
    public fun create(): NoOpDeviceProfileCacheReset_Factory = this

    @JvmStatic
    public fun newInstance(): NoOpDeviceProfileCacheReset = NoOpDeviceProfileCacheReset()
}
