/*
 * App-wide CogsSettings that hands every interface method to the object built by
 * allMethodsThrowUnsupportedOperation for CogsSettings.
 */
package com.squareup.cogs

import com.squareup.dagger.AppScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object NoCogsSettings : CogsSettings by allMethodsThrowUnsupportedOperation(CogsSettings::class.java, null)
