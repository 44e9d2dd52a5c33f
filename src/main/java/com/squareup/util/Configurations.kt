package com.squareup.util

import android.content.Context
import android.content.res.Configuration

/** This context's current configuration (its resources', so an override context gives its own). */
val Context.configuration: Configuration
  get() = resources.configuration
