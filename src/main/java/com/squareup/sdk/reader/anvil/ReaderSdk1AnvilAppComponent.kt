/*
 * Declares the app-scoped component interface, which merges AppScope contributions and also serves
 * as the card reader context parents and the Mortar dialog container's component.
 */
package com.squareup.sdk.reader.anvil

import com.squareup.cardreader.NonX2CardReaderContextParentAnvil
import com.squareup.cdx.cardreaders.AnvilCardReaderContextParent
import com.squareup.container.inversion.MortarDialogContainer
import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.compat.MergeInterfaces

@MergeInterfaces(scope = AppScope::class)
interface ReaderSdk1AnvilAppComponent : NonX2CardReaderContextParentAnvil, MortarDialogContainer.Component,
  AnvilCardReaderContextParent
