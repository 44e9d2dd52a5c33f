package com.squareup.cdp.internal

import com.squareup.cdp.CdpEnvironment

/** The live state of a CDP client: the environment each new event reads when it is created. */
class EnvironmentHolder(
  @Volatile var environment: CdpEnvironment = CdpEnvironment()
)
