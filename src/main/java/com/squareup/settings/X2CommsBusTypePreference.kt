package com.squareup.settings

/** The X2 link's bus type preference, bound only where the device has that link (optional). */
interface X2CommsBusTypePreference
