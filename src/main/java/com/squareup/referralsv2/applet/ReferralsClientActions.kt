/*
 * Builds a new client action whose one set field is view_free_processing, holding a default
 * ViewFreeProcessing.
 */
package com.squareup.referralsv2.applet

import com.squareup.protos.client.ClientAction

fun viewSendReferralClientAction(): ClientAction =
  ClientAction.Builder().view_free_processing(ClientAction.ViewFreeProcessing()).build()
