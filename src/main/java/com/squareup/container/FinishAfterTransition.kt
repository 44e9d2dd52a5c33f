package com.squareup.container

import android.app.Activity

/** Finishes the activity once its exit transition has run: the default end of a back press. */
val finishAfterTransition: (Activity) -> Unit = { it.finishAfterTransition() }
