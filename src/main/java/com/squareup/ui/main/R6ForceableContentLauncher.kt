package com.squareup.ui.main

/** Launches the content (the video) shown for the R6 reader. */
interface R6ForceableContentLauncher : ForceableContentLauncher<Unit>
