package com.squareup.cardreader

import dagger.Module

/** Listed by the app module for the readers' services; nothing in the tree shows a binding of it. */
@Module
abstract class CardreaderServicesModule
