/*
 * Wraps a Context for package lookups and instant-app checks, and starts one background
 * initialization task. initialize runs a task that gets this helper, the callback and the executor
 * itself, on a pool of at most one thread. The lookup methods forward to the PackageManager of the
 * stored context. isCallerInstantApp decides whether the current Binder caller is an instant app.
 */
package app.core2;

import app.emoji.LazyThreadSafetyMode;

import app.emoji.PromotionType;

import app.loading.LoaderCallback;

import app.platform.CustomerType;

import app.support2.EndActionRunnable;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * App package utilities
 */
public final class AppPackageHelper implements LazyThreadSafetyMode {

    public final Context context;

    public AppPackageHelper(Context context, boolean flag) {
        this.context = context;
    }

    @Override
    public void initialize(LoaderCallback callback) {
        PromotionType threadFactory = new PromotionType("EmojiCompatInitializer");
        // With no core threads, one maximum thread and a 15-second keep-alive, the worker ends
        // once idle; the unbounded queue makes later tasks wait instead of being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new EndActionRunnable(this, callback, threadPoolExecutor, 3));
    }

    /**
     * Flags come before the package name, the reverse of PackageManager's order; an unknown
     * package throws NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo2(int i_value, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, i_value);
    }

    public PackageInfo getPackageInfo2(int i_value, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, i_value);
    }

    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;

        // A call from this process uses the cached own-app check; another caller is resolved by
        // uid to a package name on API 26+, and an unknown uid or an older API yields false.
        if (callingUid == myUid) return CommonUtils.isInstantApp2(context);
        if (CustomerType.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public AppPackageHelper(Context context) {
        this.context = context.getApplicationContext();
    }
}
