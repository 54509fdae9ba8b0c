// Stand-in: the ads SDK's client singleton under the name app/listeners/AppWebViewClient (kind 2) reads its display helper from.
package adclient;

import adutil.DisplayUtil;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final DisplayUtil displayUtil = new DisplayUtil();
}
