/*
 * Constructs TrafficLightModemIssueViewModel instances for Dagger from nine dependencies, covering
 * use cases, helpers, an auth controller and a resource manager. The providers are stored
 * unresolved. get() resolves each one once and passes the results positionally to newInstance,
 * which forwards them to the view model constructor. create offers the same setup as the
 * constructor through a static call.
 */
package be.lorvonix.app.feature.trafficlight;

import be.valvolia.usecases.trafficlight.TrafficLightUseCase;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.notifications.NotificationsHelper;
import be.lorvonix.app.feature.profile.UserDetailsHelper;
import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase;
import be.lorvonix.domain.usecase.SendNotificationUseCase;
import be.lorvonix.domain.usecase.trafficlight.DiceUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficLightModemIssueViewModel_Factory implements Factory<TrafficLightModemIssueViewModel> {
  // Each field holds a provider that is not queried until get(), so building the factory resolves
  // none of the nine dependencies.
  private final Provider<TrafficLightUseCase> trafficLightUseCaseProvider;

  private final Provider<DiceUseCase> diceUseCaseProvider;

  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  private final Provider<GetNetWorkTopologyTypesUseCase> networkTopologyTypesUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<UserDetailsHelper> userDetailsHelperProvider;

  private final Provider<SendNotificationUseCase> sendNotificationUseCaseProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Argument order here, in create and in newInstance must line up; all nine types differ, so a
  // mismatch shows up as a compile error.
  public TrafficLightModemIssueViewModel_Factory(
      Provider<TrafficLightUseCase> trafficLightUseCaseProvider,
      Provider<DiceUseCase> diceUseCaseProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<GetNetWorkTopologyTypesUseCase> networkTopologyTypesUseCaseProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<SendNotificationUseCase> sendNotificationUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.trafficLightUseCaseProvider = trafficLightUseCaseProvider;
    this.diceUseCaseProvider = diceUseCaseProvider;
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
    this.networkTopologyTypesUseCaseProvider = networkTopologyTypesUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
    this.userDetailsHelperProvider = userDetailsHelperProvider;
    this.sendNotificationUseCaseProvider = sendNotificationUseCaseProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Every call resolves the nine providers in declaration order and returns a new view model; two
  // calls mean eighteen get() calls and two distinct instances.
  @Override
  public TrafficLightModemIssueViewModel get() {
    return newInstance(trafficLightUseCaseProvider.get(), diceUseCaseProvider.get(), networkTopologyModemsHelperProvider.get(), networkTopologyTypesUseCaseProvider.get(), authControllerProvider.get(), userDetailsHelperProvider.get(), sendNotificationUseCaseProvider.get(), notificationsHelperProvider.get(), resourceManagerProvider.get());
  }

  // Static counterpart to the constructor, taking the providers in the same order.
  public static TrafficLightModemIssueViewModel_Factory create(
      Provider<TrafficLightUseCase> trafficLightUseCaseProvider,
      Provider<DiceUseCase> diceUseCaseProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<GetNetWorkTopologyTypesUseCase> networkTopologyTypesUseCaseProvider,
      Provider<AuthController> authControllerProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<SendNotificationUseCase> sendNotificationUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TrafficLightModemIssueViewModel_Factory(trafficLightUseCaseProvider, diceUseCaseProvider, networkTopologyModemsHelperProvider, networkTopologyTypesUseCaseProvider, authControllerProvider, userDetailsHelperProvider, sendNotificationUseCaseProvider, notificationsHelperProvider, resourceManagerProvider);
  }

  // Lets callers build the view model from values they already have, bypassing the providers; the
  // parameters map one to one onto the view model constructor.
  public static TrafficLightModemIssueViewModel newInstance(
      TrafficLightUseCase trafficLightUseCase, DiceUseCase diceUseCase,
      NetworkTopologyModemsHelper networkTopologyModemsHelper,
      GetNetWorkTopologyTypesUseCase networkTopologyTypesUseCase,
      AuthController authController, UserDetailsHelper userDetailsHelper,
      SendNotificationUseCase sendNotificationUseCase,
      NotificationsHelper notificationsHelper, ResourceManager resourceManager) {
    return new TrafficLightModemIssueViewModel(trafficLightUseCase, diceUseCase, networkTopologyModemsHelper, networkTopologyTypesUseCase, authController, userDetailsHelper, sendNotificationUseCase, notificationsHelper, resourceManager);
  }
}
