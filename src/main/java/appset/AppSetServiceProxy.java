package appset;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder proxy for the App Set Service.
 */
public final class AppSetServiceProxy implements IInterface {

  public final IBinder binder;

  /**
   * Holds the binder as given; asBinder returns this same instance.
   */
  public AppSetServiceProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

}
