package com.squareup.x2

import dagger.Module

/** The main activity's bindings for an app that runs on an ordinary Android device. */
@Module(includes = [NoX2MainActivityModule::class])
abstract class NoSquareDeviceMainActivityModule
