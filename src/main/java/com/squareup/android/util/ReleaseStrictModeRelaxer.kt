package com.squareup.android.util

import com.squareup.util.StrictModeRelaxer
import javax.inject.Inject

/** The release build's strict mode relaxer; [StrictModeRelaxer] declares nothing to relax yet. */
class ReleaseStrictModeRelaxer @Inject constructor() : StrictModeRelaxer
