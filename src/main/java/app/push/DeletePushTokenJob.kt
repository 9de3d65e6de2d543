package app.push

import android.util.Log
import callbacks.ErrorCallback
import errors.SdkNotInitializedException
import kotlinx.coroutines.CoroutineScope
import sdk.SdkAccess
import util.awaitInitialization

/**
 * Suspends until the push feature finishes initializing, then deletes the current push token and
 * reports the outcome through the callback.
 */
internal suspend fun CoroutineScope.deletePushToken(callback: ErrorCallback) {
    // A false result means initialization did not complete, so nothing is deleted.
    if (!IxnorelFeatures.pushFeature.awaitInitialization()) {
        Log.w(
            "IxnorelClientSdk",
            "Client SDK is not initialized, did you call init method in your Application class?"
        )
        // The failure also goes to the callback, so callers learn of it without reading logs.
        callback.onError(SdkNotInitializedException("Client SDK is not initialized, did you call init method in your Application class?"))
        return
    }
    SdkAccess.get().also {
        it.logger.log(null, "Delete current push token")
        // The callback is handed on, so the token state reports the deletion's result.
        it.tokenState.deleteToken(callback)
    }
}

/**
 * Uses the same initialization guard, but hands deletion to the SDK instance's own
 * deletePushToken.
 */
internal suspend fun CoroutineScope.deletePushTokenForFeatures(callback: ErrorCallback) {
    if (!IxnorelFeatures.pushFeature.awaitInitialization()) {
        Log.w(
            "IxnorelClientSdk",
            "Client SDK is not initialized, did you call init method in your Application class?"
        )
        callback.onError(SdkNotInitializedException("Client SDK is not initialized, did you call init method in your Application class?"))
        return
    }
    SdkAccess.get().deletePushToken(callback)
}
