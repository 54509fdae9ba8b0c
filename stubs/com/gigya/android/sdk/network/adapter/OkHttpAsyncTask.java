// Stand-in: the sign-in SDK's network task handle; the stand-in SDK makes no network calls.
package com.gigya.android.sdk.network.adapter;

public class OkHttpAsyncTask {
}
