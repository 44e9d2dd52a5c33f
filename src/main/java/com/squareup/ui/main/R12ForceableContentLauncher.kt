package com.squareup.ui.main

/** Launches the content (the tutorial) shown for the R12 reader. */
interface R12ForceableContentLauncher : ForceableContentLauncher<Boolean>
