package com.squareup.register.tutorial

/** Marks the screens and scopes over which the reader's tutorial video may be launched. */
interface R6VideoLauncherAllowed
