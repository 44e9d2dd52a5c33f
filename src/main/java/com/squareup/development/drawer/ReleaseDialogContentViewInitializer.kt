/*
 * Contributes a single stateless object as the app-scoped DialogContentViewInitializer binding,
 * adding no members.
 */
package com.squareup.development.drawer

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object ReleaseDialogContentViewInitializer : DialogContentViewInitializer
