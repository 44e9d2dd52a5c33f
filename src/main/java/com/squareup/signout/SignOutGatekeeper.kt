/*
 * Marks a Gatekeeper type used for sign-out; it adds no members.
 */
package com.squareup.signout

import com.squareup.gatekeeper.Gatekeeper

interface SignOutGatekeeper : Gatekeeper
