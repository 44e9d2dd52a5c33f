/*
 * Declares an Applet subtype that adds no members of its own.
 */
package com.squareup.reportsapplet.navbarapplet

import com.squareup.applet.Applet

interface ReportsApplet : Applet
