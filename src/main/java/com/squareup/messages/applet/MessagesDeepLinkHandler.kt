package com.squareup.messages.applet

import com.squareup.deeplinks.DeepLinkHandler

/**
 * Handles the deep links into the Messages applet.
 */
interface MessagesDeepLinkHandler : DeepLinkHandler
