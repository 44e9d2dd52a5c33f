/*
 * Declares ItemsApplet as an Applet subtype that adds no members.
 */
package com.squareup.ui.items.navbarapplet

import com.squareup.applet.Applet

interface ItemsApplet : Applet
