/*
 * Works out whether the email collection settings page should be visible and exposes the answer as
 * a StateFlow. When the Mortar scope is entered, it starts a coroutine that combines the email
 * collection allowed stream with the DEVICE_SETTINGS feature stream. Each combined result is
 * pushed into a private MutableStateFlow. Readers such as the page entry only see the read-only
 * view.
 */
package com.squareup.crm.settings.emailcollection

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DEVICE_SETTINGS
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped(ActivityScope::class)
class EmailCollectionPageConfig @Inject constructor(
  private val emailCollectionSettings: EmailCollectionSettings,
  private val features: Features
) : Scoped {
  /**
   * Starts hidden. It only turns true after both combined sources have emitted.
   */
  private val _visibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val visibility: StateFlow<Boolean> = _visibility.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    // The coroutine keeps collecting until the scope's coroutine scope ends. For example, allowed
    // true with DEVICE_SETTINGS true gives true && !true, which is false.
    scope.asCoroutineScope().launch {
      // The page is shown only when email collection is allowed and DEVICE_SETTINGS is off.
      combine(
        emailCollectionSettings.emailCollectionAllowed().asFlow(),
        features.latest(DEVICE_SETTINGS)
      ) { emailCollectionAllowed, hideEmailCollection ->
        emailCollectionAllowed && !hideEmailCollection
      }.collect(_visibility)
    }
  }

  override fun onExitScope() = Unit
}
