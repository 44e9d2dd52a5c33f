package com.squareup.receiptnumbergenerator

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.InstallationId
import com.squareup.util.PackageName
import com.squareup.util.Strings
import com.squareup.util.Times
import dagger.internal.Factory
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

public class LocalReceiptNumberPrefixGenerator_Factory(
  private val installationId: Provider<String>,
  private val packageName: Provider<String>,
) : Factory<LocalReceiptNumberPrefixGenerator> {
  public override fun `get`(): LocalReceiptNumberPrefixGenerator = newInstance(installationId.`get`(), packageName.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      installationId: Provider<String>,
      packageName: Provider<String>,
    ): LocalReceiptNumberPrefixGenerator_Factory = LocalReceiptNumberPrefixGenerator_Factory(installationId, packageName)

    @JvmStatic
    public fun newInstance(
      installationId: String,
      packageName: String,
    ): LocalReceiptNumberPrefixGenerator = LocalReceiptNumberPrefixGenerator(installationId, packageName)
  }
}
