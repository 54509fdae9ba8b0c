package com.obberex.sdk.managers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obberex.sdk.models.internal.AuthenticationToken;
import com.obberex.sdk.models.internal.ErrorLog;

import java.util.Date;
import java.util.UUID;

public final class FetchErrorManager {
  // The fetch errors amount at which the prepared page views are cleared.
  private final int maxFetchErrorsCountBeforeDeletingPageViews = 10;
  // The fetch errors amount at which all cached data is cleared.
  private final int maxFetchErrorsCountBeforeDeletingAll = 200;
  // The minimum number of hours since the first fetch error. Errors before this threshold will not generate any action.
  private final int minFetchErrorFailInHours = 1;

  // clears page view cache when the conditions are met
  public void onPageviewFetchFailed(@NonNull Context context) {
    StorageManager storageManager = new StorageManager(context);

    // will not prevent the app to continue working when it isn't able to clear the page view cache
    try {
      TimeManager timeManager = new TimeManager();
      Date currentDateTime = timeManager.now();

      ErrorLog errorLog = storageManager.readErrorLog();
      // A missing log starts the count at zero and stamps the first error with the current time,
      // so the hour window is measured from this failure.
      if (errorLog == null) errorLog = new ErrorLog(0, currentDateTime);
      // The incremented count is persisted before any threshold check, so it survives even when a
      // later clear throws.
      errorLog.setErrorCount(errorLog.getErrorCount() + 1);
      storageManager.writeErrorLog(errorLog);

      // Both the count and the elapsed time must pass: ten quick failures within the first hour
      // clear nothing.
      if ((errorLog.getErrorCount() >= maxFetchErrorsCountBeforeDeletingPageViews)
          && (timeManager.differenceInHours(errorLog.getFirstErrorDateTime(), currentDateTime)
              >= minFetchErrorFailInHours)) {
        storageManager.clearPreparedPageviewList();
      }

      // resets the cached storage and authentication token when the conditions are met
      if ((errorLog.getErrorCount() >= maxFetchErrorsCountBeforeDeletingAll)
          && (timeManager.differenceInHours(errorLog.getFirstErrorDateTime(), currentDateTime)
              >= minFetchErrorFailInHours)) {
        // At 200 errors the page view threshold has also been met, so prepared page views are
        // cleared twice in this call.
        storageManager.clearStorage();

        // creates a new authentication token with the same keys and a new random id
        AuthenticationToken authenticationToken = storageManager.readAuthenticationToken();
        if (authenticationToken != null) {
          // Keeps both keys but replaces the id with a random UUID; when no token is stored
          // nothing is written.
          authenticationToken = new AuthenticationToken(
              authenticationToken.getApikey(), authenticationToken.getPkey(), UUID.randomUUID().toString());
        }
        if (authenticationToken != null) {
          storageManager.writeAuthenticationToken(authenticationToken);
        }

        // resets error log
        this.onPageviewFetchOk(context);
      }
    } catch (Exception ignored) {
    }
  }

  // resets error log only when an error log exists
  public void onPageviewFetchOk(@NonNull Context context) {
    StorageManager storageManager = new StorageManager(context);

    // will not prevent the app to continue working when it isn't able to reset error log
    try {
      TimeManager timeManager = new TimeManager();
      Date currentDateTime = timeManager.now();
      // Writes only when a log already exists, so a success never creates an error log file.
      if (storageManager.readErrorLog() != null) {
        storageManager.writeErrorLog(new ErrorLog(0, currentDateTime));
      }
    } catch (Exception ignored) {
    }
  }
}
