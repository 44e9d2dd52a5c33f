package com.squareup.securetouch

import javax.inject.Inject

/**
 * For builds without secure touch: forwards nothing.
 */
class NoopSecureTouchEventForwarding @Inject constructor() : SecureTouchEventForwarding
