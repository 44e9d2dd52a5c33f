/*
 * Marker type for the invoices applet, adding no members to Applet.
 */
package com.squareup.invoicesappletapi.navbarapplet

import com.squareup.applet.Applet

interface InvoicesApplet : Applet
