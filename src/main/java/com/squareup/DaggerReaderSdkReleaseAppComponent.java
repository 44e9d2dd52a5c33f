package com.squareup;

import anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeystoreBlockedDeviceListFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceListFeatureFlagsModule;
import anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule;
import anvil.register.service.com.squareup.authenticator.services.AuthenticationServiceModule;
import anvil.register.service.com.squareup.authenticator.services.LogoutServiceModule;
import anvil.register.service.com.squareup.authenticator.services.PasswordServiceModule;
import anvil.register.service.com.squareup.authenticator.services.SessionServiceModule;
import anvil.register.service.com.squareup.authenticator.services.loggedin.LocationSwitchingServiceModule;
import anvil.register.service.com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiServiceModule;
import anvil.register.service.com.squareup.cogs.CogsServiceModule;
import anvil.register.service.com.squareup.common.houseaccounts.api.CustomerBalancesServiceModule;
import anvil.register.service.com.squareup.communications.service.MessageUnitServiceModule;
import anvil.register.service.com.squareup.crm.services.CustomerWorkflowServiceModule;
import anvil.register.service.com.squareup.crm.services.DialogueServiceModule;
import anvil.register.service.com.squareup.crm.services.RolodexServiceModule;
import anvil.register.service.com.squareup.customers.marketing.CustomersMarketingServiceModule;
import anvil.register.service.com.squareup.debitcard.LinkDebitCardServiceModule;
import anvil.register.service.com.squareup.depositschedule.DepositScheduleServiceModule;
import anvil.register.service.com.squareup.qrpushpayments.service.PushPaymentServiceModule;
import anvil.register.service.com.squareup.server.account.AccountServiceModule;
import anvil.register.service.com.squareup.server.accountstatus.AccountStatusServiceModule;
import anvil.register.service.com.squareup.server.address.AddressServiceModule;
import anvil.register.service.com.squareup.server.catalog.CatalogConnectV2ServiceModule;
import anvil.register.service.com.squareup.server.catalog.CatalogServiceModule;
import anvil.register.service.com.squareup.server.coupons.CouponsServiceModule;
import anvil.register.service.com.squareup.server.invoices.ClientInvoiceServiceModule;
import anvil.register.service.com.squareup.server.shipping.ShippingAddressServiceModule;
import anvil.register.service.com.squareup.teamapplet.service.EmPermissionsServiceModule;
import anvil.register.service.com.squareup.teamapplet.service.EmployeeJobsServiceModule;
import anvil.register.service.com.squareup.teamapplet.service.TeamApiConnectV2ServiceModule;
import anvil.register.service.com.squareup.teamapplet.service.UnauthenticatedTeamApiConnectV2ServiceModule;
import anvil.register.service.com.squareup.teammanagement.auth.service.TeamMembersAuthServiceModule;
import anvil.register.service.com.squareup.teammanagement.auth.service.UnauthenticatedTeamMembersAuthServiceModule;
import anvil.register.service.com.squareup.teammanagement.service.TeamMembersServiceModule;
import com.squareup.analytics.common.LogDriverSqliteModule;
import com.squareup.android.util.AndroidUtilModule;
import com.squareup.android.util.ClockModule;
import com.squareup.android.util.ResModule;
import com.squareup.authenticator.store.CommonSessionStoreModule;
import com.squareup.backgroundworker.BackgroundWorkModule;
import com.squareup.barcodescanners.BarcodeScannerTrackerModule;
import com.squareup.cardreader.FelicaServiceReleaseModule;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.InternalFirmwareUpdateAppModule;
import com.squareup.cardreader.RealCardreaderServiceModule;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.loader.RelinkerLibraryLoaderModule;
import com.squareup.cdphelper.CdpHelperModule;
import com.squareup.cdphelper.ReleaseCdpHelperModule;
import com.squareup.cdx.cardreaders.ExternalReleaseModule;
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkAppModule;
import com.squareup.connectivity.check.ConnectivityCheckReleaseModule;
import com.squareup.development.drawer.ReleaseDevelopmentDrawerModule;
import com.squareup.drmid.DrmIdStateModule;
import com.squareup.encryption.AesGcmKeyStoreEncryptorModule;
import com.squareup.encryption.HieroglyphKeyCommonProviderModule;
import com.squareup.encryption.HieroglyphKeyEncryptorModule;
import com.squareup.encryption.HieroglyphKeyProviderModule;
import com.squareup.encryption.KeyProvisionCompatibilityCheckerModule;
import com.squareup.gson.GsonModule;
import com.squareup.http.ConnectVersionModule;
import com.squareup.http.RealDeviceInformationModule;
import com.squareup.http.useragent.UserAgentModule;
import com.squareup.log.NoOpCrashNotificationDisplayModule;
import com.squareup.ms.ReleaseMinesweeperModule;
import com.squareup.ms.SharedMinesweeperModule;
import com.squareup.permissions.analytics.TeamManagementCdpModule;
import com.squareup.picasso.PicassoProdModule;
import com.squareup.queue.QueueRootModule;
import com.squareup.register.widgets.card.AndroidThirdPartyGiftCardPanValidationModule;
import com.squareup.safetynet.SafetyNetClientModule;
import com.squareup.sdk.orders.converter.analytics.OrderConverterAnalyticsApiModule;
import com.squareup.server.RetrofitModule;
import com.squareup.server.analytics.EventStreamModule;
import com.squareup.server.analytics.EventStreamProdServiceModule;
import com.squareup.server.tenders.ReleaseBillsTenderServicesAppModule;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.settings.DeviceSharedPreferencesModule;
import com.squareup.settings.InstallationIdModule;
import com.squareup.statusbar.event.NoStatusBarAppModule;
import com.squareup.text.PercentageFormatterModule;
import com.squareup.text.TextModule;
import com.squareup.thread.CoroutineContextModule;
import com.squareup.thread.MainThreadModule;
import com.squareup.time.TimeCommonModule;
import com.squareup.x2.NoX2AppModule;
import dagger.internal.Preconditions;

/**
 * Entry point whose only public member is builder(). The private constructor below means no
 * instance of this class is ever created, so all use goes through a Builder.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Private so callers cannot create the outer class and must start from builder().
   */
  private DaggerReaderSdkReleaseAppComponent() {
  }

  /**
   * Each call returns a new, independent Builder. Modules set on one builder never show up in
   * another, so a second builder starts with every field null again.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds only nine modules: the three Global* modules, the two nested production modules, the two
   * Hieroglyph key modules, the compatibility checker module and AppBootstrapModule. Every other
   * setter checks its argument for null and then drops it. Only the stored setters change this
   * builder's state.
   */
  public static final class Builder {

    /**
     * Each of these nine fields stays null until its setter runs. A later call to the same setter
     * replaces the earlier value, so the last call wins.
     */
    private GlobalBleModule globalBleModule;

    private GlobalCardReaderModule globalCardReaderModule;

    private GlobalHeadsetModule globalHeadsetModule;

    /**
     * This field holds a GlobalBleModule.Prod and is separate from globalBleModule above. Setting
     * one leaves the other untouched, and both may be held at once.
     */
    private GlobalBleModule.Prod prod;

    /**
     * This is a GlobalCardReaderModule.ProdWithoutCardReaderFactory, kept apart from
     * globalCardReaderModule. The two are set through different methods and never overwrite each
     * other.
     */
    private GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory;

    private HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule;

    private HieroglyphKeyProviderModule hieroglyphKeyProviderModule;

    private KeyProvisionCompatibilityCheckerModule keyProvisionCompatibilityCheckerModule;

    /**
     * AppBootstrapModule is stored here, but ActivityComponentModule and ForAppScopedModule from
     * the same package are not. The setter for each decides whether it is kept, not its package.
     */
    private AppBootstrapModule appBootstrapModule;

    /**
     * Private so that builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Deprecated setters all follow this pattern: the argument goes through a null check and then
     * is not stored. Passing null throws NullPointerException. Passing any instance leaves the
     * builder exactly as it was, apart from returning it for chaining.
     */
    @Deprecated
    public Builder drmIdStateModule(DrmIdStateModule drmIdStateModule) {
      Preconditions.checkNotNull(drmIdStateModule);
      return this;
    }

    @Deprecated
    public Builder releaseMinesweeperModule(ReleaseMinesweeperModule releaseMinesweeperModule) {
      Preconditions.checkNotNull(releaseMinesweeperModule);
      return this;
    }

    @Deprecated
    public Builder sharedMinesweeperModule(SharedMinesweeperModule sharedMinesweeperModule) {
      Preconditions.checkNotNull(sharedMinesweeperModule);
      return this;
    }

    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    @Deprecated
    public Builder deviceSharedPreferencesModule(
        DeviceSharedPreferencesModule deviceSharedPreferencesModule) {
      Preconditions.checkNotNull(deviceSharedPreferencesModule);
      return this;
    }

    @Deprecated
    public Builder installationIdModule(InstallationIdModule installationIdModule) {
      Preconditions.checkNotNull(installationIdModule);
      return this;
    }

    /**
     * The null check runs before the assignment. A null argument throws NullPointerException and
     * leaves the field at its previous value instead of clearing it.
     */
    public Builder globalBleModule(GlobalBleModule globalBleModule) {
      this.globalBleModule = Preconditions.checkNotNull(globalBleModule);
      return this;
    }

    /**
     * Same contract as globalBleModule: null throws before assignment, and a repeat call replaces
     * the stored module.
     */
    public Builder globalCardReaderModule(GlobalCardReaderModule globalCardReaderModule) {
      this.globalCardReaderModule = Preconditions.checkNotNull(globalCardReaderModule);
      return this;
    }

    /**
     * Third of the Global* modules, and the only headset-related module the builder keeps.
     */
    public Builder globalHeadsetModule(GlobalHeadsetModule globalHeadsetModule) {
      this.globalHeadsetModule = Preconditions.checkNotNull(globalHeadsetModule);
      return this;
    }

    /**
     * The method name is just prod, but the parameter type is GlobalBleModule.Prod. It is easy to
     * confuse with prodWithoutCardReaderFactory, whose type is nested in GlobalCardReaderModule
     * instead.
     */
    public Builder prod(GlobalBleModule.Prod prod) {
      this.prod = Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * Takes the nested GlobalCardReaderModule type. Passing it does not set
     * globalCardReaderModule, and the reverse is also true.
     */
    public Builder prodWithoutCardReaderFactory(
        GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory) {
      this.prodWithoutCardReaderFactory = Preconditions.checkNotNull(prodWithoutCardReaderFactory);
      return this;
    }

    /**
     * Like the other deprecated card reader setters, this one keeps nothing. Only the Global*
     * modules and the two nested production modules are held for card reader use.
     */
    @Deprecated
    public Builder internalFirmwareUpdateAppModule(
        InternalFirmwareUpdateAppModule internalFirmwareUpdateAppModule) {
      Preconditions.checkNotNull(internalFirmwareUpdateAppModule);
      return this;
    }

    @Deprecated
    public Builder felicaServiceReleaseModule(FelicaServiceReleaseModule felicaServiceReleaseModule) {
      Preconditions.checkNotNull(felicaServiceReleaseModule);
      return this;
    }

    @Deprecated
    public Builder realCardreaderServiceModule(RealCardreaderServiceModule realCardreaderServiceModule) {
      Preconditions.checkNotNull(realCardreaderServiceModule);
      return this;
    }

    @Deprecated
    public Builder percentageFormatterModule(PercentageFormatterModule percentageFormatterModule) {
      Preconditions.checkNotNull(percentageFormatterModule);
      return this;
    }

    @Deprecated
    public Builder textModule(TextModule textModule) {
      Preconditions.checkNotNull(textModule);
      return this;
    }

    @Deprecated
    public Builder picassoProdModule(PicassoProdModule picassoProdModule) {
      Preconditions.checkNotNull(picassoProdModule);
      return this;
    }

    @Deprecated
    public Builder safetyNetClientModule(SafetyNetClientModule safetyNetClientModule) {
      Preconditions.checkNotNull(safetyNetClientModule);
      return this;
    }

    @Deprecated
    public Builder backgroundWorkModule(BackgroundWorkModule backgroundWorkModule) {
      Preconditions.checkNotNull(backgroundWorkModule);
      return this;
    }

    /**
     * This sits in the same encryption package as the two Hieroglyph modules that are stored. This
     * setter is deprecated, though, and its argument is discarded after the null check.
     */
    @Deprecated
    public Builder aesGcmKeyStoreEncryptorModule(
        AesGcmKeyStoreEncryptorModule aesGcmKeyStoreEncryptorModule) {
      Preconditions.checkNotNull(aesGcmKeyStoreEncryptorModule);
      return this;
    }

    /**
     * One of the two Hieroglyph modules the builder holds. The provider module is also stored,
     * while the common provider module is not.
     */
    public Builder hieroglyphKeyEncryptorModule(
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule) {
      this.hieroglyphKeyEncryptorModule = Preconditions.checkNotNull(hieroglyphKeyEncryptorModule);
      return this;
    }

    /**
     * Stored in the same way as the encryptor module. A null argument throws and keeps any earlier
     * value.
     */
    public Builder hieroglyphKeyProviderModule(
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule) {
      this.hieroglyphKeyProviderModule = Preconditions.checkNotNull(hieroglyphKeyProviderModule);
      return this;
    }

    /**
     * Although its name is close to the stored provider module, this setter is deprecated. It only
     * checks for null.
     */
    @Deprecated
    public Builder hieroglyphKeyCommonProviderModule(
        HieroglyphKeyCommonProviderModule hieroglyphKeyCommonProviderModule) {
      Preconditions.checkNotNull(hieroglyphKeyCommonProviderModule);
      return this;
    }

    /**
     * The last stored module from the encryption package. Like the others, null throws before the
     * field changes.
     */
    public Builder keyProvisionCompatibilityCheckerModule(
        KeyProvisionCompatibilityCheckerModule keyProvisionCompatibilityCheckerModule) {
      this.keyProvisionCompatibilityCheckerModule = Preconditions.checkNotNull(keyProvisionCompatibilityCheckerModule);
      return this;
    }

    @Deprecated
    public Builder cdpHelperModule(CdpHelperModule cdpHelperModule) {
      Preconditions.checkNotNull(cdpHelperModule);
      return this;
    }

    @Deprecated
    public Builder releaseCdpHelperModule(ReleaseCdpHelperModule releaseCdpHelperModule) {
      Preconditions.checkNotNull(releaseCdpHelperModule);
      return this;
    }

    @Deprecated
    public Builder barcodeScannerTrackerModule(
        BarcodeScannerTrackerModule barcodeScannerTrackerModule) {
      Preconditions.checkNotNull(barcodeScannerTrackerModule);
      return this;
    }

    @Deprecated
    public Builder timeCommonModule(TimeCommonModule timeCommonModule) {
      Preconditions.checkNotNull(timeCommonModule);
      return this;
    }

    @Deprecated
    public Builder logDriverSqliteModule(LogDriverSqliteModule logDriverSqliteModule) {
      Preconditions.checkNotNull(logDriverSqliteModule);
      return this;
    }

    @Deprecated
    public Builder readerSdkAppModule(ReaderSdkAppModule readerSdkAppModule) {
      Preconditions.checkNotNull(readerSdkAppModule);
      return this;
    }

    @Deprecated
    public Builder relinkerLibraryLoaderModule(
        RelinkerLibraryLoaderModule relinkerLibraryLoaderModule) {
      Preconditions.checkNotNull(relinkerLibraryLoaderModule);
      return this;
    }

    @Deprecated
    public Builder eventStreamModule(EventStreamModule eventStreamModule) {
      Preconditions.checkNotNull(eventStreamModule);
      return this;
    }

    @Deprecated
    public Builder eventStreamProdServiceModule(
        EventStreamProdServiceModule eventStreamProdServiceModule) {
      Preconditions.checkNotNull(eventStreamProdServiceModule);
      return this;
    }

    @Deprecated
    public Builder releaseBillsTenderServicesAppModule(
        ReleaseBillsTenderServicesAppModule releaseBillsTenderServicesAppModule) {
      Preconditions.checkNotNull(releaseBillsTenderServicesAppModule);
      return this;
    }

    @Deprecated
    public Builder teamManagementCdpModule(TeamManagementCdpModule teamManagementCdpModule) {
      Preconditions.checkNotNull(teamManagementCdpModule);
      return this;
    }

    @Deprecated
    public Builder androidUtilModule(AndroidUtilModule androidUtilModule) {
      Preconditions.checkNotNull(androidUtilModule);
      return this;
    }

    @Deprecated
    public Builder clockModule(ClockModule clockModule) {
      Preconditions.checkNotNull(clockModule);
      return this;
    }

    @Deprecated
    public Builder resModule(ResModule resModule) {
      Preconditions.checkNotNull(resModule);
      return this;
    }

    @Deprecated
    public Builder connectivityCheckReleaseModule(
        ConnectivityCheckReleaseModule connectivityCheckReleaseModule) {
      Preconditions.checkNotNull(connectivityCheckReleaseModule);
      return this;
    }

    @Deprecated
    public Builder externalReleaseModule(ExternalReleaseModule externalReleaseModule) {
      Preconditions.checkNotNull(externalReleaseModule);
      return this;
    }

    @Deprecated
    public Builder commonSessionStoreModule(CommonSessionStoreModule commonSessionStoreModule) {
      Preconditions.checkNotNull(commonSessionStoreModule);
      return this;
    }

    @Deprecated
    public Builder orderConverterAnalyticsApiModule(
        OrderConverterAnalyticsApiModule orderConverterAnalyticsApiModule) {
      Preconditions.checkNotNull(orderConverterAnalyticsApiModule);
      return this;
    }

    @Deprecated
    public Builder cogsServiceModule(CogsServiceModule cogsServiceModule) {
      Preconditions.checkNotNull(cogsServiceModule);
      return this;
    }

    @Deprecated
    public Builder linkDebitCardServiceModule(
        LinkDebitCardServiceModule linkDebitCardServiceModule) {
      Preconditions.checkNotNull(linkDebitCardServiceModule);
      return this;
    }

    @Deprecated
    public Builder depositScheduleServiceModule(
        DepositScheduleServiceModule depositScheduleServiceModule) {
      Preconditions.checkNotNull(depositScheduleServiceModule);
      return this;
    }

    @Deprecated
    public Builder customerWorkflowServiceModule(
        CustomerWorkflowServiceModule customerWorkflowServiceModule) {
      Preconditions.checkNotNull(customerWorkflowServiceModule);
      return this;
    }

    @Deprecated
    public Builder dialogueServiceModule(DialogueServiceModule dialogueServiceModule) {
      Preconditions.checkNotNull(dialogueServiceModule);
      return this;
    }

    @Deprecated
    public Builder rolodexServiceModule(RolodexServiceModule rolodexServiceModule) {
      Preconditions.checkNotNull(rolodexServiceModule);
      return this;
    }

    @Deprecated
    public Builder emPermissionsServiceModule(
        EmPermissionsServiceModule emPermissionsServiceModule) {
      Preconditions.checkNotNull(emPermissionsServiceModule);
      return this;
    }

    @Deprecated
    public Builder employeeJobsServiceModule(EmployeeJobsServiceModule employeeJobsServiceModule) {
      Preconditions.checkNotNull(employeeJobsServiceModule);
      return this;
    }

    @Deprecated
    public Builder teamApiConnectV2ServiceModule(
        TeamApiConnectV2ServiceModule teamApiConnectV2ServiceModule) {
      Preconditions.checkNotNull(teamApiConnectV2ServiceModule);
      return this;
    }

    @Deprecated
    public Builder unauthenticatedTeamApiConnectV2ServiceModule(
        UnauthenticatedTeamApiConnectV2ServiceModule unauthenticatedTeamApiConnectV2ServiceModule) {
      Preconditions.checkNotNull(unauthenticatedTeamApiConnectV2ServiceModule);
      return this;
    }

    @Deprecated
    public Builder messageUnitServiceModule(MessageUnitServiceModule messageUnitServiceModule) {
      Preconditions.checkNotNull(messageUnitServiceModule);
      return this;
    }

    @Deprecated
    public Builder accountStatusServiceModule(
        AccountStatusServiceModule accountStatusServiceModule) {
      Preconditions.checkNotNull(accountStatusServiceModule);
      return this;
    }

    @Deprecated
    public Builder addressServiceModule(AddressServiceModule addressServiceModule) {
      Preconditions.checkNotNull(addressServiceModule);
      return this;
    }

    @Deprecated
    public Builder catalogConnectV2ServiceModule(
        CatalogConnectV2ServiceModule catalogConnectV2ServiceModule) {
      Preconditions.checkNotNull(catalogConnectV2ServiceModule);
      return this;
    }

    @Deprecated
    public Builder catalogServiceModule(CatalogServiceModule catalogServiceModule) {
      Preconditions.checkNotNull(catalogServiceModule);
      return this;
    }

    @Deprecated
    public Builder accountServiceModule(AccountServiceModule accountServiceModule) {
      Preconditions.checkNotNull(accountServiceModule);
      return this;
    }

    @Deprecated
    public Builder shippingAddressServiceModule(
        ShippingAddressServiceModule shippingAddressServiceModule) {
      Preconditions.checkNotNull(shippingAddressServiceModule);
      return this;
    }

    @Deprecated
    public Builder clientInvoiceServiceModule(
        ClientInvoiceServiceModule clientInvoiceServiceModule) {
      Preconditions.checkNotNull(clientInvoiceServiceModule);
      return this;
    }

    @Deprecated
    public Builder couponsServiceModule(CouponsServiceModule couponsServiceModule) {
      Preconditions.checkNotNull(couponsServiceModule);
      return this;
    }

    @Deprecated
    public Builder teamMembersServiceModule(TeamMembersServiceModule teamMembersServiceModule) {
      Preconditions.checkNotNull(teamMembersServiceModule);
      return this;
    }

    @Deprecated
    public Builder customersMarketingServiceModule(
        CustomersMarketingServiceModule customersMarketingServiceModule) {
      Preconditions.checkNotNull(customersMarketingServiceModule);
      return this;
    }

    @Deprecated
    public Builder pushPaymentServiceModule(PushPaymentServiceModule pushPaymentServiceModule) {
      Preconditions.checkNotNull(pushPaymentServiceModule);
      return this;
    }

    @Deprecated
    public Builder authenticationServiceModule(
        AuthenticationServiceModule authenticationServiceModule) {
      Preconditions.checkNotNull(authenticationServiceModule);
      return this;
    }

    @Deprecated
    public Builder logoutServiceModule(LogoutServiceModule logoutServiceModule) {
      Preconditions.checkNotNull(logoutServiceModule);
      return this;
    }

    @Deprecated
    public Builder passwordServiceModule(PasswordServiceModule passwordServiceModule) {
      Preconditions.checkNotNull(passwordServiceModule);
      return this;
    }

    @Deprecated
    public Builder sessionServiceModule(SessionServiceModule sessionServiceModule) {
      Preconditions.checkNotNull(sessionServiceModule);
      return this;
    }

    @Deprecated
    public Builder customerBalancesServiceModule(
        CustomerBalancesServiceModule customerBalancesServiceModule) {
      Preconditions.checkNotNull(customerBalancesServiceModule);
      return this;
    }

    @Deprecated
    public Builder teamMembersAuthServiceModule(
        TeamMembersAuthServiceModule teamMembersAuthServiceModule) {
      Preconditions.checkNotNull(teamMembersAuthServiceModule);
      return this;
    }

    @Deprecated
    public Builder unauthenticatedTeamMembersAuthServiceModule(
        UnauthenticatedTeamMembersAuthServiceModule unauthenticatedTeamMembersAuthServiceModule) {
      Preconditions.checkNotNull(unauthenticatedTeamMembersAuthServiceModule);
      return this;
    }

    @Deprecated
    public Builder locationSwitchingServiceModule(
        LocationSwitchingServiceModule locationSwitchingServiceModule) {
      Preconditions.checkNotNull(locationSwitchingServiceModule);
      return this;
    }

    /**
     * The three feature flag setters here all discard their argument. Supplying one affects none
     * of the stored fields.
     */
    @Deprecated
    public Builder keystoreBlockedDeviceListFeatureFlagsModule(
        KeystoreBlockedDeviceListFeatureFlagsModule keystoreBlockedDeviceListFeatureFlagsModule) {
      Preconditions.checkNotNull(keystoreBlockedDeviceListFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder nfcBlockedDeviceListFeatureFlagsModule(
        NfcBlockedDeviceListFeatureFlagsModule nfcBlockedDeviceListFeatureFlagsModule) {
      Preconditions.checkNotNull(nfcBlockedDeviceListFeatureFlagsModule);
      return this;
    }

    /**
     * The method name repeats the module type name exactly. As with the other deprecated setters,
     * only the null check runs.
     */
    @Deprecated
    public Builder useCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule(
        UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule useCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule) {
      Preconditions.checkNotNull(useCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule);
      return this;
    }

    @Deprecated
    public Builder printerProfilesApiServiceModule(
        PrinterProfilesApiServiceModule printerProfilesApiServiceModule) {
      Preconditions.checkNotNull(printerProfilesApiServiceModule);
      return this;
    }

    @Deprecated
    public Builder releaseDevelopmentDrawerModule(
        ReleaseDevelopmentDrawerModule releaseDevelopmentDrawerModule) {
      Preconditions.checkNotNull(releaseDevelopmentDrawerModule);
      return this;
    }

    @Deprecated
    public Builder androidThirdPartyGiftCardPanValidationModule(
        AndroidThirdPartyGiftCardPanValidationModule androidThirdPartyGiftCardPanValidationModule) {
      Preconditions.checkNotNull(androidThirdPartyGiftCardPanValidationModule);
      return this;
    }

    @Deprecated
    public Builder noOpCrashNotificationDisplayModule(
        NoOpCrashNotificationDisplayModule noOpCrashNotificationDisplayModule) {
      Preconditions.checkNotNull(noOpCrashNotificationDisplayModule);
      return this;
    }

    @Deprecated
    public Builder noX2AppModule(NoX2AppModule noX2AppModule) {
      Preconditions.checkNotNull(noX2AppModule);
      return this;
    }

    @Deprecated
    public Builder noStatusBarAppModule(NoStatusBarAppModule noStatusBarAppModule) {
      Preconditions.checkNotNull(noStatusBarAppModule);
      return this;
    }

    @Deprecated
    public Builder realDeviceInformationModule(
        RealDeviceInformationModule realDeviceInformationModule) {
      Preconditions.checkNotNull(realDeviceInformationModule);
      return this;
    }

    /**
     * ActivityComponentModule is referenced without an import, so it comes from this same package.
     * It is still discarded after the null check.
     */
    @Deprecated
    public Builder activityComponentModule(ActivityComponentModule activityComponentModule) {
      Preconditions.checkNotNull(activityComponentModule);
      return this;
    }

    /**
     * The only stored module outside the card reader and encryption groups. A null argument throws
     * NullPointerException, and a repeat call overwrites the earlier value.
     */
    public Builder appBootstrapModule(AppBootstrapModule appBootstrapModule) {
      this.appBootstrapModule = Preconditions.checkNotNull(appBootstrapModule);
      return this;
    }

    @Deprecated
    public Builder userAgentModule(UserAgentModule userAgentModule) {
      Preconditions.checkNotNull(userAgentModule);
      return this;
    }

    @Deprecated
    public Builder connectVersionModule(ConnectVersionModule connectVersionModule) {
      Preconditions.checkNotNull(connectVersionModule);
      return this;
    }

    @Deprecated
    public Builder coroutineContextModule(CoroutineContextModule coroutineContextModule) {
      Preconditions.checkNotNull(coroutineContextModule);
      return this;
    }

    @Deprecated
    public Builder deviceSettingsModule(DeviceSettingsModule deviceSettingsModule) {
      Preconditions.checkNotNull(deviceSettingsModule);
      return this;
    }

    /**
     * ForAppScopedModule is also a same-package type with no import. Unlike AppBootstrapModule,
     * its setter keeps nothing.
     */
    @Deprecated
    public Builder forAppScopedModule(ForAppScopedModule forAppScopedModule) {
      Preconditions.checkNotNull(forAppScopedModule);
      return this;
    }

    @Deprecated
    public Builder mainThreadModule(MainThreadModule mainThreadModule) {
      Preconditions.checkNotNull(mainThreadModule);
      return this;
    }

    @Deprecated
    public Builder queueRootModule(QueueRootModule queueRootModule) {
      Preconditions.checkNotNull(queueRootModule);
      return this;
    }

    /**
     * Last deprecated setter. It follows the same rule as the rest: non-null values are ignored
     * and null throws NullPointerException.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

  }
}
