package tour

import android.webkit.WebViewClient

/** Keeps the 3D tour's pages and the links in them inside the tour's WebView. */
class TourWebViewClient : WebViewClient()
