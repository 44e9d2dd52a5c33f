package com.squareup.util

/** The device's clipboard. No caller in this tree asks it for anything yet. */
interface Clipboard
