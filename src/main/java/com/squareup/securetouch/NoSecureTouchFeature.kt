package com.squareup.securetouch

import javax.inject.Inject

/**
 * For builds without secure touch.
 */
class NoSecureTouchFeature @Inject constructor() : SecureTouchFeature
