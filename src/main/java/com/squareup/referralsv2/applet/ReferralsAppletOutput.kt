/*
 * Outputs the referrals applet workflow can emit, and Exit, which carries no data, is the only
 * one.
 */
package com.squareup.referralsv2.applet

sealed class ReferralsAppletOutput {
  object Exit : ReferralsAppletOutput()
}
