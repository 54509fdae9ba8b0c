package appset;

import app.api.ApiException;
import app.api.ApiOptions;
import app.api.ApiSettings;
import app.api.GoogleApi;
import app.apis.PagingRefresher;
import app.appsetid.AppSetFeatures;
import app.appsetid.AppSetIdProvider;
import app.availability.ApiFeature;
import app.builders.ClientBuilder;
import app.calls.TaskCallBuilder;
import app.keys.ClientKey;
import app.mapping.CustomerTypeMapper;
import app.taskutil.PriceText;
import app.tasks.PendingTask;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Status;

/**
 * Client to interact with the AppSetService.
 */
public final class AppSetClient extends GoogleApi implements AppSetIdProvider {

  /** An Api object that is used in the communication flow. */
  public static final PagingRefresher API;

  public final Context context;
  public final GoogleApiAvailabilityLight apiClient;

  /**
   * apiClient is kept to check the Play services version before each request, using the stored
   * context.
   */
  public AppSetClient(Context context, GoogleApiAvailabilityLight apiClient) {
    super(context,
        API,
        ApiOptions.NO_OPTIONS,
        ApiSettings.DEFAULT);
    this.context = context;
    this.apiClient = apiClient;
  }

  /**
   * Requests the app set ID through Google Play services, or fails with status 17 when they are not
   * available in the required version.
   */
  @Override
  public final PendingTask fetchAppSetId() {
    // 0 means Play services are available at version 212800000 or above, the same minimum
    // AppSetServiceClient declares.
    if (apiClient.isGooglePlayServicesAvailable(context, 212800000) == 0) {
      TaskCallBuilder builder = new TaskCallBuilder();
      builder.features = new ApiFeature[] {AppSetFeatures.FEATURE};
      builder.callback = new CustomerTypeMapper(this);
      builder.autoResolveMissingFeatures = false;
      builder.methodKey = 27601;
      return execute(0, builder.build());
    }
    // Returns an already failed task instead of throwing, so callers handle both outcomes through
    // the task.
    return PriceText.forException(new ApiException(new Status(17, null, null)));
  }

  static {
    // API is built once when the class loads and is shared by every AppSetClient.
    ClientKey key = new ClientKey();
    ClientBuilder builder = new ClientBuilder(1);
    API = new PagingRefresher("AppSet.API", builder, key);
  }

}
