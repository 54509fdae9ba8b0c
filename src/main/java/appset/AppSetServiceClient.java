/*
 * Configures the shared BaseGmsClient connection logic for the app set service in Google Play
 * services: it supplies the intent action to bind with, the service interface descriptor, the
 * minimum APK version and the offered features, and turns a bound binder into an
 * AppSetServiceProxy.
 */
package appset;

import app.api.ConnectionListener;
import app.api.FailureListener;
import app.appsetid.AppSetFeatures;
import app.availability.ApiFeature;
import app.gms.BaseGmsClient;
import app.gms.UserPhonesBinding;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Basic gms client that provides access to the AppSetService.
 */
public final class AppSetServiceClient extends BaseGmsClient {

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.appset.service.START";
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.appset.internal.IAppSetService";
  }

  @Override
  public final int getMinApkVersion() {
    // Same minimum version that AppSetClient checks with isGooglePlayServicesAvailable before it
    // issues the call.
    return 212800000;
  }

  @Override
  public final ApiFeature[] getApiFeatures() {
    return AppSetFeatures.FEATURES;
  }

  @Override
  public final boolean usesClientTelemetry() {
    return true;
  }

  public AppSetServiceClient(Context context, Looper looper, int gmsClientSupervisorId, UserPhonesBinding userPhonesBinding, ConnectionListener connectionCallbacks, FailureListener connectionFailedListener) {
    super(context, looper, gmsClientSupervisorId, userPhonesBinding, connectionCallbacks, connectionFailedListener);
  }

  /**
   * A null binder yields null. A binder whose local interface for the same descriptor is already
   * an AppSetServiceProxy is reused as is; any other binder is wrapped in a new proxy.
   */
  @Override
  public final IInterface createServiceInterface(IBinder iBinder) {
    AppSetServiceProxy AppSetServiceProxy;
    if (iBinder == null) {
        AppSetServiceProxy = null;
    } else {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        AppSetServiceProxy = queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
    }
    return AppSetServiceProxy;
  }

}
