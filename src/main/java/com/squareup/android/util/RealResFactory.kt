package com.squareup.android.util

import com.squareup.util.ResFactory
import javax.inject.Inject

/** Makes [com.squareup.util.Res] for a context, as the app module binds it; [ResFactory] declares nothing to do yet. */
class RealResFactory @Inject constructor() : ResFactory
