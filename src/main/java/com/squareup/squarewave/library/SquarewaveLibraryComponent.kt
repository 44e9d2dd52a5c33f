package com.squareup.squarewave.library

import android.app.Application
import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.SwipeBus
import dagger.Component

/**
 * The component of one audio reader connection's signal library: made per connection from a
 * [SquarewaveLibraryModule] and the app's [ParentComponent].
 */
@Component(modules = [SquarewaveLibraryModule::class], dependencies = [SquarewaveLibraryComponent.ParentComponent::class])
interface SquarewaveLibraryComponent {
  fun squarewave(): SquarewaveLibrary

  /** What the library takes from the app. */
  interface ParentComponent {
    fun swipeBus(): SwipeBus

    fun badEventSink(): BadEventSink

    fun application(): Application

    fun mainThread(): MainThread

    fun telephonyManager(): TelephonyManager
  }
}
