// Stand-in: the ads SDK's remote ad listener under the name app/listeners/AppWebViewClient (kind 2) reports to.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public interface RemoteCallback {
    void onAdFailedToLoad(LoadAdError error) throws RemoteException;

    void onErrorCode(int code) throws RemoteException;

    void onAdResized() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdClicked() throws RemoteException;
}
