package com.squareup

import dagger.Module

/** The logged-in scope's image bindings: none in this program. */
@Module
object LoggedInImagesModule
