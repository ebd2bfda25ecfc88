/*
 * Hands each fragment type a factory that builds that fragment's own dependency subcomponent.
 * Every nested factory class is built with one MainComponentImpl and keeps it in a final field.
 * Its create method rejects a null fragment and then returns a new subcomponent built from that
 * shared parent plus the given fragment. The parent reference is the only state a factory holds,
 * so every subcomponent from one factory points at the same parent graph. A factory must exist
 * before create is called, and create must receive the exact fragment instance the new
 * subcomponent will serve.
 */
package com.rensalia.lorvonix.lorvonix.di;
import be.lorvonix.app.feature.easyswitchid.view.EasySwitchIdsDetailFragment;
import be.lorvonix.app.feature.modemswap.view.ModemSwapFragment;
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment;
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment;
import be.lorvonix.app.feature.networktopology.view.SecurityAgentOverviewFragment;
import be.lorvonix.app.feature.networktopology.view.WifiBusinessAlertFragment;
import be.lorvonix.app.feature.notifications.view.NotificationsFragment;
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeBoxOnBoardingFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeOnBoardingFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeUnPlugOnBoardingDetailsFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeUnPlugOnBoardingFragment;
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PlumeNetworkConnectedFragment;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecOptionsFragment;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecRegistrationFragment;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecTipsFragment;
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingFirstFragment;
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingSecondFragment;
import be.lorvonix.app.feature.plume.podname.view.PodNameChooseYourselfFragment;
import be.lorvonix.app.feature.plume.podname.view.PodNameRegistrationFragment;
import be.lorvonix.app.feature.plume.podname.view.PodNameSuggestionsFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarCodeRegistrationFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScanOptionsFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScannedResultFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScannerFragment;
import be.lorvonix.app.feature.plume.podregister.PodManualBarcodeEntryFragment;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsConfirmationFragment;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsInputFragment;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsOptionFragment;
import be.lorvonix.app.feature.profile.ui.ProfileFragment;
import be.lorvonix.app.feature.profile.ui.RoleDetailsFragment;
import be.lorvonix.app.feature.slide.SlidesFragment;
import be.lorvonix.app.feature.speedtest.FourGActivationFragment;
import be.lorvonix.app.feature.speedtest.NetworkDetectionFragment;
import be.lorvonix.app.feature.speedtest.SpeedTestFragment;
import be.lorvonix.app.feature.speedtest.SpeedTestResultFragment;
import be.lorvonix.app.feature.speedtest.tutorial.view.SpeedTestTutorialFragment;
import be.lorvonix.ui.components.info.CommonActionDialogFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Contains only private static nested factories in these members. Because they are static, none of
 * them captures an enclosing DaggerMainComponent instance, and each reaches the parent graph only
 * through the MainComponentImpl handed to its constructor.
 */
@DaggerGenerated
public final class DaggerMainComponent {
    /**
     * Pairs SubsequentOnBoardingSecondFragment with its subcomponent. The implements clause names
     * the Factory interface nested in the module's subcomponent type, and the create signature
     * must match that interface exactly or the class will not compile.
     */
    private static final class SubsequentOnBoardingSecondFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeSubsequentOnBoardingSecondFragment.SubsequentOnBoardingSecondFragmentSubcomponent.Factory {
        /**
         * Parent component reused by every subcomponent this factory creates. Because the field is
         * final, a factory instance can never be moved to a different parent after construction.
         */
        private final MainComponentImpl mainComponent;

        /**
         * Private, so only code inside DaggerMainComponent can build this factory. The constructor
         * stores whatever MainComponentImpl it receives and does not check it.
         */
        private SubsequentOnBoardingSecondFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeSubsequentOnBoardingSecondFragment.SubsequentOnBoardingSecondFragmentSubcomponent create(SubsequentOnBoardingSecondFragment fragment) {
            // A null fragment ends here with a NullPointerException, before any subcomponent
            // exists. The returned reference is discarded because the next line uses the parameter
            // directly.
            Preconditions.checkNotNull(fragment);
            // Builds a new subcomponent on every call and caches nothing. For example, calling
            // create twice with the same fragment yields two distinct objects that share this
            // mainComponent.
            return new SubsequentOnBoardingSecondFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Same construction path as the factory above, but bound to SubsequentOnBoardingFirstFragment.
     * The First and Second variants differ only in the types they name, so a change to one does
     * not carry over to the other.
     */
    private static final class SubsequentOnBoardingFirstFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeSubsequentOnBoardingFirstFragment.SubsequentOnBoardingFirstFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private SubsequentOnBoardingFirstFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeSubsequentOnBoardingFirstFragment.SubsequentOnBoardingFirstFragmentSubcomponent create(SubsequentOnBoardingFirstFragment fragment) {
            // With fragment == null this throws at once, and the following constructor call is
            // never reached.
            Preconditions.checkNotNull(fragment);
            // The subcomponent receives the parent first and the fragment second, and that
            // argument order matches every other factory in this class.
            return new SubsequentOnBoardingFirstFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * This factory follows the same pattern and passes the same mainComponent reference to every
     * BelmeTecRegistrationFragment it serves.
     */
    private static final class BelmeTecRegistrationFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeBelmeTecRegistrationFragment.BelmeTecRegistrationFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private BelmeTecRegistrationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeBelmeTecRegistrationFragment.BelmeTecRegistrationFragmentSubcomponent create(BelmeTecRegistrationFragment fragment) {
            // The parameter type pins this factory to BelmeTecRegistrationFragment, so handing it
            // any other fragment is a compile error rather than a runtime failure.
            Preconditions.checkNotNull(fragment);
            // Each call yields a separate BelmeTecRegistrationFragmentSubcomponentImpl, so state
            // created inside one subcomponent does not leak into the next fragment instance.
            return new BelmeTecRegistrationFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * The interface name comes from the contributing module entry,
     * ContributeQuabeNorFragment, not from BelmeTecTipsFragment. Renaming the fragment
     * alone leaves this type name unchanged, so look this factory up by the fragment type it
     * accepts.
     */
    private static final class BelmeTecTipsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeQuabeNorFragment.BelmeTecTipsFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private BelmeTecTipsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeQuabeNorFragment.BelmeTecTipsFragmentSubcomponent create(BelmeTecTipsFragment fragment) {
            // Rejects a null BelmeTecTipsFragment before the subcomponent is built, so
            // BelmeTecTipsFragmentSubcomponentImpl never sees a null fragment from this path.
            Preconditions.checkNotNull(fragment);
            return new BelmeTecTipsFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Here too the module entry, ContributeQuabeNorOptionsFragment, is named differently
     * from the fragment it serves, BelmeTecOptionsFragment.
     */
    private static final class BelmeTecOptionsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeQuabeNorOptionsFragment.BelmeTecOptionsFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private BelmeTecOptionsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeQuabeNorOptionsFragment.BelmeTecOptionsFragmentSubcomponent create(BelmeTecOptionsFragment fragment) {
            // Same null guard as the other factories. The create signature is the only place
            // BelmeTecOptionsFragment is tied to this factory.
            Preconditions.checkNotNull(fragment);
            return new BelmeTecOptionsFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * The module entry carries a New suffix, ContributePodBarCodeRegistrationFragmentNew, while
     * the fragment, factory and subcomponent names do not. Search by the fragment type when
     * tracing this binding. Note also the capital C in BarCode here, against Barcode in the
     * neighbouring pod register factories; Java names are case-sensitive, so a search must match
     * each spelling.
     */
    private static final class PodBarCodeRegistrationFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePodBarCodeRegistrationFragmentNew.PodBarCodeRegistrationFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PodBarCodeRegistrationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePodBarCodeRegistrationFragmentNew.PodBarCodeRegistrationFragmentSubcomponent create(PodBarCodeRegistrationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Returns a new PodBarCodeRegistrationFragmentSubcomponentImpl that holds the shared
            // parent and this fragment; no earlier instance is reused.
            return new PodBarCodeRegistrationFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Serves PodBarcodeScannedResultFragment through the module entry of the same name, with the
     * same guard-then-construct steps as the other factories.
     */
    private static final class PodBarcodeScannedResultFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePodBarcodeScannedResultFragment.PodBarcodeScannedResultFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PodBarcodeScannedResultFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePodBarcodeScannedResultFragment.PodBarcodeScannedResultFragmentSubcomponent create(PodBarcodeScannedResultFragment fragment) {
            // A null result fragment fails here, so the constructor on the next line can assume a
            // non-null argument from this caller.
            Preconditions.checkNotNull(fragment);
            return new PodBarcodeScannedResultFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PodBarcodeScannerFragment. Its mainComponent field is set once in the
     * constructor and read only in create.
     */
    private static final class PodBarcodeScannerFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePodBarcodeScannerFragment.PodBarcodeScannerFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PodBarcodeScannerFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePodBarcodeScannerFragment.PodBarcodeScannerFragmentSubcomponent create(PodBarcodeScannerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh scanner subcomponent per call means two scanner fragments shown one after
            // another each get their own subcomponent object.
            return new PodBarcodeScannerFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PodManualBarcodeEntryFragment. It follows the same pattern as the scanner
     * factory but is a separate class, so the two entry paths can be bound independently.
     */
    private static final class PodManualBarcodeEntryFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePodManualBarcodeEntryFragment.PodManualBarcodeEntryFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PodManualBarcodeEntryFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePodManualBarcodeEntryFragment.PodManualBarcodeEntryFragmentSubcomponent create(PodManualBarcodeEntryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Example: create(entryFragment) returns new
            // PodManualBarcodeEntryFragmentSubcomponentImpl(mainComponent, entryFragment), while
            // create(null) throws before this line.
            return new PodManualBarcodeEntryFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PodBarcodeScanOptionsFragment. Like every factory here, it depends only on the
     * parent component and the fragment passed to create.
     */
    private static final class PodBarcodeScanOptionsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePodBarcodeScanOptionsFragment.PodBarcodeScanOptionsFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PodBarcodeScanOptionsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePodBarcodeScanOptionsFragment.PodBarcodeScanOptionsFragmentSubcomponent create(PodBarcodeScanOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Constructs the options subcomponent directly, with no branching, so the result does
            // not depend on any state of the fragment beyond its not being null.
            return new PodBarcodeScanOptionsFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PlumeBoxOnBoardingFragment, registered through
     * ContributePlumeBoxOnBoardingFragment, whose name matches the fragment.
     */
    private static final class PlumeBoxOnBoardingFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePlumeBoxOnBoardingFragment.PlumeBoxOnBoardingFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PlumeBoxOnBoardingFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePlumeBoxOnBoardingFragment.PlumeBoxOnBoardingFragmentSubcomponent create(PlumeBoxOnBoardingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each box onboarding fragment gets its own subcomponent built on the shared parent
            // held in mainComponent.
            return new PlumeBoxOnBoardingFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for the details step, PlumeUnPlugOnBoardingDetailsFragment. It is a class of its
     * own, separate from the PlumeUnPlugOnBoardingFragment factory below, even though the names
     * overlap.
     */
    private static final class PlumeUnPlugOnBoardingDetailsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePlumeUnPlugOnBoardingDetailsFragment.PlumeUnPlugOnBoardingDetailsFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PlumeUnPlugOnBoardingDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePlumeUnPlugOnBoardingDetailsFragment.PlumeUnPlugOnBoardingDetailsFragmentSubcomponent create(PlumeUnPlugOnBoardingDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The details subcomponent is built with the same two arguments as the others: the
            // parent first, then the fragment.
            return new PlumeUnPlugOnBoardingDetailsFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PlumeUnPlugOnBoardingFragment. Its interface comes from
     * ContributePlumeUnPlugOnBoardingFragment, not from the Details entry above, so the two cannot
     * be swapped.
     */
    private static final class PlumeUnPlugOnBoardingFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePlumeUnPlugOnBoardingFragment.PlumeUnPlugOnBoardingFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PlumeUnPlugOnBoardingFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePlumeUnPlugOnBoardingFragment.PlumeUnPlugOnBoardingFragmentSubcomponent create(PlumeUnPlugOnBoardingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Returns a new PlumeUnPlugOnBoardingFragmentSubcomponentImpl on each call, after the
            // null check on the line above.
            return new PlumeUnPlugOnBoardingFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PlumeOnBoardingFragment. Its module entry and subcomponent names match the
     * fragment name directly.
     */
    private static final class PlumeOnBoardingFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePlumeOnBoardingFragment.PlumeOnBoardingFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PlumeOnBoardingFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePlumeOnBoardingFragment.PlumeOnBoardingFragmentSubcomponent create(PlumeOnBoardingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PlumeOnBoardingFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PodNameRegistrationFragment. It is one of three pod name factories in this
     * class, together with ChooseYourself and Suggestions, and each has its own subcomponent type.
     */
    private static final class PodNameRegistrationFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePodNameRegistrationFragment.PodNameRegistrationFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PodNameRegistrationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePodNameRegistrationFragment.PodNameRegistrationFragmentSubcomponent create(PodNameRegistrationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Builds the registration subcomponent around this exact fragment instance, which is
            // the only per-call input besides the shared parent.
            return new PodNameRegistrationFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PlumeNetworkConnectedFragment, using the same guard-then-construct steps as the
     * others.
     */
    private static final class PlumeNetworkConnectedFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePlumeNetworkConnectedFragment.PlumeNetworkConnectedFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PlumeNetworkConnectedFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePlumeNetworkConnectedFragment.PlumeNetworkConnectedFragmentSubcomponent create(PlumeNetworkConnectedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PlumeNetworkConnectedFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * The module entry here is ContributePodNetworkConfirmationFragment, but the fragment it
     * serves is WifiCredentialsConfirmationFragment. Look this binding up by the fragment type,
     * not by the module entry name.
     */
    private static final class WifiCredentialsConfirmationFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePodNetworkConfirmationFragment.WifiCredentialsConfirmationFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private WifiCredentialsConfirmationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePodNetworkConfirmationFragment.WifiCredentialsConfirmationFragmentSubcomponent create(WifiCredentialsConfirmationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Returns a WifiCredentialsConfirmationFragmentSubcomponentImpl, whose name follows
            // the fragment rather than the module entry.
            return new WifiCredentialsConfirmationFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PodNameChooseYourselfFragment, registered through the module entry of the same
     * name.
     */
    private static final class PodNameChooseYourselfFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePodNameChooseYourselfFragment.PodNameChooseYourselfFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PodNameChooseYourselfFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePodNameChooseYourselfFragment.PodNameChooseYourselfFragmentSubcomponent create(PodNameChooseYourselfFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A separate subcomponent per call keeps each choose-yourself fragment instance bound
            // to its own object graph child.
            return new PodNameChooseYourselfFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * The module entry is ContributePlumeNewNetworkCredentialsFragment, while the fragment is
     * WifiCredentialsInputFragment. Renaming one does not rename the other.
     */
    private static final class WifiCredentialsInputFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePlumeNewNetworkCredentialsFragment.WifiCredentialsInputFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private WifiCredentialsInputFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePlumeNewNetworkCredentialsFragment.WifiCredentialsInputFragmentSubcomponent create(WifiCredentialsInputFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Builds the input subcomponent named after the fragment,
            // WifiCredentialsInputFragmentSubcomponentImpl, not after the module entry.
            return new WifiCredentialsInputFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * The module entry is ContributePlumeNewNetworkFragment, while the fragment is
     * WifiCredentialsOptionFragment. This entry and the Credentials entry above differ only by the
     * word Credentials, so read both names in full.
     */
    private static final class WifiCredentialsOptionFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePlumeNewNetworkFragment.WifiCredentialsOptionFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private WifiCredentialsOptionFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePlumeNewNetworkFragment.WifiCredentialsOptionFragmentSubcomponent create(WifiCredentialsOptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Returns a new option subcomponent once the fragment has passed the null check.
            return new WifiCredentialsOptionFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for PodNameSuggestionsFragment, the third pod name step, with names that match
     * across the module entry, fragment and subcomponent.
     */
    private static final class PodNameSuggestionsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePodNameSuggestionsFragment.PodNameSuggestionsFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private PodNameSuggestionsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePodNameSuggestionsFragment.PodNameSuggestionsFragmentSubcomponent create(PodNameSuggestionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PodNameSuggestionsFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for RoleDetailsFragment, with the same structure as the pod and wifi factories even
     * though it sits in a different feature package.
     */
    private static final class RoleDetailsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeRoleDetailsFragment.RoleDetailsFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private RoleDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeRoleDetailsFragment.RoleDetailsFragmentSubcomponent create(RoleDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each role details fragment receives a fresh RoleDetailsFragmentSubcomponentImpl that
            // shares mainComponent with every other subcomponent from this factory.
            return new RoleDetailsFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for SecurityAgentOverviewFragment, whose interface comes from
     * ContributeSecurityAgentOverviewFragment.
     */
    private static final class SecurityAgentOverviewFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeSecurityAgentOverviewFragment.SecurityAgentOverviewFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private SecurityAgentOverviewFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeSecurityAgentOverviewFragment.SecurityAgentOverviewFragmentSubcomponent create(SecurityAgentOverviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SecurityAgentOverviewFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for SpeedTestResultFragment. It is kept apart from the SpeedTestFragment factory
     * below, so the result screen and the test screen each get their own subcomponent type.
     */
    private static final class SpeedTestResultFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeSpeedTestResultFragment.SpeedTestResultFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private SpeedTestResultFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeSpeedTestResultFragment.SpeedTestResultFragmentSubcomponent create(SpeedTestResultFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SpeedTestResultFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for SpeedTestFragment. Unlike its neighbours, create returns a class named
     * SpeedTestSubcomponent instead of one ending in SubcomponentImpl.
     */
    private static final class SpeedTestFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeSpeedTestFragment.SpeedTestFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private SpeedTestFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeSpeedTestFragment.SpeedTestFragmentSubcomponent create(SpeedTestFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The declared return type is the module's SpeedTestFragmentSubcomponent interface,
            // and SpeedTestSubcomponent is the class that satisfies it here. To change what a
            // SpeedTestFragment receives, look in SpeedTestSubcomponent.
            return new SpeedTestSubcomponent(mainComponent, fragment);
        }
    }

    /**
     * Factory for FourGActivationFragment, built on the same single-field pattern as every other
     * factory in this class.
     */
    private static final class FourGActivationFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeFourGActivationFragment.FourGActivationFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private FourGActivationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeFourGActivationFragment.FourGActivationFragmentSubcomponent create(FourGActivationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Null is rejected on the previous line, so this always receives a real
            // FourGActivationFragment.
            return new FourGActivationFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for SpeedTestTutorialFragment. Although its package is nested under
     * speedtest.tutorial, it is wired exactly like the other speed test factories.
     */
    private static final class SpeedTestTutorialFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeSpeedTestTutorialFragment.SpeedTestTutorialFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private SpeedTestTutorialFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeSpeedTestTutorialFragment.SpeedTestTutorialFragmentSubcomponent create(SpeedTestTutorialFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SpeedTestTutorialFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for NetworkDetectionFragment. It shares the speedtest package with the factories
     * above but has its own module entry and subcomponent.
     */
    private static final class NetworkDetectionFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeNetworkDetectionFragment.NetworkDetectionFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private NetworkDetectionFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeNetworkDetectionFragment.NetworkDetectionFragmentSubcomponent create(NetworkDetectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NetworkDetectionFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for EasySwitchIdsDetailFragment, registered through
     * ContributeEasySwitchIdsDetailFragment.
     */
    private static final class EasySwitchIdsDetailFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeEasySwitchIdsDetailFragment.EasySwitchIdsDetailFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private EasySwitchIdsDetailFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeEasySwitchIdsDetailFragment.EasySwitchIdsDetailFragmentSubcomponent create(EasySwitchIdsDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Example: create(detail) with a non-null detail fragment returns new
            // EasySwitchIdsDetailFragmentSubcomponentImpl(mainComponent, detail).
            return new EasySwitchIdsDetailFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for NotificationsFragment, with no differences from the common pattern.
     */
    private static final class NotificationsFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private NotificationsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NotificationsFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * The module entry is ContributePaginationFragment, but the fragment it serves is
     * SlidesFragment. Search for this binding under the Pagination name.
     */
    private static final class SlidesFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributePaginationFragment.SlidesFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private SlidesFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributePaginationFragment.SlidesFragmentSubcomponent create(SlidesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Builds SlidesFragmentSubcomponentImpl, which is named after the fragment rather than
            // the Pagination module entry.
            return new SlidesFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for DirectDebitFragment, from the payments feature, wired the same way as the
     * network and onboarding factories.
     */
    private static final class DirectDebitFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeDirectDebitFragment.DirectDebitFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private DirectDebitFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeDirectDebitFragment.DirectDebitFragmentSubcomponent create(DirectDebitFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DirectDebitFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for ModemRestartFragment. It lives in the networktopology view package alongside the
     * NetworkTopology and WifiBusinessAlert factories, but it has its own module entry.
     */
    private static final class ModemRestartFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeModemRestartFragment.ModemRestartFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private ModemRestartFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeModemRestartFragment.ModemRestartFragmentSubcomponent create(ModemRestartFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ModemRestartFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for WifiBusinessAlertFragment. It uses the same null guard and constructor call
     * order as the others.
     */
    private static final class WifiBusinessAlertFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeWifiBusinessAlertFragment.WifiBusinessAlertFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private WifiBusinessAlertFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeWifiBusinessAlertFragment.WifiBusinessAlertFragmentSubcomponent create(WifiBusinessAlertFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WifiBusinessAlertFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for NetworkTopologyFragment. Every subcomponent it creates shares the one
     * mainComponent passed at construction.
     */
    private static final class NetworkTopologyFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeNetworkTopologyFragment.NetworkTopologyFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private NetworkTopologyFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeNetworkTopologyFragment.NetworkTopologyFragmentSubcomponent create(NetworkTopologyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NetworkTopologyFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for ModemSwapFragment, registered through ContributeModemSwapFragment.
     */
    private static final class ModemSwapFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeModemSwapFragment.ModemSwapFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private ModemSwapFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeModemSwapFragment.ModemSwapFragmentSubcomponent create(ModemSwapFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ModemSwapFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for CommonActionDialogFragment. A dialog fragment from the shared UI components
     * package gets its subcomponent the same way as the screen fragments.
     */
    private static final class CommonActionDialogFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeCommonActionDialogFragment.CommonActionDialogFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private CommonActionDialogFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeCommonActionDialogFragment.CommonActionDialogFragmentSubcomponent create(CommonActionDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each dialog instance receives its own CommonActionDialogFragmentSubcomponentImpl, so
            // two dialogs open one after another do not share a subcomponent.
            return new CommonActionDialogFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }

    /**
     * Factory for ProfileFragment, the same pattern as the RoleDetails factory from the profile
     * feature, but with its own module entry.
     */
    private static final class ProfileFragmentSubcomponentFactory
            implements FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
        private final MainComponentImpl mainComponent;

        private ProfileFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
            // With a null profile fragment this throws NullPointerException. Otherwise, control
            // passes to the constructor below with the fragment unchanged.
            Preconditions.checkNotNull(fragment);
            // Returns a new ProfileFragmentSubcomponentImpl holding the shared parent and this
            // fragment, with nothing cached between calls.
            return new ProfileFragmentSubcomponentImpl(mainComponent, fragment);
        }
    }
}
