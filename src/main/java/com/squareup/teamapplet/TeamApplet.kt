/*
 * Declares an applet type that adds no members beyond Applet.
 */
package com.squareup.teamapplet

import com.squareup.applet.Applet

interface TeamApplet : Applet
