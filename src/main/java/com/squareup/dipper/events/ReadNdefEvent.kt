package com.squareup.dipper.events

/**
 * An NDEF (NFC Data Exchange Format) read by the reader, as a badge read worker emits it. No caller
 * reads a member of it yet.
 */
class ReadNdefEvent
