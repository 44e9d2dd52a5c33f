/*
 * Marker type that adds no members to Applet, giving the referrals applet its own type.
 */
package com.squareup.referralsv2.applet

import com.squareup.applet.Applet

interface ReferralsApplet : Applet
