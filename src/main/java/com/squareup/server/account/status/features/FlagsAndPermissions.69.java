package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Account-status message whose fields each hold one feature area's flags and permissions. Every
 * field is an optional nested message, so any of them may be null when the sender left it out; the
 * null checks in redact rely on this.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();
    /**
     * The tag, not the field name or its position, identifies the field on the wire. Renaming a
     * field is harmless, but changing or reusing a tag makes previously encoded data decode into
     * the wrong field. The gaps between tag numbers must stay unused.
     */
    @WireField(adapter = "com.squareup.server.account.status.features.Catalog#ADAPTER", tag = 127)
    public final Catalog catalog;
    @WireField(adapter = "com.squareup.server.account.status.features.Loyalty#ADAPTER", tag = 129)
    public final Loyalty loyalty;
    @WireField(adapter = "com.squareup.server.account.status.features.Cardreaders#ADAPTER", tag = 130)
    public final Cardreaders cardreaders;
    @WireField(adapter = "com.squareup.server.account.status.features.Onboard#ADAPTER", tag = 132)
    public final Onboard onboard;
    @WireField(adapter = "com.squareup.server.account.status.features.Crm#ADAPTER", tag = 133)
    public final Crm crm;
    @WireField(adapter = "com.squareup.server.account.status.features.Reports#ADAPTER", tag = 134)
    public final Reports reports;
    @WireField(adapter = "com.squareup.server.account.status.features.RegEx#ADAPTER", tag = 135)
    public final RegEx regex;
    @WireField(adapter = "com.squareup.server.account.status.features.Invoices#ADAPTER", tag = 136)
    public final Invoices invoices;
    @WireField(adapter = "com.squareup.server.account.status.features.Deposits#ADAPTER", tag = 137)
    public final Deposits deposits;
    @WireField(adapter = "com.squareup.server.account.status.features.Giftcard#ADAPTER", tag = 140)
    public final Giftcard giftcard;
    @WireField(adapter = "com.squareup.server.account.status.features.PaymentFlow#ADAPTER", tag = 141)
    public final PaymentFlow paymentflow;
    /**
     * Adapter strings name nested types with '$', which is the JVM binary name for a nested class.
     * The adapter is looked up by that name, so writing '.' instead would fail the lookup for
     * Employee, Terminal, Timecards, Devplatmobile, Fees, Support, Billing, Items and Restaurants.
     */
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Employee#ADAPTER", tag = 142)
    public final Employee employee;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Terminal#ADAPTER", tag = 145)
    public final Terminal terminal;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Timecards#ADAPTER", tag = 147)
    public final Timecards timecards;
    @WireField(adapter = "com.squareup.server.account.status.features.Pos#ADAPTER", tag = 148)
    public final Pos pos;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Devplatmobile#ADAPTER", tag = 149)
    public final Devplatmobile devplatmobile;
    @WireField(adapter = "com.squareup.server.account.status.features.Bizbank#ADAPTER", tag = 153)
    public final Bizbank bizbank;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Fees#ADAPTER", tag = 154)
    public final Fees fees;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Support#ADAPTER", tag = 157)
    public final Support support;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Billing#ADAPTER", tag = 158)
    public final Billing billing;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Items#ADAPTER", tag = 159)
    public final Items items;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Restaurants#ADAPTER", tag = 164)
    public final Restaurants restaurants;
    @WireField(adapter = "com.squareup.server.account.status.features.Conversations#ADAPTER", tag = 202)
    public final Conversations conversations;
    /**
     * Eventstream, AndroidNavigationLogs, Cdp and Connectivity live one package up. Their adapter
     * strings carry that package, so moving any of these types means updating the string as well
     * as the import.
     */
    @WireField(adapter = "com.squareup.server.account.status.Eventstream#ADAPTER", tag = 204)
    public final Eventstream eventstream;
    @WireField(adapter = "com.squareup.server.account.status.AndroidNavigationLogs#ADAPTER", tag = 207)
    public final AndroidNavigationLogs androidnavigationlogs;
    @WireField(adapter = "com.squareup.server.account.status.features.Inventory#ADAPTER", tag = 208)
    public final Inventory inventory;
    @WireField(adapter = "com.squareup.server.account.status.features.Receipts#ADAPTER", tag = 213)
    public final Receipts receipts;
    @WireField(adapter = "com.squareup.server.account.status.features.CustomerBalances#ADAPTER", tag = 215)
    public final CustomerBalances customerbalances;
    @WireField(adapter = "com.squareup.server.account.status.Cdp#ADAPTER", tag = 219)
    public final Cdp cdp;
    @WireField(adapter = "com.squareup.server.account.status.features.OnlineChannels#ADAPTER", tag = 220)
    public final OnlineChannels onlinechannels;
    @WireField(adapter = "com.squareup.server.account.status.Connectivity#ADAPTER", tag = 221)
    public final Connectivity connectivity;
    @WireField(adapter = "com.squareup.server.account.status.features.CrashReporting#ADAPTER", tag = 222)
    public final CrashReporting crashreporting;

    /**
     * Adapter for the whole message. Each nested field is delegated to that type's own ADAPTER, so
     * any per-field redaction rules belong in the nested types rather than here.
     */
    private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {
        ProtoAdapter_FlagsAndPermissions() {
            // A message is written as a length-prefixed byte run, which is why it can be embedded
            // as a field of an enclosing message.
            super(FieldEncoding.LENGTH_DELIMITED, FlagsAndPermissions.class);
        }

        /**
         * Returns a copy in which every present sub-message is replaced by its redacted form and
         * every absent one stays absent. The input value must not be null, because newBuilder() is
         * called on it straight away. The input itself is left unchanged; only the builder copy is
         * rewritten.
         */
        @Override
        public FlagsAndPermissions redact(FlagsAndPermissions value) {
            // Work on a builder copy, because the message's fields are final and cannot be
            // reassigned.
            Builder builder = value.newBuilder();
            // Each block reads and writes only its own builder field, so the order of the blocks
            // has no effect on the result. The null guard keeps an absent field absent, so the
            // nested adapter is never handed a null.
            if (builder.androidnavigationlogs != null) {
                builder.androidnavigationlogs = AndroidNavigationLogs.ADAPTER.redact(builder.androidnavigationlogs);
            }
            if (builder.cardreaders != null) {
                builder.cardreaders = Cardreaders.ADAPTER.redact(builder.cardreaders);
            }
            if (builder.catalog != null) {
                builder.catalog = Catalog.ADAPTER.redact(builder.catalog);
            }
            if (builder.cdp != null) {
                builder.cdp = Cdp.ADAPTER.redact(builder.cdp);
            }
            if (builder.connectivity != null) {
                builder.connectivity = Connectivity.ADAPTER.redact(builder.connectivity);
            }
            if (builder.conversations != null) {
                builder.conversations = Conversations.ADAPTER.redact(builder.conversations);
            }
            if (builder.crashreporting != null) {
                builder.crashreporting = CrashReporting.ADAPTER.redact(builder.crashreporting);
            }
            if (builder.crm != null) {
                builder.crm = Crm.ADAPTER.redact(builder.crm);
            }
            if (builder.customerbalances != null) {
                builder.customerbalances = CustomerBalances.ADAPTER.redact(builder.customerbalances);
            }
            if (builder.deposits != null) {
                builder.deposits = Deposits.ADAPTER.redact(builder.deposits);
            }
            if (builder.eventstream != null) {
                builder.eventstream = Eventstream.ADAPTER.redact(builder.eventstream);
            }
            if (builder.giftcard != null) {
                builder.giftcard = Giftcard.ADAPTER.redact(builder.giftcard);
            }
            if (builder.inventory != null) {
                builder.inventory = Inventory.ADAPTER.redact(builder.inventory);
            }
            if (builder.invoices != null) {
                builder.invoices = Invoices.ADAPTER.redact(builder.invoices);
            }
            if (builder.loyalty != null) {
                builder.loyalty = Loyalty.ADAPTER.redact(builder.loyalty);
            }
            if (builder.onboard != null) {
                builder.onboard = Onboard.ADAPTER.redact(builder.onboard);
            }
            if (builder.onlinechannels != null) {
                builder.onlinechannels = OnlineChannels.ADAPTER.redact(builder.onlinechannels);
            }
            if (builder.paymentflow != null) {
                builder.paymentflow = PaymentFlow.ADAPTER.redact(builder.paymentflow);
            }
            if (builder.pos != null) {
                builder.pos = Pos.ADAPTER.redact(builder.pos);
            }
            if (builder.regex != null) {
                builder.regex = RegEx.ADAPTER.redact(builder.regex);
            }
            if (builder.reports != null) {
                builder.reports = Reports.ADAPTER.redact(builder.reports);
            }
            if (builder.receipts != null) {
                builder.receipts = Receipts.ADAPTER.redact(builder.receipts);
            }
            if (builder.employee != null) {
                builder.employee = Employee.ADAPTER.redact(builder.employee);
            }
            if (builder.terminal != null) {
                builder.terminal = Terminal.ADAPTER.redact(builder.terminal);
            }
            if (builder.timecards != null) {
                builder.timecards = Timecards.ADAPTER.redact(builder.timecards);
            }
            if (builder.devplatmobile != null) {
                builder.devplatmobile = Devplatmobile.ADAPTER.redact(builder.devplatmobile);
            }
            if (builder.bizbank != null) {
                builder.bizbank = Bizbank.ADAPTER.redact(builder.bizbank);
            }
            if (builder.fees != null) {
                builder.fees = Fees.ADAPTER.redact(builder.fees);
            }
            if (builder.support != null) {
                builder.support = Support.ADAPTER.redact(builder.support);
            }
            if (builder.billing != null) {
                builder.billing = Billing.ADAPTER.redact(builder.billing);
            }
            if (builder.items != null) {
                builder.items = Items.ADAPTER.redact(builder.items);
            }
            if (builder.squaredevice != null) {
                builder.squaredevice = SquareDevice.ADAPTER.redact(builder.squaredevice);
            }
            if (builder.employeejobs != null) {
                builder.employeejobs = EmployeeJobs.ADAPTER.redact(builder.employeejobs);
            }
            if (builder.restaurants != null) {
                builder.restaurants = Restaurants.ADAPTER.redact(builder.restaurants);
            }
            if (builder.appointments != null) {
                builder.appointments = Appointments.ADAPTER.redact(builder.appointments);
            }
            if (builder.discount != null) {
                builder.discount = Discount.ADAPTER.redact(builder.discount);
            }
            if (builder.spoc != null) {
                builder.spoc = SPoC.ADAPTER.redact(builder.spoc);
            }
            if (builder.retailer != null) {
                builder.retailer = Retailer.ADAPTER.redact(builder.retailer);
            }
            if (builder.prices != null) {
                builder.prices = Prices.ADAPTER.redact(builder.prices);
            }
            if (builder.orderhub != null) {
                builder.orderhub = OrderHub.ADAPTER.redact(builder.orderhub);
            }
            if (builder.payments != null) {
                builder.payments = Payments.ADAPTER.redact(builder.payments);
            }
            if (builder.ecom != null) {
                builder.ecom = Ecom.ADAPTER.redact(builder.ecom);
            }
            if (builder.printers != null) {
                builder.printers = Printers.ADAPTER.redact(builder.printers);
            }
            if (builder.capital != null) {
                builder.capital = Capital.ADAPTER.redact(builder.capital);
            }
            if (builder.marketing != null) {
                builder.marketing = Marketing.ADAPTER.redact(builder.marketing);
            }
            if (builder.auth != null) {
                builder.auth = Auth.ADAPTER.redact(builder.auth);
            }
            if (builder.externalpayments != null) {
                builder.externalpayments = ExternalPayments.ADAPTER.redact(builder.externalpayments);
            }
            if (builder.ackpush != null) {
                builder.ackpush = AckPush.ADAPTER.redact(builder.ackpush);
            }
            if (builder.kds != null) {
                builder.kds = Kds.ADAPTER.redact(builder.kds);
            }
            if (builder.regis != null) {
                builder.regis = Regis.ADAPTER.redact(builder.regis);
            }
            if (builder.coupons != null) {
                builder.coupons = Coupons.ADAPTER.redact(builder.coupons);
            }
            if (builder.identities != null) {
                builder.identities = Identities.ADAPTER.redact(builder.identities);
            }
            if (builder.buyersubs != null) {
                builder.buyersubs = BuyerSubscriptions.ADAPTER.redact(builder.buyersubs);
            }
            if (builder.addons != null) {
                builder.addons = Addons.ADAPTER.redact(builder.addons);
            }
            if (builder.banking != null) {
                builder.banking = Banking.ADAPTER.redact(builder.banking);
            }
            if (builder.orderssdk != null) {
                builder.orderssdk = OrdersSdk.ADAPTER.redact(builder.orderssdk);
            }
            if (builder.bbqualifier != null) {
                builder.bbqualifier = BbQualifier.ADAPTER.redact(builder.bbqualifier);
            }
            if (builder.salestax != null) {
                builder.salestax = SalesTax.ADAPTER.redact(builder.salestax);
            }
            if (builder.corporatecard != null) {
                builder.corporatecard = CorporateCard.ADAPTER.redact(builder.corporatecard);
            }
            if (builder.billpay != null) {
                builder.billpay = BillPay.ADAPTER.redact(builder.billpay);
            }
            if (builder.rdm != null) {
                builder.rdm = Rdm.ADAPTER.redact(builder.rdm);
            }
            if (builder.dashboard != null) {
                builder.dashboard = Dashboard.ADAPTER.redact(builder.dashboard);
            }
            // Unknown fields are bytes from tags this class does not declare. They cannot be
            // inspected field by field, so they are dropped whole rather than kept unredacted.
            // This must run before build(), or the built copy would still carry them.
            builder.clearUnknownFields();
            // Builds a new message. Fields that were null on the input remain null here.
            return builder.build();
        }
    }
}
