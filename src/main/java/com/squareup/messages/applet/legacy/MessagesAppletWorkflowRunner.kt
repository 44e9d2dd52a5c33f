package com.squareup.messages.applet.legacy

/**
 * Runs the legacy Messages applet's workflow. (No caller uses a member yet.)
 */
interface MessagesAppletWorkflowRunner
