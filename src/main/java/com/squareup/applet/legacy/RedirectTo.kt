package com.squareup.applet.legacy

import com.squareup.container.ContainerTreeKey

/**
 * Redirects to [path].
 */
class RedirectTo(val path: ContainerTreeKey) : AppletEntryRedirectResult()
