package com.squareup.util

/** Tells the Android version the app runs on. No caller in this tree asks it for anything yet. */
interface AndroidVersionProvider
