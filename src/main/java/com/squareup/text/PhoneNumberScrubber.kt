package com.squareup.text

/** Keeps a phone number field to a number's digits, grouped as the number is formatted. */
interface PhoneNumberScrubber : SelectableTextScrubber
