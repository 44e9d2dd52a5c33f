package com.squareup.orderentry

import dagger.Module

/** The switch-employees settings of the logged-in scope; the app component takes nothing from it. */
@Module
object SwitchEmployeesSettingsModule
