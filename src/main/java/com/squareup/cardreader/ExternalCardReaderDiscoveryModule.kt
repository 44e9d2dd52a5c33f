package com.squareup.cardreader

import dagger.Module

/** Listed by the app module for finding external readers; nothing in the tree shows a binding of it. */
@Module
abstract class ExternalCardReaderDiscoveryModule
