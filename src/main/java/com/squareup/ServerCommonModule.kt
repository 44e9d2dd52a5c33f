package com.squareup

import dagger.Module

/** The server bindings that every server module shares: none beyond those the including module provides. */
@Module
object ServerCommonModule
