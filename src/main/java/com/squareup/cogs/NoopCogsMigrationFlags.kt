/*
 * Binds migration flags for the logged-in scope, built with false like the flags NoCogs creates.
 */
package com.squareup.cogs

import com.squareup.dagger.LoggedInScope
import com.squareup.shared.catalog.CogsMigrationFlags
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class NoopCogsMigrationFlags
  @Inject
  constructor() : CogsMigrationFlags(false)
