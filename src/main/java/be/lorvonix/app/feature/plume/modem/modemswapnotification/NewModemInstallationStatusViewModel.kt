/*
 * Decides which modem-swap notification the dashboard shows and publishes it as a ModemStatusData
 * through modemSwappedNotificationData. isModemSwap must run first: it loads the stored swap
 * record from preferences into swappedModemData, which updateStatus then reads. updateStatus turns
 * the current modem list into a success, in-progress or failure status, using the stored swap time
 * and a 15-second timeout. On success it may also store the selected modem MAC in QuabeNorData.
 * Each show method builds one status from its drawable and from strings fetched through
 * ResourceManager.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import modem.swap.SwappedModemData
import com.rensalia.lorvonix.common.helpers.DateHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class NewModemInstallationStatusViewModel @Inject constructor(
  private val dateHelper: DateHelper,
  private val resourceManager: ResourceManager,
  private val preferencesHelper: PreferencesHelper
) : ViewModel() {

  /**
   * Without an earlier isModemSwap call that found data this stays null, and updateStatus then
   * always reports failure.
   */
  private var swappedModemData: SwappedModemData? = null
  // Milliseconds after the swap before a swap that has not completed is reported as failed
  private val swapTimeout = lazy { defaultSwapTimeout() }
  /**
   * The show methods assign value, which LiveData only allows on the main thread, so updateStatus
   * must be called there.
   */
  var modemSwappedNotificationData = MutableLiveData<ModemStatusData>()

  private fun getSwapTimeout(): Long = swapTimeout.value

  fun isModemSwap(): Boolean {
    swappedModemData = preferencesHelper.getSwappedModemData()
    return swappedModemData != null
  }

  fun updateStatus(modemList: List<ModemWrapperModel>?) {
    // Success means no listed modem has QuabeNorData.modemSwapMacAddress, so a null or empty list
    // also counts as Success.
    val newModem = modemList?.find { it.modemModel.macAddress == QuabeNorData.modemSwapMacAddress }
    val status = if (newModem == null) {
      ModemSwappedStatus.Success
    } else {
      ModemSwappedStatus.Fail
    }

    // diff is milliseconds since the swap. If the list still holds that MAC 10000 ms after the
    // swap, 10000 is below 15000 and the in-progress card is shown; once diff reaches 15000 the
    // result becomes failure.
    swappedModemData?.let { data ->
      val diff = dateHelper.getNow().time - data.swapTime
      if (status == ModemSwappedStatus.Success) {
        // A matching address label lets the success card skip address selection; without a match
        // the user still has to choose one.
        val selectedMac = resolveSelectedModemMac(modemList)
        if(selectedMac != null) {
          QuabeNorData.selectedModemMacAddress = selectedMac
          showSuccessStatus(isSkippingAddressSelection = true)
        } else {
          showSuccessStatus(isSkippingAddressSelection = false)
        }
      } else if (diff >= getSwapTimeout() && status == ModemSwappedStatus.Fail) {
        showFailureStatus()
      } else {
        showInProgressStatus()
      }
    } ?: run {
      // A missing swap record shows failure whatever the list contains.
      showFailureStatus()
    }
  }

  /**
   * Sets QuabeNorData.selectedModemMacAddress as a side effect before returning it. It
   * returns null when no label is set, the list is null or empty, or no address matches. The first
   * matching modem wins.
   */
  private fun resolveSelectedModemMac(modemList: List<ModemWrapperModel>?): String? {
    if (QuabeNorData.selectedModemAddressLabel != null && !modemList.isNullOrEmpty()) {
      for (modem in modemList) {
        if (modem.modemUIModel.address == QuabeNorData.selectedModemAddressLabel){
          QuabeNorData.selectedModemMacAddress = modem.modemModel.macAddress
          return QuabeNorData.selectedModemMacAddress
        }
      }
    }
    return null
  }

  private fun defaultSwapTimeout(): Long = 15000L

  private fun showFailureStatus() {
    modemSwappedNotificationData.value = ModemStatusData(
      status = ModemSwappedStatus.Fail,
      icon = R.drawable.ic_new_modem_installation_fail,
      title = resourceManager.getString(R.string.dashboard_notification_modem_failure_title),
      body = resourceManager.getString(R.string.dashboard_notification_modem_failure_text),
      actionText = resourceManager.getString(R.string.dashboard_notification_modem_failure_cta))
  }

  /**
   * The in-progress card sets no actionText, leaving it and isSkippingAddressSelection to
   * ModemStatusData's defaults.
   */
  private fun showInProgressStatus() {
    modemSwappedNotificationData.value = ModemStatusData(
      status = ModemSwappedStatus.InProgress,
      icon = R.drawable.ic_new_modem_installation_progress,
      title = resourceManager.getString(R.string.dashboard_notification_modem_in_progress_title),
      body = resourceManager.getString(R.string.dashboard_notification_modem_in_progress_text))
  }

  private fun showSuccessStatus(isSkippingAddressSelection: Boolean) {
    modemSwappedNotificationData.value = ModemStatusData(
      status = ModemSwappedStatus.Success,
      icon = R.drawable.ic_new_modem_installation_success,
      title = resourceManager.getString(R.string.dashboard_notification_modem_success_title),
      body = resourceManager.getString(R.string.dashboard_notification_modem_success_text),
      actionText = resourceManager.getString(R.string.plume_continue_pod),
      isSkippingAddressSelection = isSkippingAddressSelection
    )
  }
}
