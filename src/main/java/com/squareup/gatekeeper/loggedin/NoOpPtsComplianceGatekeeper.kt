package com.squareup.gatekeeper.loggedin

import com.squareup.gatekeeper.GatekeeperScreen
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

/** Never shows anything: the build has no PTS compliance checks. */
class NoOpPtsComplianceGatekeeper @Inject constructor() : PtsComplianceGatekeeper {
  override fun asStatefulWorkflow(): StatefulWorkflow<Any, *, Nothing, GatekeeperScreen?> =
    NoOpPtsComplianceGatekeeperStatefulWorkflow()
}
