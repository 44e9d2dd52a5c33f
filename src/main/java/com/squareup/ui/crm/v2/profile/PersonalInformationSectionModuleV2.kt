package com.squareup.ui.crm.v2.profile

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.squareup.ui.crm.annotations.EmailAppAvailable
import com.squareup.ui.crm.annotations.MapAppAvailable
import com.squareup.ui.crm.annotations.PhoneAppAvailable
import dagger.Module
import dagger.Provides

/**
 * Whether the device has apps for the contact links of the personal information section: email
 * addresses, phone numbers and addresses are links only when an app can open them.
 */
@Module
object PersonalInformationSectionModuleV2 {
  @JvmStatic @Provides @EmailAppAvailable
  fun providesEmailAppAvailable(application: Application): Boolean =
    application.canHandle(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))

  @JvmStatic @Provides @PhoneAppAvailable
  fun providesPhoneAppAvailable(application: Application): Boolean =
    application.canHandle(Intent(Intent.ACTION_DIAL, Uri.parse("tel:")))

  @JvmStatic @Provides @MapAppAvailable
  fun providesMapAppAvailable(application: Application): Boolean =
    application.canHandle(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0")))

  private fun Application.canHandle(intent: Intent): Boolean =
    packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
