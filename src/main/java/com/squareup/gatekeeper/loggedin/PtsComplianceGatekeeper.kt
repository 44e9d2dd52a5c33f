/*
 * Adds nothing to Gatekeeper; it names the PTS compliance gatekeeper as a type of its own.
 */
package com.squareup.gatekeeper.loggedin

import com.squareup.gatekeeper.Gatekeeper

interface PtsComplianceGatekeeper : Gatekeeper
