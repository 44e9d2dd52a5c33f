package com.squareup.gatekeeper.notification

import com.squareup.gatekeeper.Gatekeeper

/**
 * Adds no members to Gatekeeper and serves only as a distinct binding type: the gatekeeper that
 * tells of an app upgrade.
 */
interface AppUpgradeNotificationGatekeeper : Gatekeeper
