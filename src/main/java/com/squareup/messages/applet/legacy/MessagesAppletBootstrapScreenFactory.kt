package com.squareup.messages.applet.legacy

/**
 * Supplies the first screen of the legacy Messages applet. (No caller uses a member yet.)
 */
interface MessagesAppletBootstrapScreenFactory
