package com.squareup.util

/** Relaxes strict mode's checks where the app must break them. No caller in this tree asks it for anything yet. */
interface StrictModeRelaxer
