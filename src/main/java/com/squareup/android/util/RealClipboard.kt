package com.squareup.android.util

import com.squareup.util.Clipboard
import javax.inject.Inject

/** The device's clipboard, as the app module binds it; [Clipboard] declares nothing to do yet. */
class RealClipboard @Inject constructor() : Clipboard
