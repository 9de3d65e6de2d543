package app.ui2

import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.Failure
import app.data.NavController
import app.data.Success
import app.data.ApiResult.Unauthorized
import app.update.AutoWifiManager
import app.update.ui.CheckedResult
import app.update.ui.FailedResult
import standin.compose.RawMutableState as MutableState2

class CheckUpdateAction(private val api: BookingApiClient2?, private val sessionStore: AutoWifiManager, private val userRepository: BookingApiClient, private val flowState: NavController, private val stateHolder: MutableState2) {
    suspend operator fun invoke() {
        // Without an API client, the check is delegated to AutoWifiManager. The flag is true when
        // the back stack is non-empty.
        if (api == null) {
            sessionStore.checkForUpdate(flowState.backStackSize() > 0); return
        }

        stateHolder.value = when (val result = userRepository.fetchAppVersion()) {
            is Success -> CheckedResult(result.value as app.data.AppReleaseInfo)
            is Failure -> FailedResult(result.message)
            // An unauthorized response is shown as an ordinary failure rather than a login prompt.
            Unauthorized -> FailedResult("Не удалось проверить обновление")
        }
    }
}
