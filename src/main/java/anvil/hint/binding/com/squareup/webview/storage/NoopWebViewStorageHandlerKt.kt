/*
 * Pairs NoopWebViewStorageHandler with AppScope. Without JvmName, the facade class for this file
 * would be NoopWebViewStorageHandlerKtKt, so the annotation keeps its name as
 * NoopWebViewStorageHandlerKt.
 */
@file:JvmName("NoopWebViewStorageHandlerKt")

package anvil.hint.binding.com.squareup.webview.storage

import com.squareup.dagger.AppScope
import com.squareup.webview.storage.NoopWebViewStorageHandler
import kotlin.reflect.KClass

public val com_squareup_webview_storage_NoopWebViewStorageHandler_reference:
  KClass<NoopWebViewStorageHandler> = NoopWebViewStorageHandler::class

public val com_squareup_webview_storage_NoopWebViewStorageHandler_scope0:
  KClass<AppScope> = AppScope::class
