/*
 * Declares a DeepLinkHandler subtype that adds no members of its own.
 */
package com.squareup.reportsapplet.deeplink

import com.squareup.deeplinks.DeepLinkHandler

interface ReportsAppletDeepLinkHandler : DeepLinkHandler
