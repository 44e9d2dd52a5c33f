package com.squareup.messages.applet.addons

import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.WorkflowAddOnCategory

/**
 * Settings category for the Messages add-on.
 */
abstract class MessagesAddOnCategory : WorkflowAddOnCategory(), DeepLinkable
