package com.squareup.text

import dagger.Module

/**
 * The app component's percentage formatter module: [PercentageFormatterFactory] is bound through
 * its own injected constructor, so the module adds no bindings of its own.
 */
@Module
class PercentageFormatterModule
