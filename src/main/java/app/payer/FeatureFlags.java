/*
 * Holds the app's on/off switches as static booleans behind a singleton instance. There are
 * numbered flags plus named aliases that read or write the same fields, so a change made through
 * any alias is seen through every other. The static block sets the starting values once, when the
 * class first loads. Setters then change those values at run time for every caller, because all
 * state is static. featureFlagOne is a compile-time false and featureFlagEight has no setter, so
 * both keep their starting values. A lazily built preference key and a mirrored static field for
 * the Internet detail screen complete the class.
 */
package app.payer;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureFlags {
   /**
    * Constant false. Every method that returns it (the development-build, environment-switch and
    * eSIM download checks) always reports off, and the static block copies this value into
    * featureFlagEleven.
    */
   private static final boolean featureFlagOne = false;
   /**
    * Flags Two to Twenty-Three start false by Java default. The static block then turns on Two to
    * Five, Seven to Nine, Twelve, Sixteen, Seventeen and Nineteen to Twenty-Two.
    */
   private static boolean featureFlagTwo;
   private static boolean featureFlagThree;
   private static boolean featureFlagFour;
   private static boolean featureFlagFive;
   private static boolean featureFlagSix;
   private static boolean featureFlagSeven;
   /**
    * No setter, numbered or named, writes this field, so it stays true from the static block
    * onward.
    */
   private static boolean featureFlagEight;
   private static boolean featureFlagNine;
   private static boolean featureFlagTen;
   private static boolean featureFlagEleven;
   private static boolean featureFlagTwelve;
   private static boolean featureFlagThirteen;
   /**
    * The only instance, created while the class loads. Because every field is static, calls
    * through it read and write the same values as the static methods do.
    */
   public static final FeatureFlags instance = new FeatureFlags();
   private static boolean featureFlagFourteen;
   private static boolean featureFlagFifteen;
   private static boolean featureFlagSixteen;
   private static boolean featureFlagSeventeen;
   private static boolean featureFlagEighteen;
   private static boolean featureFlagNineteen;
   private static boolean featureFlagTwenty;
   private static boolean featureFlagTwentyOne;
   private static boolean featureFlagTwentyTwo;
   private static boolean featureFlagTwentyThree;
   /**
    * Holds a kotlin Lazy. The field is final, so the wrapper is set once in the static block,
    * while the String inside it is built on demand.
    */
   private static final Lazy pinPikEnabledKey;
   public static final int flagBits = 8;
   private static final boolean informationCtaEnabled = false;
   private static final boolean accessTitleEnabled = false;

   private FeatureFlags() {
   }

   /**
    * Numbered setters write the shared static field at once. The named setters below write the
    * same fields; for example, setFeatureFlagSix(true) makes isActivePrivacyPolicyEnabled() return
    * true.
    */
   public final void setFeatureFlagSix(boolean value) {
      featureFlagSix = value;
   }

   public final void setFeatureFlagFourteen(boolean value) {
      featureFlagFourteen = value;
   }

   public final void setFeatureFlagEighteen(boolean value) {
      featureFlagEighteen = value;
   }

   public final void setFeatureFlagTwenty(boolean value) {
      featureFlagTwenty = value;
   }

   public final void setFeatureFlagNineteen(boolean value) {
      featureFlagNineteen = value;
   }

   public final void setFeatureFlagTen(boolean value) {
      featureFlagTen = value;
   }

   public final void setFeatureFlagEleven(boolean value) {
      featureFlagEleven = value;
   }

   public final void setFeatureFlagNine(boolean value) {
      featureFlagNine = value;
   }

   public final void setFeatureFlagSeven(boolean value) {
      featureFlagSeven = value;
   }

   public final void setFeatureFlagTwelve(boolean value) {
      featureFlagTwelve = value;
   }

   public final void setFeatureFlagFive(boolean value) {
      featureFlagFive = value;
   }

   public final void setFeatureFlagFour(boolean value) {
      featureFlagFour = value;
   }

   public final void setFeatureFlagTwo(boolean value) {
      featureFlagTwo = value;
   }

   public final void setFeatureFlagTwentyThree(boolean value) {
      featureFlagTwentyThree = value;
   }

   public final void setFeatureFlagThirteen(boolean value) {
      featureFlagThirteen = value;
   }

   public final void setFeatureFlagThree(boolean value) {
      featureFlagThree = value;
   }

   public final void setFeatureFlagTwentyOne(boolean value) {
      featureFlagTwentyOne = value;
   }

   public final void setFeatureFlagTwentyTwo(boolean value) {
      featureFlagTwentyTwo = value;
   }

   public final void setFeatureFlagSeventeen(boolean value) {
      featureFlagSeventeen = value;
   }

   public final void setFeatureFlagSixteen(boolean value) {
      featureFlagSixteen = value;
   }

   public final void setFeatureFlagFifteen(boolean value) {
      featureFlagFifteen = value;
   }

   /**
    * Numbered getters return the current static value. After class load, with no setter calls,
    * getFeatureFlagSix() returns false and getFeatureFlagSeven() returns true.
    */
   public final boolean getFeatureFlagSix() {
      return featureFlagSix;
   }

   public final boolean getFeatureFlagFourteen() {
      return featureFlagFourteen;
   }

   public final boolean getFeatureFlagEighteen() {
      return featureFlagEighteen;
   }

   public final boolean getFeatureFlagTwenty() {
      return featureFlagTwenty;
   }

   public final boolean getFeatureFlagNineteen() {
      return featureFlagNineteen;
   }

   public final boolean getFeatureFlagTen() {
      return featureFlagTen;
   }

   public final boolean getFeatureFlagEleven() {
      return featureFlagEleven;
   }

   public final boolean getFeatureFlagNine() {
      return featureFlagNine;
   }

   public final boolean getFeatureFlagSeven() {
      return featureFlagSeven;
   }

   public final boolean getFeatureFlagEight() {
      return featureFlagEight;
   }

   public final boolean getFeatureFlagTwelve() {
      return featureFlagTwelve;
   }

   /**
    * Always returns false, whatever setter is called, because featureFlagOne is a constant.
    */
   public final boolean getFeatureFlagOne() {
      return featureFlagOne;
   }

   public final boolean getFeatureFlagFive() {
      return featureFlagFive;
   }

   public final boolean getFeatureFlagFour() {
      return featureFlagFour;
   }

   public final boolean getFeatureFlagTwo() {
      return featureFlagTwo;
   }

   public final boolean getFeatureFlagTwentyThree() {
      return featureFlagTwentyThree;
   }

   public final boolean getFeatureFlagThirteen() {
      return featureFlagThirteen;
   }

   /**
    * Casts the lazy value to String. Kotlin's lazy with no mode is synchronized, so
    * buildPinPikEnabledKey runs at most once, even when several threads read the key for the first
    * time together.
    */
   public final String getPinPikEnabledKey() {
      return (String)pinPikEnabledKey.getValue();
   }

   public final boolean getFeatureFlagThree() {
      return featureFlagThree;
   }

   public final boolean getFeatureFlagTwentyOne() {
      return featureFlagTwentyOne;
   }

   public final boolean getFeatureFlagTwentyTwo() {
      return featureFlagTwentyTwo;
   }

   public final boolean getFeatureFlagSeventeen() {
      return featureFlagSeventeen;
   }

   public final boolean getFeatureFlagSixteen() {
      return featureFlagSixteen;
   }

   public final boolean getFeatureFlagFifteen() {
      return featureFlagFifteen;
   }


   // The flags under the names StartActivity and DebugActivity use (same order and defaults as the numbered ones).
   public final boolean isDevelopmentBuild() {
      return featureFlagOne;
   }

   public final boolean isEmbeddedChatEnabled() {
      return featureFlagTwo;
   }

   /**
    * Also changes isZendeskEnabled, which reads the same field.
    */
   public final void setEmbeddedChatEnabled(boolean value) {
      featureFlagTwo = value;
   }

   public final boolean isIonicHardwareEnabled() {
      return featureFlagThree;
   }

   /**
    * Kept separate from isEmbeddedIonicScreenEnabled, which reads featureFlagTwentyThree and
    * starts false.
    */
   public final void setIonicHardwareEnabled(boolean value) {
      featureFlagThree = value;
   }

   public final boolean isBelviToEnabled() {
      return featureFlagFour;
   }

   public final void setBelviToEnabled(boolean value) {
      featureFlagFour = value;
   }

   public final boolean isBelviTo2Enabled() {
      return featureFlagFive;
   }

   /**
    * Writes the same field as setLorneZa0Enabled and setFeatureFlagFive, so whichever of these is
    * called last wins.
    */
   public final void setBelviTo2Enabled(boolean value) {
      featureFlagFive = value;
   }

   public final boolean isActivePrivacyPolicyEnabled() {
      return featureFlagSix;
   }

   public final void setActivePrivacyPolicyEnabled(boolean value) {
      featureFlagSix = value;
   }

   public final boolean isDarwinUsageApiEnabled() {
      return featureFlagSeven;
   }

   public final void setDarwinUsageApiEnabled(boolean value) {
      featureFlagSeven = value;
   }

   /**
    * This is the only named reader of featureFlagEight. With no matching setter, callers cannot
    * turn it off through this class.
    */
   public final boolean isRenneFenHistoryEnabled() {
      return featureFlagEight;
   }

   public final boolean isDarwinPaymentsApiEnabled() {
      return featureFlagNine;
   }

   public final void setDarwinPaymentsApiEnabled(boolean value) {
      featureFlagNine = value;
   }

   public final boolean isDarwinCphApiEnabled() {
      return featureFlagTen;
   }

   public final void setDarwinCphApiEnabled(boolean value) {
      featureFlagTen = value;
   }

   public final boolean isDarwinMyProductsOptionsApiEnabled() {
      return featureFlagEleven;
   }

   /**
    * The flag starts false because it is copied from featureFlagOne, so isProductOptionsApiEnabled
    * stays off until this setter or setFeatureFlagEleven is called.
    */
   public final void setDarwinMyProductsOptionsApiEnabled(boolean value) {
      featureFlagEleven = value;
   }

   public final boolean isDarwinWifiNetworkApiEnabled() {
      return featureFlagTwelve;
   }

   public final void setDarwinWifiNetworkApiEnabled(boolean value) {
      featureFlagTwelve = value;
   }

   /**
    * Starts false and is separate from isESimDownloadEnabled, which reads the constant
    * featureFlagOne.
    */
   public final boolean isEsimCompatibilityEnabled() {
      return featureFlagThirteen;
   }

   public final void setEsimCompatibilityEnabled(boolean value) {
      featureFlagThirteen = value;
   }

   public final boolean isAppRestructurePhase4Enabled() {
      return featureFlagFourteen;
   }

   public final void setAppRestructurePhase4Enabled(boolean value) {
      featureFlagFourteen = value;
   }

   public final boolean isShowDtvDeviceListEnabled() {
      return featureFlagFifteen;
   }

   public final void setShowDtvDeviceListEnabled(boolean value) {
      featureFlagFifteen = value;
   }

   public final boolean isSplitBillProfileEnabled() {
      return featureFlagSixteen;
   }

   public final void setSplitBillProfileEnabled(boolean value) {
      featureFlagSixteen = value;
   }

   public final boolean isObneVoEnabled() {
      return featureFlagSeventeen;
   }

   public final void setObneVoEnabled(boolean value) {
      featureFlagSeventeen = value;
   }

   /**
    * Starts false, because the static block leaves featureFlagEighteen unset.
    */
   public final boolean isCornucopiaPhase2Enabled() {
      return featureFlagEighteen;
   }

   public final void setCornucopiaPhase2Enabled(boolean value) {
      featureFlagEighteen = value;
   }

   /**
    * Cyb and its bill settings use two separate fields. setCybEnabled(false) leaves
    * isCybBillSettingsEnabled unchanged, so both start true and must each be switched off on their
    * own.
    */
   public final boolean isCybEnabled() {
      return featureFlagNineteen;
   }

   public final void setCybEnabled(boolean value) {
      featureFlagNineteen = value;
   }

   public final boolean isCybBillSettingsEnabled() {
      return featureFlagTwenty;
   }

   public final void setCybBillSettingsEnabled(boolean value) {
      featureFlagTwenty = value;
   }

   public final boolean isNetworkCsEnabled() {
      return featureFlagTwentyOne;
   }

   public final void setNetworkCsEnabled(boolean value) {
      featureFlagTwentyOne = value;
   }

   public final boolean isProductNorthStarEnabled() {
      return featureFlagTwentyTwo;
   }

   /**
    * Nothing reads between the two writes, so their order does not matter. For example,
    * setProductNorthStarEnabled(false) makes isProductNorthStarEnabled, isInternetNorthStarEnabled
    * and isInternetDetailEnabled all read false.
    */
   public final void setProductNorthStarEnabled(boolean value) {
      featureFlagTwentyTwo = value;
      isInternetDetailEnabled = value;
   }

   public final boolean isEmbeddedIonicScreenEnabled() {
      return featureFlagTwentyThree;
   }

   public final void setEmbeddedIonicScreenEnabled(boolean value) {
      featureFlagTwentyThree = value;
   }

   // Other names callers use for the same flags: the Zendesk chat is the embedded chat, the
   // Internet NorthStar screens follow the product NorthStar flag, the debug LorneZa 0 switch is the
   // second BelviTo flag (same stored key), customer products come from the CPH API, accounts from
   // the payments API, modems and network settings from the Wi-Fi network API, and environment
   // switching is for development builds only.
   public final boolean isZendeskEnabled() {
      return featureFlagTwo;
   }

   public final boolean isInternetNorthStarEnabled() {
      return featureFlagTwentyTwo;
   }

   public final boolean isLorneZa0Enabled() {
      return featureFlagFive;
   }

   public final void setLorneZa0Enabled(boolean value) {
      featureFlagFive = value;
   }

   /**
    * Starts false, because the static block leaves featureFlagTen unset.
    * setDarwinCphApiEnabled(true) turns it on.
    */
   public final boolean isMyProductsCustomerEnabled() {
      return featureFlagTen;
   }

   /**
    * Starts true. setDarwinPaymentsApiEnabled(false) turns it off.
    */
   public final boolean getNewAccountsEnabled() {
      return featureFlagNine;
   }

   public final boolean isModemsApiEnabled() {
      return featureFlagTwelve;
   }

   public final boolean isNewNetworkSettingsEnabled() {
      return featureFlagTwelve;
   }

   /**
    * Both environment checks read the constant, so neither can be switched on at run time.
    */
   public final boolean isEnvironmentSwitchEnabled() {
      return featureFlagOne;
   }

   public final boolean isEnvironmentSelectionEnabled() {
      return featureFlagOne;
   }

   /**
    * Internet usage details follow the usage API flag; product options from the options API follow
    * the My Products options API flag; fleet ordering (the split-bill check for fleet users) follows
    * the split-bill profile flag. The two static forms are called on the class itself.
    */
   public final boolean isInternetUsageEnabled() {
      return featureFlagSeven;
   }

   /**
    * Reads the same field as isDarwinMyProductsOptionsApiEnabled, so it starts false and follows
    * setDarwinMyProductsOptionsApiEnabled.
    */
   public static boolean isProductOptionsApiEnabled() {
      return featureFlagEleven;
   }

   /**
    * Starts true. setSplitBillProfileEnabled(false) turns it off for every caller.
    */
   public static boolean isFleetOrderingEnabled() {
      return featureFlagSixteen;
   }

   /**
    * The Internet detail screen is a NorthStar screen, so it follows the product NorthStar flag;
    * read from Kotlin as a static field, which setProductNorthStarEnabled keeps in step.
    */
   public static boolean isInternetDetailEnabled = true;

   /**
    * Forces the eSIM download whatever the device check says: development builds only, so off.
    */
   public static boolean isESimDownloadEnabled() {
      return featureFlagOne;
   }

   /**
    * The information-card CTA and access-dependent title flags: no switch or stored value sets
    * them, so both stay off.
    */
   public final boolean getInformationCtaEnabled() {
      return informationCtaEnabled;
   }

   public final boolean getAccessTitleEnabled() {
      return accessTitleEnabled;
   }

   static {
      // Runs once when the class loads, after the field initializers above it in source order,
      // including isInternetDetailEnabled = true. Flags this block does not touch keep the Java
      // default of false.
      featureFlagTwo = true;
      featureFlagThree = true;
      featureFlagFour = true;
      featureFlagFive = true;
      featureFlagSeven = true;
      featureFlagEight = true;
      featureFlagNine = true;
      // Copies the constant false, so featureFlagEleven starts off, like the flags this block
      // leaves untouched.
      featureFlagEleven = featureFlagOne;
      featureFlagTwelve = true;
      featureFlagSixteen = true;
      featureFlagSeventeen = true;
      featureFlagNineteen = true;
      featureFlagTwenty = true;
      featureFlagTwentyOne = true;
      featureFlagTwentyTwo = true;
      pinPikEnabledKey = LazyKt.lazy(() -> buildPinPikEnabledKey());
   }

   /**
    * Returns a fixed literal, so every getPinPikEnabledKey call returns an equal string; the lazy
    * wrapper caches the first result.
    */
   private static final String buildPinPikEnabledKey() {
      return "esim_confirmation_pin_pik_enabled";
   }
}
