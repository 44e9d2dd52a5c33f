/*
 * Lists the three voicemail playback controls as plain constants with no label.
 */
package com.squareup.messages.cdp.clicks

enum class VoicemailAction {
  Play, Pause, Scrub
}
