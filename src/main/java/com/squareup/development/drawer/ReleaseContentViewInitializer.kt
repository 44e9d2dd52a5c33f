/*
 * Binds the interface's default behaviour app-wide: register the ViewTree owners, then set the
 * content view.
 */
package com.squareup.development.drawer

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object ReleaseContentViewInitializer : ContentViewInitializer
