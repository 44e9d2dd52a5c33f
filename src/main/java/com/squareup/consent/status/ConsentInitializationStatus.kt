package com.squareup.consent.status

/** Whether the consent statuses have been read; no caller asks yet. */
interface ConsentInitializationStatus
