package com.squareup.messages.applet

import com.squareup.applet.Applet

/**
 * Applet for the Messages feature.
 */
interface MessagesApplet : Applet
