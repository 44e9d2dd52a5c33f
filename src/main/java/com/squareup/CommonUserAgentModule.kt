package com.squareup

import com.squareup.http.useragent.UserAgentModule
import dagger.Module

/** The user agent bindings that every build of the app shares. */
@Module(includes = [UserAgentModule::class])
object CommonUserAgentModule
