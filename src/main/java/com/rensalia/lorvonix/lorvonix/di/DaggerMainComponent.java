/*
 * Assembles the application's object graph from a fixed set of modules plus three inputs the
 * caller supplies. A caller gets a builder from builder() and gives it an Application, a Context
 * and a ConfigHelper in any order. It then calls build(), which rejects any missing input.
 * Otherwise build() creates every module with its no-argument constructor and passes them all,
 * with the three inputs, to the component's constructor. That constructor stores some modules and
 * inputs in final fields, then runs a fixed chain of initialization methods that fill the
 * component's Provider fields; the finished component offers two inject methods, and neither
 * touches its argument.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import be.valvolia.di.WebServiceModule;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.payments.bills.adapter.PaymentBillsAdapter;
import be.lorvonix.app.feature.shop.ShopModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static factory method. The builder and component classes are private, so callers
 * see them only through the MainComponent and MainComponent.Builder interfaces.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Returns a new, empty builder on every call, so two callers never share half-set inputs;
   * nothing is cached.
   */
  public static MainComponent.Builder builder() {
    return new MainComponentBuilder();
  }

  /**
   * Collects the three required inputs. Each field stays null until its setter runs, and build()
   * checks all three. Setters return the same builder so calls can be chained, and calling a
   * setter twice keeps only the later value.
   */
  private static final class MainComponentBuilder implements MainComponent.Builder {
    /**
     * Checked in build() and passed to the component constructor. The constructor hands it to
     * every initialization method but does not keep it in a field.
     */
    private Application application;

    /**
     * The component copies this into its own final field and also passes it to every
     * initialization method.
     */
    private Context context;

    /**
     * Like context, it ends up in a final field of the component and in every initialization call.
     */
    private ConfigHelper configHelper;

    /**
     * Fails fast: a null argument throws NullPointerException here, at the call site, rather than
     * later in build().
     */
    @Override
    public MainComponentBuilder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public MainComponentBuilder configHelper(ConfigHelper configHelper) {
      // The null check runs before the assignment, so a null argument throws and leaves any
      // earlier value in place.
      this.configHelper = Preconditions.checkNotNull(configHelper);
      return this;
    }

    /**
     * Creates a new component on every call and does not reset the builder. Calling build() twice
     * gives two separate graphs with their own module objects, sharing the same Application,
     * Context and ConfigHelper.
     */
    @Override
    public MainComponent build() {
      // Each check throws IllegalStateException for a missing input. Because they run in this
      // order, the message names only the first missing one: Application before Context, Context
      // before ConfigHelper.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(configHelper, ConfigHelper.class);
      // All 21 modules are created here with their no-argument constructors; the caller supplies
      // none of them. The argument order follows the MainComponentImpl constructor's parameter
      // list: the 21 modules first, then application, context and configHelper.
      return new MainComponentImpl(new AndroidModule(), new UserProfileModule(), new HomeModule(), new UsageModule(), new MenuModule(), new LoginModule(), new PaymentModule(), new ShopModule(), new RetrofitModule(), new CredentialControllerModule(), new RenneFenModule(), new CustomerProductModule(), new NetworkTopologyModule(), new HelperModule(), new OnBoardingModule(), new NotificationsModule(), new MaintenanceModule(), new ForcedUpgradeModule(), new OneAppConfigModule(), new InternetUsageModule(), new WebServiceModule(), application, context, configHelper);
    }

    /**
     * Follows the same null rule as the other setters. It is declared after build() but may be
     * called at any point before it.
     */
    @Override
    public MainComponentBuilder context(Context context) {
      this.context = Preconditions.checkNotNull(context);

      return this;
    }
  }

  /**
   * The component itself. It keeps some modules and inputs, owns the Provider fields, and is
   * reachable only through MainComponent.
   */
  private static final class MainComponentImpl implements MainComponent {
    // Binding providers, set up by the initialization methods called from the constructor.
    private Provider provider001;
    private Provider provider002;
    private Provider provider003;
    private Provider provider004;
    private Provider provider005;
    private Provider provider006;
    private Provider provider007;
    private Provider provider008;
    private Provider provider009;
    private Provider provider010;
    private Provider provider011;
    private Provider provider012;
    private Provider provider013;
    private Provider provider014;
    private Provider provider015;
    private Provider provider016;
    private Provider provider017;
    private Provider provider018;
    private Provider provider019;
    private Provider provider020;
    private Provider provider021;
    private Provider provider022;
    private Provider provider023;
    private Provider provider024;
    private Provider provider025;
    private Provider provider026;
    private Provider provider027;
    private Provider provider028;
    private Provider provider029;
    private Provider provider030;
    private Provider provider031;
    private Provider provider032;
    private Provider provider033;
    private Provider provider034;
    private Provider provider035;
    private Provider provider036;
    private Provider provider037;
    private Provider provider038;
    private Provider provider039;
    private Provider provider040;
    private Provider provider041;
    private Provider provider042;
    private Provider provider043;
    private Provider provider044;
    private Provider provider045;
    private Provider provider046;
    private Provider provider047;
    private Provider provider048;
    private Provider provider049;
    private Provider provider050;
    private Provider provider051;
    private Provider provider052;
    private Provider provider053;
    private Provider provider054;
    private Provider provider055;
    private Provider provider056;
    private Provider provider057;
    private Provider provider058;
    private Provider provider059;
    private Provider provider060;
    private Provider provider061;
    private Provider provider062;
    private Provider provider063;
    private Provider provider064;
    private Provider provider065;
    private Provider provider066;
    private Provider provider067;
    private Provider provider068;
    private Provider provider069;
    private Provider provider070;
    private Provider provider071;
    private Provider provider072;
    private Provider provider073;
    private Provider provider074;
    private Provider provider075;
    private Provider provider076;
    private Provider provider077;
    private Provider provider078;
    private Provider provider079;
    private Provider provider080;
    private Provider provider081;
    private Provider provider082;
    private Provider provider083;
    private Provider provider084;
    private Provider provider085;
    private Provider provider086;
    private Provider provider087;
    private Provider provider088;
    private Provider provider089;
    private Provider provider090;
    private Provider provider091;
    private Provider provider092;
    private Provider provider093;
    private Provider provider094;
    private Provider provider095;
    private Provider provider096;
    private Provider provider097;
    private Provider provider098;
    private Provider provider099;
    private Provider provider100;
    private Provider provider101;
    private Provider provider102;
    private Provider provider103;
    private Provider provider104;
    private Provider provider105;
    private Provider provider106;
    private Provider provider107;
    private Provider provider108;
    private Provider provider109;
    private Provider provider110;
    private Provider provider111;
    private Provider provider112;
    private Provider provider113;
    private Provider provider114;
    private Provider provider115;
    private Provider provider116;
    private Provider provider117;
    private Provider provider118;
    private Provider provider119;
    private Provider provider120;
    private Provider provider121;
    private Provider provider122;
    private Provider provider123;
    private Provider provider124;
    private Provider provider125;
    private Provider provider126;
    private Provider provider127;
    private Provider provider128;
    private Provider provider129;
    private Provider provider130;
    private Provider provider131;
    private Provider provider132;
    private Provider provider133;
    private Provider provider134;
    private Provider provider135;
    private Provider provider136;
    private Provider provider137;
    private Provider provider138;
    private Provider provider139;
    private Provider provider140;
    private Provider provider141;
    private Provider provider142;
    private Provider provider143;
    private Provider provider144;
    private Provider provider145;
    private Provider provider146;
    private Provider provider147;
    private Provider provider148;
    private Provider provider149;
    private Provider provider150;
    private Provider provider151;
    private Provider provider152;
    private Provider provider153;
    private Provider provider154;
    private Provider provider155;
    private Provider provider156;
    private Provider provider157;
    private Provider provider158;
    private Provider provider159;
    private Provider provider160;
    private Provider provider161;
    private Provider provider162;
    private Provider provider163;
    private Provider provider164;
    private Provider provider165;
    private Provider provider166;
    private Provider provider167;
    private Provider provider168;
    private Provider provider169;
    private Provider provider170;
    private Provider provider171;
    private Provider provider172;
    private Provider provider173;
    private Provider provider174;
    private Provider provider175;
    private Provider provider176;
    private Provider provider177;
    private Provider provider178;
    private Provider provider179;
    private Provider provider180;
    private Provider provider181;
    private Provider provider182;
    private Provider provider183;
    private Provider provider184;
    private Provider provider185;
    private Provider provider186;
    private Provider provider187;
    private Provider provider188;
    private Provider provider189;
    private Provider provider190;
    private Provider provider191;
    private Provider provider192;
    private Provider provider193;
    private Provider provider194;
    private Provider provider195;
    private Provider provider196;
    private Provider provider197;
    private Provider provider198;
    private Provider provider199;
    private Provider provider200;
    private Provider provider201;
    private Provider provider202;
    private Provider provider203;
    private Provider provider204;
    private Provider provider205;
    private Provider provider206;
    private Provider provider207;
    private Provider provider208;
    private Provider provider209;
    private Provider provider210;
    private Provider provider211;
    private Provider provider212;
    private Provider provider213;
    private Provider provider214;
    private Provider provider215;
    private Provider provider216;
    private Provider provider217;
    private Provider provider218;
    private Provider provider219;
    private Provider provider220;
    private Provider provider221;
    private Provider provider222;
    private Provider provider223;
    private Provider provider224;
    private Provider provider225;
    private Provider provider226;
    private Provider provider227;
    private Provider provider228;
    private Provider provider229;
    private Provider provider230;
    private Provider provider231;
    private Provider provider232;
    private Provider provider233;
    private Provider provider234;
    private Provider provider235;
    private Provider provider236;
    private Provider provider237;
    private Provider provider238;
    private Provider provider239;
    private Provider provider240;
    private Provider provider241;
    private Provider provider242;
    private Provider provider243;
    private Provider provider244;
    private Provider provider245;
    private Provider provider246;
    private Provider provider247;
    private Provider provider248;
    private Provider provider249;
    private Provider provider250;
    private Provider provider251;
    private Provider provider252;
    private Provider provider253;
    private Provider provider254;
    private Provider provider255;
    private Provider provider256;
    private Provider provider257;
    private Provider provider258;
    private Provider provider259;
    private Provider provider260;
    private Provider provider261;
    private Provider provider262;
    private Provider provider263;
    private Provider provider264;
    private Provider provider265;
    private Provider provider266;
    private Provider provider267;
    private Provider provider268;
    private Provider provider269;
    private Provider provider270;
    private Provider provider271;
    private Provider provider272;
    private Provider provider273;
    private Provider provider274;
    private Provider provider275;
    private Provider provider276;
    private Provider provider277;
    private Provider provider278;
    private Provider provider279;
    private Provider provider280;
    private Provider provider281;
    private Provider provider282;
    private Provider provider283;
    private Provider provider284;
    private Provider provider285;
    private Provider provider286;
    private Provider provider287;
    private Provider provider288;
    private Provider provider289;
    private Provider provider290;
    private Provider provider291;
    private Provider provider292;
    private Provider provider293;
    private Provider provider294;
    private Provider provider295;
    private Provider provider296;
    private Provider provider297;
    private Provider provider298;
    private Provider provider299;
    private Provider provider300;
    private Provider provider301;
    private Provider provider302;
    private Provider provider303;
    private Provider provider304;
    private Provider provider305;
    private Provider provider306;
    private Provider provider307;
    private Provider provider308;
    private Provider provider309;
    private Provider provider310;
    private Provider provider311;
    private Provider provider312;
    private Provider provider313;
    private Provider provider314;
    private Provider provider315;
    private Provider provider316;
    private Provider provider317;
    private Provider provider318;
    private Provider provider319;
    private Provider provider320;
    private Provider provider321;
    private Provider provider322;
    private Provider provider323;
    private Provider provider324;
    private Provider provider325;
    private Provider provider326;
    private Provider provider327;
    private Provider provider328;
    private Provider provider329;
    private Provider provider330;
    private Provider provider331;
    private Provider provider332;
    private Provider provider333;
    private Provider provider334;
    private Provider provider335;
    private Provider provider336;
    private Provider provider337;
    private Provider provider338;
    private Provider provider339;
    private Provider provider340;
    private Provider provider341;
    private Provider provider342;
    private Provider provider343;
    private Provider provider344;
    private Provider provider345;
    private Provider provider346;
    private Provider provider347;
    private Provider provider348;
    private Provider provider349;
    private Provider provider350;
    private Provider provider351;
    private Provider provider352;
    private Provider provider353;
    private Provider provider354;
    private Provider provider355;
    private Provider provider356;
    private Provider provider357;
    private Provider provider358;
    private Provider provider359;
    private Provider provider360;
    private Provider provider361;
    private Provider provider362;
    private Provider provider363;
    private Provider provider364;
    private Provider provider365;
    private Provider provider366;
    private Provider provider367;
    private Provider provider368;
    private Provider provider369;
    private Provider provider370;
    private Provider provider371;
    private Provider provider372;
    private Provider provider373;
    private Provider provider374;
    private Provider provider375;
    private Provider provider376;
    private Provider provider377;
    private Provider provider378;
    private Provider provider379;
    private Provider provider380;
    private Provider provider381;
    private Provider provider382;
    private Provider provider383;
    private Provider provider384;
    private Provider provider385;
    private Provider provider386;
    private Provider provider387;
    private Provider provider388;
    private Provider provider389;
    private Provider provider390;
    private Provider provider391;
    private Provider provider392;
    private Provider provider393;
    private Provider provider394;
    private Provider provider395;
    private Provider provider396;
    private Provider provider397;
    private Provider provider398;
    private Provider provider399;
    private Provider provider400;
    private Provider provider401;
    private Provider provider402;
    private Provider provider403;
    private Provider provider404;
    private Provider provider405;
    private Provider provider406;
    private Provider provider407;
    private Provider provider408;
    private Provider provider409;
    private Provider provider410;
    private Provider provider411;
    private Provider provider412;
    private Provider provider413;
    private Provider provider414;
    private Provider provider415;
    private Provider provider416;
    private Provider provider417;
    private Provider provider418;
    private Provider provider419;
    private Provider provider420;
    private Provider provider421;
    private Provider provider422;
    private Provider provider423;
    private Provider provider424;
    private Provider provider425;
    private Provider provider426;
    private Provider provider427;
    private Provider provider428;
    private Provider provider429;
    private Provider provider430;
    private Provider provider431;
    private Provider provider432;
    private Provider provider433;
    private Provider provider434;
    private Provider provider435;
    private Provider provider436;
    private Provider provider437;
    private Provider provider438;
    private Provider provider439;
    private Provider provider440;
    private Provider provider441;
    private Provider provider442;
    private Provider provider443;
    private Provider provider444;
    private Provider provider445;
    private Provider provider446;
    private Provider provider447;
    private Provider provider448;
    private Provider provider449;
    private Provider provider450;
    private Provider provider451;
    private Provider provider452;
    private Provider provider453;
    private Provider provider454;
    private Provider provider455;
    private Provider provider456;
    private Provider provider457;
    private Provider provider458;
    private Provider provider459;
    private Provider provider460;
    private Provider provider461;
    private Provider provider462;
    private Provider provider463;
    private Provider provider464;
    private Provider provider465;
    private Provider provider466;
    private Provider provider467;
    private Provider provider468;
    private Provider provider469;
    private Provider provider470;
    private Provider provider471;
    private Provider provider472;
    private Provider provider473;
    private Provider provider474;
    private Provider provider475;
    private Provider provider476;
    private Provider provider477;
    private Provider provider478;
    private Provider provider479;
    private Provider provider480;
    private Provider provider481;
    private Provider provider482;
    private Provider provider483;
    private Provider provider484;
    private Provider provider485;
    private Provider provider486;
    private Provider provider487;
    private Provider provider488;
    private Provider provider489;
    private Provider provider490;
    private Provider provider491;
    private Provider provider492;
    private Provider provider493;
    private Provider provider494;
    private Provider provider495;
    private Provider provider496;
    private Provider provider497;
    private Provider provider498;
    private Provider provider499;
    private Provider provider500;
    private Provider provider501;
    private Provider provider502;
    private Provider provider503;
    private Provider provider504;
    private Provider provider505;
    private Provider provider506;
    private Provider provider507;
    private Provider provider508;
    private Provider provider509;
    private Provider provider510;
    private Provider provider511;
    private Provider provider512;
    private Provider provider513;
    private Provider provider514;
    private Provider provider515;
    private Provider provider516;
    private Provider provider517;
    private Provider provider518;
    private Provider provider519;
    private Provider provider520;
    private Provider provider521;
    private Provider provider522;
    private Provider provider523;
    private Provider provider524;
    private Provider provider525;
    private Provider provider526;
    private Provider provider527;
    private Provider provider528;
    private Provider provider529;
    private Provider provider530;
    private Provider provider531;
    private Provider provider532;
    private Provider provider533;
    private Provider provider534;
    private Provider provider535;
    private Provider provider536;
    private Provider provider537;
    private Provider provider538;
    private Provider provider539;
    private Provider provider540;
    private Provider provider541;
    private Provider provider542;
    private Provider provider543;
    private Provider provider544;
    private Provider provider545;
    private Provider provider546;
    private Provider provider547;
    private Provider provider548;
    private Provider provider549;
    private Provider provider550;
    private Provider provider551;
    private Provider provider552;
    private Provider provider553;
    private Provider provider554;
    private Provider provider555;
    private Provider provider556;
    private Provider provider557;
    private Provider provider558;
    private Provider provider559;
    private Provider provider560;
    private Provider provider561;
    private Provider provider562;
    private Provider provider563;
    private Provider provider564;
    private Provider provider565;
    private Provider provider566;
    private Provider provider567;
    private Provider provider568;
    private Provider provider569;
    private Provider provider570;
    private Provider provider571;
    private Provider provider572;
    private Provider provider573;
    private Provider provider574;
    private Provider provider575;
    private Provider provider576;
    private Provider provider577;
    private Provider provider578;
    private Provider provider579;
    private Provider provider580;
    private Provider provider581;
    private Provider provider582;
    private Provider provider583;
    private Provider provider584;
    private Provider provider585;
    private Provider provider586;
    private Provider provider587;
    private Provider provider588;
    private Provider provider589;
    private Provider provider590;
    private Provider provider591;
    private Provider provider592;
    private Provider provider593;
    private Provider provider594;
    private Provider provider595;
    private Provider provider596;
    private Provider provider597;
    private Provider provider598;
    private Provider provider599;
    private Provider provider600;
    private Provider provider601;
    private Provider provider602;
    private Provider provider603;
    private Provider provider604;
    private Provider provider605;
    private Provider provider606;
    private Provider provider607;
    private Provider provider608;
    private Provider provider609;
    private Provider provider610;
    private Provider provider611;
    private Provider provider612;
    private Provider provider613;
    private Provider provider614;
    private Provider provider615;
    private Provider provider616;
    private Provider provider617;
    private Provider provider618;
    private Provider provider619;
    private Provider provider620;
    private Provider provider621;
    private Provider provider622;
    private Provider provider623;
    private Provider provider624;
    private Provider provider625;
    private Provider provider626;
    private Provider provider627;
    private Provider provider628;
    private Provider provider629;
    private Provider provider630;
    private Provider provider631;
    private Provider provider632;
    private Provider provider633;
    private Provider provider634;
    private Provider provider635;
    private Provider provider636;
    private Provider provider637;
    private Provider provider638;
    private Provider provider639;
    private Provider provider640;
    private Provider provider641;
    private Provider provider642;
    private Provider provider643;
    private Provider provider644;
    private Provider provider645;
    private Provider provider646;
    private Provider provider647;
    private Provider provider648;
    private Provider provider649;
    private Provider provider650;
    private Provider provider651;
    private Provider provider652;

    /**
     * Set by a field initializer, which Java runs before the constructor body. It is therefore
     * already non-null when the initialization chain starts.
     */
    private final MainComponentImpl mainComponentImpl = this;

    /**
     * Only eight of the 21 modules are kept in fields. The other thirteen are reachable only
     * through the arguments handed to the initialization methods during construction.
     */
    private final RetrofitModule retrofitModule;

    private final CustomerProductModule customerProductModule;

    private final RenneFenModule renneFenModule;

    /**
     * The ConfigHelper from the builder, stored as given.
     */
    private final ConfigHelper configHelper;

    private final AndroidModule androidModule;

    /**
     * The Context from the builder. The Application, by contrast, has no field in this class.
     */
    private final Context context;

    private final InternetUsageModule internetUsageModule;

    private final PaymentModule paymentModule;

    private final CredentialControllerModule credentialControllerModule;

    private final HelperModule helperModule;

    /**
     * The parameter order matches the argument list in build(). The Param suffix marks each
     * argument copied into a same-named field, plus applicationParam, which is not copied.
     */
    private MainComponentImpl(AndroidModule androidModuleParam,
        UserProfileModule userProfileModule, HomeModule homeModule, UsageModule usageModule,
        MenuModule menuModule, LoginModule loginModule, PaymentModule paymentModuleParam,
        ShopModule shopModule, RetrofitModule retrofitModuleParam,
        CredentialControllerModule credentialControllerModuleParam,
        RenneFenModule renneFenModuleParam, CustomerProductModule customerProductModuleParam,
        NetworkTopologyModule networkTopologyModule, HelperModule helperModuleParam,
        OnBoardingModule onBoardingModule, NotificationsModule notificationsModule,
        MaintenanceModule maintenanceModule, ForcedUpgradeModule forcedUpgradeModule,
        OneAppConfigModule oneAppConfigModule, InternetUsageModule internetUsageModuleParam,
        WebServiceModule webServiceModule, Application applicationParam, Context contextParam,
        ConfigHelper configHelperParam) {
      // The final fields are assigned before any initialization method runs. Those methods can
      // therefore read them through this as well as through their parameters.
      this.retrofitModule = retrofitModuleParam;
      this.context = contextParam;
      this.renneFenModule = renneFenModuleParam;
      this.customerProductModule = customerProductModuleParam;
      this.internetUsageModule = internetUsageModuleParam;
      this.configHelper = configHelperParam;
      this.paymentModule = paymentModuleParam;
      this.credentialControllerModule = credentialControllerModuleParam;
      this.androidModule = androidModuleParam;
      this.helperModule = helperModuleParam;
      // Every call in this chain gets the same 24 arguments in the same order, and each runs once,
      // in this sequence, during construction. A Provider field is null until the method that
      // assigns it has run, so this sequence is the order in which bindings become available.
      initCoreDependencies(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializeActivityProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializeFragmentFactoriesA(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializeFragmentFactoriesB(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initFragmentProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initSubcomponentBindings(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initSubcomponentFactoriesA(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initSubcomponentFactoriesB(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      configure(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initNetworkDependencies(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializeUsageBindings(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializeMyProductBindings(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializeSubscriptionBindings(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializeBillingUseCases(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializePaymentViewModels(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializeDirectDebitViewModels(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initPlumeProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initProductAndTrafficProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initializeFeatureProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initMobileProductProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initBelviToProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initProductProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initRepositoryProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initUseCaseProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initialize(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      initialize2(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
      // This is the last step of construction. When it returns, the component is complete and
      // build() hands it back to the caller.
      initializePodDataProviders(androidModuleParam, userProfileModule, homeModule, usageModule, menuModule, loginModule, paymentModuleParam, shopModule, retrofitModuleParam, credentialControllerModuleParam, renneFenModuleParam, customerProductModuleParam, networkTopologyModule, helperModuleParam, onBoardingModule, notificationsModule, maintenanceModule, forcedUpgradeModule, oneAppConfigModule, internetUsageModuleParam, webServiceModule, applicationParam, contextParam, configHelperParam);
    }

    /**
     * The body is empty, so a call leaves the adapter's fields as they were while still meeting
     * the MainComponent contract.
     */
    @Override
    public void inject(PaymentBillsAdapter paymentBillsAdapter) {
    }

    /**
     * Takes the base Fragment type, so any Fragment subclass can be passed. The body is empty, so
     * no fragment receives any members.
     */
    @Override
    public void inject(Fragment fragment) {
    }
  }
}
