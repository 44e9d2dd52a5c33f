package com.squareup.cardreader

import com.squareup.cardreader.ble.GlobalBleModule
import dagger.Module

/**
 * The app-wide card reader modules of the release app: readers, headset, BLE and the remote
 * reader, in their production forms. (These are the card reader modules the release component
 * uses that the app module doesn't list itself and Anvil doesn't contribute.)
 */
@Module(
  includes = [
    GlobalCardReaderModule::class,
    GlobalCardReaderModule.Prod::class,
    GlobalHeadsetModule::class,
    GlobalBleModule::class,
    GlobalBleModule.Prod::class,
    RemoteCardReaderModule::class,
  ]
)
abstract class ReleaseCardReaderCompleteModule
