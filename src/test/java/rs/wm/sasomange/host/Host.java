package rs.wm.sasomange.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import server.Accounts;
import server.BackendServer;
import server.Json;
import server.Store;

/**
 * The app's host under Robolectric, shared by the start command and the tests: the backend stand-in, the
 * activities the app starts (followed as a device would), what the screen shows, a press on a text, a PNG.
 */
public final class Host {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app started that no activity of its own answers (browser, dialer, share, ...). */
    public final List<Intent> outside = new ArrayList<>();
    /** What the app did since the screen was last read: activities it started and finished. */
    public final List<String> events = new ArrayList<>();
    private int toastsSeen;
    private final List<Notification> notificationsSeen = new ArrayList<>();
    private Object permissionsAnswered;
    private boolean providers;
    /** The outside picker the app opened last (gallery, files, camera) that no file has answered yet, and the activity that asked. */
    private Intent picker;
    private Activity pickerFrom;
    private final java.util.ArrayDeque<Intent> started = new java.util.ArrayDeque<>();
    /** Whether settling moves the main looper's clock on while work waits on it (see idle). */
    public boolean clock;

    /** Starts the backend stand-in on a free localhost port and points the app's base URL setting at it. */
    public static String startServer() {
        String url = BackendServer.start();
        System.setProperty("api.baseUrl", url);
        return url;
    }

    /**
     * Loads what the service already holds from a data file (stubs/server/example-data.json's form): its accounts
     * into the sign-in stand-in, its listings into the backend stand-in's store, photos read from beside the file,
     * then each account's real-estate package and notifications (newest first; "listing" names a listing by its title).
     */
    public static void load(File file) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        Store store = BackendServer.store();
        if (Json.object(data, "appVersion") != null) {
            store.appVersion = Json.object(data, "appVersion");
        }
        for (JsonElement element : Json.array(data, "accounts")) {
            JsonObject entry = element.getAsJsonObject();
            Accounts.Account account = Accounts.INSTANCE.register(Json.str(entry, "email"), Json.str(entry, "password"));
            account.verified = !"false".equals(Json.str(entry, "verified"));
            for (String part : new String[] {"profile", "data", "vendor"}) {
                JsonObject values = Json.object(entry, part);
                if (values != null) {
                    Accounts.merge(part.equals("profile") ? account.profile : part.equals("data") ? account.data : store.user(account.uid).vendor, values);
                }
            }
            if (Json.num(entry, "balance") != null) {
                store.credits.put(account.uid, Json.num(entry, "balance"));
            }
        }
        for (JsonElement element : Json.array(data, "listings")) {
            JsonObject entry = element.getAsJsonObject();
            Accounts.Account vendor = Accounts.INSTANCE.byLoginId(Json.str(entry, "vendor"));
            if (Json.str(entry, "vendor") != null && vendor == null) {
                throw new IllegalArgumentException(file + ": no account " + Json.str(entry, "vendor"));
            }
            List<String> attributes = new ArrayList<>();
            JsonObject values = Json.object(entry, "attributes");
            for (String code : values != null ? values.keySet() : Collections.<String>emptySet()) {
                attributes.add(code);
                attributes.add(Json.str(values, code));
            }
            Store.Listing listing = store.addListing(vendor != null ? vendor.uid : null, Json.str(entry, "category"), Json.str(entry, "title"),
                    Json.num(entry, "price"), Json.str(entry, "location"), attributes.toArray(new String[0]));
            listing.oldPrice = Json.num(entry, "oldPrice");
            listing.description = Json.str(entry, "description");
            listing.link3DView = Json.str(entry, "link3DView");
            if (Json.str(entry, "currency") != null) {
                listing.currency = Json.str(entry, "currency");
            }
            for (JsonElement promotion : Json.array(entry, "promotions")) {
                listing.promotions.add(promotion.getAsString());
            }
            listing.phoneNumbers = Json.array(entry, "phoneNumbers").deepCopy();
            for (JsonElement video : Json.array(entry, "videos")) {
                listing.multimedia.add(Json.str(store.addExternalMedia(video.getAsString(), "smYoutubeVideoFormat"), "code"));
            }
            for (JsonElement photo : Json.array(entry, "photos")) {
                File image = new File(file.getAbsoluteFile().getParentFile(), Json.str(photo.getAsJsonObject(), "file"));
                store.addPhoto(listing, BackendServer.start(), image.getName(), Json.str(photo.getAsJsonObject(), "altText"), Files.readAllBytes(image.toPath()),
                        image.getName().endsWith(".png") ? "image/png" : "image/jpeg");
            }
        }
        long now = System.currentTimeMillis();
        for (JsonElement element : Json.array(data, "accounts")) {
            JsonObject entry = element.getAsJsonObject();
            String uid = Accounts.INSTANCE.byLoginId(Json.str(entry, "email")).uid;
            JsonObject plan = Json.object(entry, "realEstatePackage");
            if (plan != null) {
                if (Json.num(plan, "days") == null) {
                    throw new IllegalArgumentException(file + ": the realEstatePackage of " + Json.str(entry, "email") + " has no days (to its reset)");
                }
                plan = plan.deepCopy();
                plan.addProperty("resetDate", now + Json.num(plan, "days").longValue() * 24 * 3600 * 1000);
                store.realEstatePackages.put(uid, plan);
            }
            JsonArray notifications = Json.array(entry, "notifications");
            for (int i = 0; i < notifications.size(); i++) {
                JsonObject notification = Json.obj("id", store.nextCode("n"), "date", Json.date(now - i * 60000L), "attachments", new JsonArray(), "read", false);
                Accounts.merge(notification, notifications.get(i).getAsJsonObject());
                String title = Json.str(notification, "listing");
                if (title != null) {
                    Store.Listing listing = store.listings.stream().filter(l -> title.equals(l.title)).findFirst()
                            .orElseThrow(() -> new IllegalArgumentException(file + ": no listing " + title));
                    notification.remove("listing");
                    notification.add("product", Json.obj("code", listing.code, "images", store.images(listing.medias)));
                }
                store.user(uid).notifications.add(notification);
            }
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher's intent, as the home screen sends it. */
    public static Intent launcherIntent() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return intent;
    }

    /** A deep link (VIEW of a URI), resolved to the app's activity that filters for it. */
    public static Intent deepLink(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            throw new IllegalArgumentException("no activity of the app opens " + uri);
        }
        return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** An explicit intent for one of the app's activities: a full class name, or one relative to the package (".ui.X"). */
    public static Intent activity(String name) {
        String pkg = app().getPackageName();
        return new Intent().setClassName(pkg, name.startsWith(".") ? pkg + name : name);
    }

    /** Launches the intent's activity (created, started, resumed, shown) and waits for the app to settle. */
    public Activity launch(Intent intent) {
        if (!this.stack.isEmpty()) {
            top().pause().stop();
        } else if (!this.providers) {
            providers();
            this.providers = true;
        }
        this.stack.add(open(intent));
        settle();
        return current();
    }

    /**
     * Creates, starts, resumes and shows the intent's activity and gives it the focus (see focus). Where the clock moves, the
     * backend stand-in holds its answers until then: the clock stands still while the activity is set up, and an answer (a list
     * it asks for) comes back to the main looper after the activity's first frame, which creates its toolbar's menu, as on a
     * device, where that frame comes within a frame's time. The calls let go are on their way (calling) when settle waits for the app.
     */
    private ActivityController<? extends Activity> open(Intent intent) {
        BackendServer.hold(this.clock);
        try {
            return focus(build(intent).setup().visible());
        } finally {
            BackendServer.hold(false);
        }
    }

    /**
     * Taps the view, as View.onTouchEvent does: a clickable one focusable in touch mode (a field) without the focus takes it,
     * clicked only if it can't; others are clicked (a list's row as a tap on it does). Where the clock moves, the backend
     * stand-in holds its answers until the click's own work and the next frame have run: a change the click commits (a
     * fragment) waits for a pending layout's frame, which on a device comes within a frame's time, before an answer to a call
     * the click starts.
     */
    private void click(View target) {
        BackendServer.hold(this.clock);
        try {
            if (target.getParent() instanceof android.widget.AbsListView && !target.hasOnClickListeners()) {
                android.widget.AbsListView list = (android.widget.AbsListView) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
            } else if (!(target.isClickable() && target.isFocusable() && target.isFocusableInTouchMode() && !target.isFocused() && target.requestFocus())) {
                target.performClick();
            }
            if (this.clock) {
                frame();
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            BackendServer.hold(false);
        }
    }

    /** Gives the shown activity's window the focus, as a device does, where the clock moves (a field's drop-down filters only then). */
    private ActivityController<? extends Activity> focus(ActivityController<? extends Activity> controller) {
        // its window is laid out (attached) by a frame
        frame();
        return this.clock ? controller.windowFocusChanged(true) : controller;
    }

    /** Creates the manifest's content providers, as a device does for the app's process (WorkManager's start among them). */
    @SuppressWarnings("unchecked")
    private static void providers() {
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        try {
            for (ProviderInfo provider : app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> build(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            return Robolectric.buildActivity(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(component.getClassName() + " is not in the build", e);
        }
    }

    /**
     * Ends the run: destroys the activities, top first, stops Koin and WorkManager, which start once per process, clears its night
     * mode, and drops Material's snackbar queue, one per process, so the next run's snackbars wait behind none of this one's.
     */
    public void close() {
        for (int i = this.stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = this.stack.remove(i);
            (i == this.stack.size() ? controller.pause().stop() : controller).destroy();
        }
        if (org.koin.core.context.GlobalContext.INSTANCE.getOrNull() != null) {
            org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        }
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        // the night mode a run chose is the process's, as after a restart a device has none until the app applies its own
        app.compat.NightModeDelegate.setNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        org.robolectric.util.ReflectionHelpers.setStaticField(org.robolectric.util.ReflectionHelpers.loadClass(Host.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    private ActivityController<? extends Activity> top() {
        return this.stack.get(this.stack.size() - 1);
    }

    public Activity current() {
        return this.stack.isEmpty() ? null : top().get();
    }

    /**
     * Runs what is due on the main looper until the app is quiet (no main-thread work and no call of the app's HTTP
     * client on its way for half a second, so answers from the backend stand-in have come back), then follows what it did: an activity it started
     * is launched on top, a finished one is closed and the one below it resumed.
     */
    public void settle() {
        long horizon = android.os.SystemClock.uptimeMillis() + 2000;
        for (int round = 0; round < 20; round++) {
            idle(horizon);
            // Robolectric gives the newest first: several started at once (startActivities) are followed in their order
            List<Intent> fresh = new ArrayList<>();
            for (Intent started = shadowOf(app()).getNextStartedActivity(); started != null; started = shadowOf(app()).getNextStartedActivity()) {
                fresh.add(0, started);
            }
            this.started.addAll(fresh);
            Intent next = this.started.poll();
            if (next != null) {
                ResolveInfo info = next.getComponent() == null
                        ? app().getPackageManager().resolveActivity(new Intent(next).setPackage(app().getPackageName()), 0) : null;
                if (next.getComponent() == null && info != null && info.activityInfo != null) {
                    next = new Intent(next).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                }
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app().getPackageName())) {
                    int cleared = this.stack.size();
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        cleared = 0;
                    } else if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                        for (int i = this.stack.size() - 1; i >= 0; i--) {
                            if (this.stack.get(i).get().getClass().getName().equals(next.getComponent().getClassName())) {
                                cleared = i;
                                break;
                            }
                        }
                    }
                    if (cleared < this.stack.size()) {
                        // a new task replaces the old one, whose activities are destroyed; a cleared top closes the activity's
                        // newest instance and those above it (a standard one is started again with the intent)
                        for (int i = this.stack.size() - 1; i >= cleared; i--) {
                            ActivityController<? extends Activity> controller = this.stack.remove(i);
                            this.events.add("finished " + controller.get().getClass().getName());
                            (i == this.stack.size() ? controller.pause().stop() : controller).destroy();
                        }
                    } else if (!this.stack.isEmpty()) {
                        top().pause().stop();
                    }
                    this.stack.add(open(next));
                    this.events.add("started " + next.getComponent().getClassName());
                } else {
                    this.outside.add(next);
                    Intent inner = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                    if (inner != null && java.util.Arrays.asList(Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT,
                            android.provider.MediaStore.ACTION_IMAGE_CAPTURE, android.provider.MediaStore.ACTION_PICK_IMAGES).contains(inner.getAction())) {
                        this.picker = next;
                        this.pickerFrom = current();
                    }
                }
                continue;
            }
            if (!this.stack.isEmpty() && top().get().isFinishing()) {
                Activity finished = top().get();
                this.events.add("finished " + finished.getClass().getName());
                top().pause().stop().destroy();
                this.stack.remove(this.stack.size() - 1);
                if (!this.stack.isEmpty()) {
                    // a result the finished activity set goes back to the one that started it for one
                    try {
                        shadowOf(top().get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // started without asking for a result
                    }
                    focus(top().restart().resume());
                }
                continue;
            }
            return;
        }
    }

    /**
     * Runs what is due until quiet; then, while work waits on the clock (a delay the app posted), the clock moves on
     * half a second at a time, up to the horizon, 2 s past the step's start (settle's), as a device's clock does (a snackbar's 2.75 s stays shown),
     * where the clock moves (the start's host; tests move it themselves). There the Choreographer's frames, each of which
     * moves the clock a frame on, come up to the same end (an animation that runs on, a progress indicator's, no longer
     * runs the clock on for seconds), then wait for the clock, but for a few that lay out what changed; they also wait while
     * the host waits for the app, run only a few at a time while the app is busy (see quiet), and the clock waits for an activity
     * that comes next.
     */
    private void idle(long horizon) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        frameHorizon = this.clock ? horizon : Long.MAX_VALUE;
        framePass = Long.MAX_VALUE;
        frameApp = app();
        ShadowChoreographer.setPaused(this.clock);
        frame();
        quiet(main);
        for (long next = this.clock ? main.getNextScheduledTaskTime().toMillis() : 0; next > 0 && next <= horizon && !coming(); next = main.getNextScheduledTaskTime().toMillis()) {
            main.idleFor(java.time.Duration.ofMillis(Math.min(500, horizon - android.os.SystemClock.uptimeMillis())));
            quiet(main);
        }
        for (int i = 0; i < 4; i++) {
            frame();
        }
    }

    /**
     * The clock past which the Choreographer's frames wait for it (see idle), in the run of that application, and the one
     * past which they wait in a pass of quiet while the app is busy.
     */
    private static volatile long frameHorizon = Long.MAX_VALUE;
    private static volatile long framePass = Long.MAX_VALUE;
    private static volatile Application frameApp;

    static {
        // Robolectric's clock tells its listeners (package-private) of each move
        try {
            Class<?> listener = Class.forName("org.robolectric.shadows.ShadowPausedSystemClock$Listener");
            java.lang.reflect.Method add = Class.forName("org.robolectric.shadows.ShadowPausedSystemClock").getDeclaredMethod("addStaticListener", listener);
            add.setAccessible(true);
            add.invoke(null, java.lang.reflect.Proxy.newProxyInstance(listener.getClassLoader(), new Class<?>[] {listener}, (proxy, method, args) -> {
                if (method.getName().equals("onClockAdvanced") && RuntimeEnvironment.application == frameApp
                        && android.os.SystemClock.uptimeMillis() >= Math.min(frameHorizon, framePass)) {
                    ShadowChoreographer.setPaused(true);
                }
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null;
            }));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the frame that waits for the clock (see idle), if one does: the clock moves a frame on, and what changed is laid out. */
    private static void frame() {
        if (ShadowChoreographer.getNextVsyncTimeNanos() != 0) {
            // the frame comes before the work that waits with it (an activity's recreate lays out in it)
            org.robolectric.shadows.ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void quiet(ShadowLooper main) {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 10 && System.currentTimeMillis() < end) {
            boolean calling = calling();
            boolean busy = !main.isIdle() || calling;
            if (this.clock) {
                // the frames wait while the host only waits for the app (an answer on its way comes late on a busy machine), run with
                // the work that comes back, a few a pass (about the 50 ms a pass waits: a call that work starts is on its way before
                // more run), and once it is quiet, up to the horizon (unless another activity comes next): what an answer starts
                // gets the step's time
                boolean run = (busy ? !calling : quiet == 9 && ShadowChoreographer.getNextVsyncTimeNanos() != 0 && !coming())
                        && android.os.SystemClock.uptimeMillis() < frameHorizon;
                framePass = busy ? android.os.SystemClock.uptimeMillis() + 50 : Long.MAX_VALUE;
                ShadowChoreographer.setPaused(!run);
                if (run) {
                    frame();
                    busy = true;
                }
            }
            main.idle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether another activity comes next (one the app started, or the top one finishing): settle follows it before the clock moves on. */
    private boolean coming() {
        return !this.started.isEmpty() || shadowOf(app()).peekNextStartedActivity() != null || !this.stack.isEmpty() && top().get().isFinishing();
    }

    /** Whether a call of the app's HTTP client is on its way: its answer comes back to the main looper, late on a busy machine. */
    private static boolean calling() {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        okhttp3.OkHttpClient client = koin == null ? null : koin.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null);
        return client != null && client.dispatcher().runningCallsCount() > 0;
    }

    /** The windows on screen, bottom first: the current activity's, then its dialogs and popups (not those of activities below it). */
    public List<View> windows() {
        List<View> below = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : this.stack) {
            if (controller.get() != current()) {
                below.add(controller.get().getWindow().getDecorView());
            }
        }
        List<View> shown = new ArrayList<>();
        for (View root : allWindows()) {
            Activity owner = owner(root.getContext());
            if (!below.contains(root) && (owner == null || owner == current())) {
                shown.add(root);
            }
        }
        // as the window manager stacks them: the activity's own window under its dialogs and popups, whenever they were added
        shown.sort(java.util.Comparator.comparing(root -> !(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)
                || ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
        return shown;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The root views of every shown window, in the order they were added. */
    @SuppressWarnings("unchecked")
    public static List<View> allWindows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>();
            for (View view : (List<View>) views.get(instance)) {
                if (view.isShown()) {
                    roots.add(view);
                }
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What the screen shows, one line a view in view-tree order, window by window: texts as they read,
     * "[button]" before what presses, "[field]" before an input (its text, or its hint in parentheses),
     * "[x]"/"[ ]" before a check, "[image]" before a described image, "[page]" before a web view's URL; new toasts last.
     */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        for (String event : this.events) {
            lines.add("-- " + event);
        }
        this.events.clear();
        Activity activity = current();
        lines.add("== " + (activity != null ? activity.getClass().getName() : "no activity: the app has closed") + " ==");
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                lines.add("== window " + i + " ==");
            }
            describe(windows.get(i), false, lines);
        }
        if (ShadowToast.shownToastCount() > this.toastsSeen) {
            android.widget.Toast toast = ShadowToast.getLatestToast();
            List<String> texts = new ArrayList<>();
            if (toast.getView() != null) {
                describe(toast.getView(), false, texts);
            }
            // a custom view's toast reads as its texts
            lines.add("toast: " + (texts.isEmpty() ? ShadowToast.getTextOfLatestToast() : String.join(" ", texts)));
            this.toastsSeen = ShadowToast.shownToastCount();
        }
        for (Notification notification : notifications()) {
            if (!this.notificationsSeen.contains(notification)) {
                lines.add("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                this.notificationsSeen.add(notification);
            }
        }
        if (permissionsAsked() != null) {
            lines.add("== the system asks: " + String.join(", ", permissionsAsked().requestedPermissions) + " ==");
            lines.add("[button] Allow");
            lines.add("[button] Don't allow");
        }
        for (Intent started : this.outside) {
            // a chooser as the intent it offers, with its text; with its whole URI, which the intent's own print shortens
            Intent intent = Intent.ACTION_CHOOSER.equals(started.getAction()) && started.getParcelableExtra(Intent.EXTRA_INTENT) != null
                    ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            lines.add("started outside the app: " + (intent != started ? "a chooser of " : "")
                    + (intent.getData() != null ? intent.toString().replace("dat=" + intent.getData().toSafeString(), "dat=" + intent.getData()) : intent)
                    + (text != null ? ", text: " + text : ""));
        }
        this.outside.clear();
        return lines;
    }

    private static void describe(View view, boolean pressable, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE || hiddenSheet(view)) {
            return;
        }
        boolean presses = pressable || view.hasOnClickListeners()
                || view instanceof android.widget.AdapterView && ((android.widget.AdapterView<?>) view).getOnItemClickListener() != null;
        String line = null;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line = "[field] " + (field.getText().length() > 0 ? field.getText() : "(" + nonNull(hint(field)) + ")");
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText();
        } else if (view instanceof TextView) {
            // a button whose text the app cleared (icons only) reads as its description
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : view.getContentDescription();
            if (text != null && text.toString().trim().length() > 0) {
                line = (presses || view instanceof android.widget.Button ? "[button] " : "") + text.toString().trim();
            }
        } else if (view instanceof android.webkit.WebView) {
            line = ((android.webkit.WebView) view).getUrl() != null ? "[page] " + ((android.webkit.WebView) view).getUrl() : null;
        } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0 && !(view instanceof ViewGroup && hasText((ViewGroup) view))) {
            line = (presses ? "[button] " : view instanceof ImageView ? "[image] " : "") + view.getContentDescription();
        }
        if (line == null && view.hasOnClickListeners() && idWithin(view) != null && !(view instanceof ViewGroup && hasText((ViewGroup) view))) {
            line = "[button] #" + idWithin(view);
        }
        if (line != null && (line.startsWith("[button]") || line.startsWith("[field]")) && !view.isEnabled()) {
            line += " (disabled)";
        }
        if (line != null) {
            if (selected(view)) {
                line += " (selected)";
            }
            lines.add(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), presses, lines);
            }
        }
    }

    /** Whether the view is a bottom sheet that its behaviour holds hidden (laid out below the screen). */
    private static boolean hiddenSheet(View view) {
        Object behavior = view.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                ? ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() : null;
        return behavior instanceof com.google.android.material.bottomsheet.BottomSheetBehavior
                && ((com.google.android.material.bottomsheet.BottomSheetBehavior<?>) behavior).getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN;
    }

    /** Whether the window takes every touch (a dialog, a focusable popup), so that none reaches the windows under it. */
    private static boolean modal(View root) {
        return !(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) || (((android.view.WindowManager.LayoutParams) root.getLayoutParams()).flags
                & (android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
    }

    private static boolean hasText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().length() > 0
                    || child instanceof ViewGroup && hasText((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }

    private static boolean selected(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isSelected() || v instanceof Checkable && !(v instanceof CompoundButton) && ((Checkable) v).isChecked()) {
                return true;
            }
            if (v.hasOnClickListeners()) {
                return false;
            }
        }
        return false;
    }

    /** The field's hint, or the label of the TextInputLayout around it, which takes a plain EditText's hint over. */
    private static CharSequence hint(EditText field) {
        for (View v = field; field.getHint() == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof com.google.android.material.textfield.TextInputLayout) {
                return ((com.google.android.material.textfield.TextInputLayout) v).getHint();
            }
        }
        return field.getHint();
    }

    private static String nonNull(CharSequence text) {
        return text != null ? text.toString() : "";
    }

    /**
     * Presses the text on screen (a text, a button's label, a content description, an empty field's hint or "(hint)", or "#" and the
     * id's resource name of a view the print shows so; the exact text first, then one that contains it), topmost window first:
     * the view or its nearest ancestor that takes clicks, a list's row as a tap on it does; "TEXT[2]" the second of them; one of
     * no size not. What is on top at the centre of the shown part of the view showing the text (a sheet over it) takes the press,
     * as a finger's; one scrolled out of sight is not pressed. A disabled one does nothing. Else a notification whose title or
     * text holds it, tapped.
     */
    public void press(String text) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = permissionsAsked();
        if (asked != null && (text.equals("Allow") || text.equals("Don't allow"))) {
            int[] results = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(results, text.equals("Allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (text.equals("Allow")) {
                shadowOf(app()).grantPermissions(asked.requestedPermissions);
            } else {
                for (String permission : asked.requestedPermissions) {
                    // denied, the system tells the app to show its reason before asking again, as a device does (the app asks no more)
                    shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
                }
            }
            this.permissionsAnswered = asked;
            current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            settle();
            return;
        }
        View[] pressed = pressable(text, false);
        if (pressed != null) {
            View target = pressed[0];
            View touched = reached(pressed[1]);
            if (touched != null && !within(touched, target)) {
                this.events.add("the press on \"" + text + "\" went to what is on top there" + (idWithin(touched) != null ? ": #" + idWithin(touched) : ""));
                target = touched;
            }
            if (touched == null) {
                this.events.add("the press on \"" + text + "\" did nothing: it is out of sight (scroll to it first)");
            } else if (!target.isEnabled()) {
                this.events.add("the press on \"" + text + "\" did nothing: it is disabled");
            } else {
                click(target);
            }
            settle();
            return;
        }
        for (Notification notification : notifications()) {
            for (String key : new String[] {Notification.EXTRA_TITLE, Notification.EXTRA_TEXT}) {
                CharSequence shown = notification.extras.getCharSequence(key);
                if (shown != null && shown.toString().contains(text) && notification.contentIntent != null) {
                    try {
                        notification.contentIntent.send();
                    } catch (android.app.PendingIntent.CanceledException e) {
                        throw new IllegalStateException(e);
                    }
                    settle();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing on screen to press for \"" + text + "\"" + asking());
    }

    /**
     * What a press on the text finds (see press), topmost window first: the view that takes the press and the view showing the text; or null.
     * Plain, any view showing the text is found, as itself.
     */
    private View[] pressable(String text, boolean plain) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)\\[(\\d+)]").matcher(text);
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        String wanted = nth.matches() ? nth.group(1) : text;
        List<View> windows = touchable();
        for (boolean exact : new boolean[] {true, false}) {
            List<View> found = new ArrayList<>();
            List<View> shown = new ArrayList<>();
            for (View root : windows) {
                find(root, wanted, exact, plain, found, shown);
                if (modal(root)) {
                    break;
                }
            }
            if (found.size() >= n) {
                return new View[] {found.get(n - 1), shown.get(n - 1)};
            }
        }
        return null;
    }

    /**
     * Scrolls the text into sight, as a finger's swipes on what holds it would: the scrollers and lists around the view showing it
     * (found as a press finds it, else any view showing it, or a field by its name) scroll until it shows, and on until it is out
     * from under a bar over the page (as far as they go: at least the centre of its shown part), an app bar holding it expands.
     */
    public void scroll(String text) {
        View[] pressed = pressable(text, false);
        pressed = pressed != null ? pressed : pressable(text, true);
        View view = pressed != null ? pressed[1] : field(text);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof com.google.android.material.appbar.AppBarLayout) {
                // a swipe down on the page brings a scrolled-off bar back
                ((com.google.android.material.appbar.AppBarLayout) v).setExpanded(true, false);
            }
        }
        settle();
        View target = pressed != null ? pressed[0] : view;
        for (int swipe = 0; swipe < 20; swipe++) {
            View touched = reached(view);
            if (touched == null || within(touched, target) || within(target, touched)) {
                break;
            }
            // the swipes go on until it is out from under what covers it (a bar over the page): up from one below, down from one above
            int[] at = new int[2], cover = new int[2];
            view.getLocationInWindow(at);
            touched.getLocationInWindow(cover);
            int by = cover[1] + touched.getHeight() / 2 > view.getRootView().getHeight() / 2 ? at[1] + view.getHeight() - cover[1] : at[1] - cover[1] - touched.getHeight();
            View scroller = view;
            while (scroller != null && !scroller.canScrollVertically(by)) {
                scroller = scroller.getParent() instanceof View ? (View) scroller.getParent() : null;
            }
            if (scroller == null || within(touched, scroller)) {
                break;
            } else if (scroller instanceof android.widget.AbsListView) {
                ((android.widget.AbsListView) scroller).scrollListBy(by);
            } else {
                scroller.scrollBy(0, by);
            }
            settle();
        }
    }

    /**
     * Answers the outside picker the app opened last with the file, as the user choosing it there: a gallery's or the
     * files' pick returns the file's URI, the camera writes the file to the URI the app gave it.
     */
    public void pick(File file) throws IOException {
        if (this.picker == null) {
            throw new IllegalArgumentException("no picker open to answer with " + file);
        }
        Intent asked = this.picker;
        this.picker = null;
        Intent inner = Intent.ACTION_CHOOSER.equals(asked.getAction()) ? asked.getParcelableExtra(Intent.EXTRA_INTENT) : asked;
        Uri output = inner.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        Intent result = new Intent();
        if (output != null) {
            try (java.io.OutputStream out = app().getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
        } else {
            // one file chosen: its URI as the data, as the system's pickers return a single choice
            result.setData(Uri.fromFile(file.getAbsoluteFile()));
        }
        shadowOf(this.pickerFrom).receiveResult(asked, Activity.RESULT_OK, result);
        settle();
    }

    /** Presses the system Back key: the topmost window takes it (a dialog or popup closes, else the activity goes back). */
    public void back() {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            throw new IllegalStateException("nothing on screen to go back from");
        }
        View top = windows.get(windows.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** The windows that take presses and types, topmost first: none while the system's request is on top, as under a dialog. */
    private List<View> touchable() {
        List<View> windows = permissionsAsked() == null ? windows() : new ArrayList<>();
        Collections.reverse(windows);
        return windows;
    }

    /** What a press or a typing under the system's request meets: it takes them, as a dialog does. */
    private String asking() {
        return permissionsAsked() != null ? ": the system's request is on top (press Allow or \"Don't allow\")" : "";
    }

    /** The current activity's permission request that the system's dialog has not answered yet, or null. */
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest permissionsAsked() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = current() != null ? shadowOf(current()).getLastRequestedPermission() : null;
        return asked != this.permissionsAnswered ? asked : null;
    }

    /**
     * Types the reply into the inline reply of the notification whose title or text holds text and sends it, as the shade does:
     * the reply action's PendingIntent with the RemoteInput results; then waits for the notification's redraw.
     */
    public void reply(String text, String reply) throws Exception {
        for (Notification notification : notifications()) {
            CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence shown = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            for (Notification.Action action : notification.actions != null && (nonNull(title).contains(text) || nonNull(shown).contains(text))
                    ? notification.actions : new Notification.Action[0]) {
                if (action.getRemoteInputs() != null) {
                    Intent results = new Intent();
                    android.os.Bundle typed = new android.os.Bundle();
                    for (android.app.RemoteInput input : action.getRemoteInputs()) {
                        typed.putCharSequence(input.getResultKey(), reply);
                    }
                    android.app.RemoteInput.addResultsToIntent(action.getRemoteInputs(), results, typed);
                    action.actionIntent.send(app(), 0, results);
                    for (long end = System.currentTimeMillis() + 10000; notifications().contains(notification) && System.currentTimeMillis() < end; ) {
                        settle();
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no notification with an inline reply for \"" + text + "\"");
    }

    /** The app's notifications in the shade, oldest first. */
    public static List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Hands a push message with this data to the app's messaging service, as FCM delivers one (on a worker thread), then settles. */
    public void push(Map<String, String> data) throws InterruptedException {
        // a push comes a while after the last: the clock moves a second (a notification's tag is the time it was shown)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.google.firebase.messaging.RemoteMessage.Builder message = new com.google.firebase.messaging.RemoteMessage.Builder("app");
        data.forEach(message::addData);
        rs.wm.sasomange.push.SasomangeFirebaseMessagingService service = Robolectric.setupService(rs.wm.sasomange.push.SasomangeFirebaseMessagingService.class);
        Thread delivery = new Thread(() -> service.handleIntent(message.build().toIntent()));
        delivery.start();
        delivery.join();
        settle();
    }

    /**
     * Types the text into the shown field whose hint, label or text is field, or as the screen print names it
     * ("()" for one without either); exact first, then contained; topmost window first; what it held is replaced.
     */
    public EditText type(String field, String text) {
        EditText input = field(field);
        if (!input.isEnabled()) {
            this.events.add("the typing into \"" + field + "\" did nothing: it is disabled");
            return input;
        }
        if (!tapped(input, "the typing into \"" + field + "\"")) {
            return input;
        }
        if (input.getInputType() == android.text.InputType.TYPE_NULL) {
            // a read-only field (one that holds a choice) brings up no keyboard
            this.events.add("the typing into \"" + field + "\" did nothing: it takes no typing");
            return input;
        }
        if (!input.isFocused()) {
            // a finger's tap gives it the focus first, and what that starts (the field that loses it may send what it holds) runs before the keys
            input.requestFocus();
            settle();
        }
        input.setText(text);
        input.setSelection(input.getText().length());
        settle();
        return input;
    }

    /** Presses the keyboard's Enter key (down, up) in the shown field, as the list's search field takes a search. */
    public void enter(String field) {
        EditText input = field(field);
        if (!tapped(input, "the Enter in \"" + field + "\"")) {
            return;
        }
        input.requestFocus();
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle();
    }

    /** Whether a finger's tap on the field reaches it, as a press's does (it shows, nothing on top of it takes the tap); else the event says why. */
    private boolean tapped(EditText input, String step) {
        View touched = reached(input);
        if (touched != null && (within(touched, input) || within(input, touched))) {
            return true;
        }
        this.events.add(step + " did nothing: " + (touched == null ? "the field is out of sight (scroll to it first)"
                : "the tap went to what is on top there" + (idWithin(touched) != null ? ": #" + idWithin(touched) : "")));
        return false;
    }

    private EditText field(String name) {
        List<View> windows = touchable();
        for (boolean exact : new boolean[] {true, false}) {
            for (View root : windows) {
                EditText found = field(root, name, exact);
                if (found != null) {
                    return found;
                }
                if (modal(root)) {
                    break;
                }
            }
        }
        throw new IllegalArgumentException("no field on screen named \"" + name + "\"" + asking());
    }

    private static EditText field(View view, String name, boolean exact) {
        if (!view.isShown() || hiddenSheet(view)) {
            return null;
        }
        if (view instanceof EditText) {
            EditText input = (EditText) view;
            String printed = input.getText().length() > 0 ? input.getText().toString() : "(" + nonNull(hint(input)) + ")";
            for (CharSequence candidate : new CharSequence[] {printed, hint(input), input.getText(), input.getContentDescription()}) {
                if (candidate != null && candidate.length() > 0
                        && (exact ? candidate.toString().trim().equals(name) : candidate.toString().contains(name))) {
                    return input;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i), name, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds the press target (plain: the view itself) of each shown view that the text names to found, in view-tree order, and the view showing it to shown. */
    private static void find(View view, String text, boolean exact, boolean plain, List<View> found, List<View> shown) {
        if (!view.isShown() || hiddenSheet(view) || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        CharSequence own = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence hint = view instanceof EditText && ((EditText) view).getText().length() == 0 ? hint((EditText) view) : null;
        String id = idName(view);
        String printed = view instanceof EditText && ((EditText) view).getText().length() == 0 ? "(" + nonNull(hint) + ")" : null;
        for (CharSequence candidate : new CharSequence[] {own, view.getContentDescription(), hint, printed, id != null ? "#" + id : null}) {
            if (candidate != null && (exact ? candidate.toString().trim().equals(text) : candidate.toString().contains(text))) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (plain || v.hasOnClickListeners() || v.isClickable() || v.getParent() instanceof android.widget.AbsListView) {
                        if (!found.contains(v)) {
                            found.add(v);
                            shown.add(view);
                        }
                        break;
                    }
                }
                break;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, exact, plain, found, shown);
            }
        }
    }

    /**
     * What a finger's touch at the centre of the shown part of the view reaches: what is on top there that takes touches, else the
     * view; null when none of it shows (scrolled out of sight).
     */
    private static View reached(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(seen)) {
            return null;
        }
        View touched = touched(view.getRootView(), seen.exactCenterX(), seen.exactCenterY());
        return touched != null ? touched : view;
    }

    /**
     * The view a touch at the point (in the window of root) reaches: the topmost one there, children by drawing order and
     * elevation, that takes touches (clickable, a list's row, a list or a scroller), as a window hands a finger's touch on; or null.
     */
    private static View touched(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        List<View> children = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            children.add(((ViewGroup) view).getChildAt(i));
        }
        children.sort(java.util.Comparator.comparing(View::getZ));
        for (int i = children.size() - 1; i >= 0; i--) {
            View found = touched(children.get(i), x, y);
            if (found != null) {
                return found;
            }
        }
        return view.isClickable() || view.isLongClickable() || view.getParent() instanceof android.widget.AbsListView || view instanceof android.widget.AbsListView
                || view instanceof android.widget.ScrollView || view instanceof androidx.core.view.ScrollingView ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The resource name of the view's id, else of the first view inside it that has one (a press on it reaches the view). */
    private static String idWithin(View view) {
        String name = idName(view);
        for (int i = 0; name == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            name = idWithin(((ViewGroup) view).getChildAt(i));
        }
        return name;
    }

    /**
     * The resource name of the view's id ("pdp_map_overlay"), else an image's drawable's ("ic_weltaria_star"), else the file name of
     * the address a remote image shows, which the image stand-ins tag it with ("novogradnja.png"), or null.
     */
    private static String idName(View view) {
        int drawable = view instanceof ImageView && ((ImageView) view).getDrawable() != null ? shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() : 0;
        Object address = view instanceof ImageView ? view.getTag() : null;
        try {
            return view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId())
                    : drawable > 0 ? view.getResources().getResourceEntryName(drawable)
                    : address != null && address.toString().contains("://") ? Uri.parse(address.toString()).getLastPathSegment() : null;
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * The shadow that lets android.app.TaskStackBuilder start its activities through its source context's
     * startActivities, which Robolectric records (its own startActivitiesAsUser goes to a service stand-in that drops
     * them), so the host follows them; Start's @Config names it.
     */
    @org.robolectric.annotation.Implements(android.app.TaskStackBuilder.class)
    public static final class TaskStack {
        @org.robolectric.annotation.RealObject
        private android.app.TaskStackBuilder real;

        @org.robolectric.annotation.Implementation
        protected void startActivities(android.os.Bundle options) {
            Context source = org.robolectric.util.ReflectionHelpers.getField(this.real, "mSourceContext");
            source.startActivities(this.real.getIntents(), options);
        }
    }

    /**
     * The shadow through which the activities' recreates (a night mode's change recreates each one) run one at a time, each with
     * the frames running a few frames' time, as on a device: Robolectric's posts each controller's recreate, which gives the new
     * window the focus once a frame has laid it out, and runs the main looper while it shows it (the next recreate ran inside it),
     * where the start's host may hold the frames (see idle): its window had no view root then. Start's @Config names it.
     */
    @org.robolectric.annotation.Implements(Activity.class)
    public static final class Recreate extends org.robolectric.shadows.ShadowActivity {
        private static final java.util.ArrayDeque<ActivityController<?>> queued = new java.util.ArrayDeque<>();
        private static boolean running;

        @org.robolectric.annotation.Implementation
        protected void recreate() {
            queued.add(org.robolectric.util.ReflectionHelpers.getField(this, "controller"));
            if (queued.size() == 1 && !running) {
                new android.os.Handler(Looper.getMainLooper()).post(Recreate::run);
            }
        }

        private static void run() {
            boolean paused = ShadowChoreographer.isPaused();
            long horizon = frameHorizon;
            long pass = framePass;
            running = true;
            try {
                for (ActivityController<?> controller = queued.poll(); controller != null; controller = queued.poll()) {
                    frameHorizon = Long.MAX_VALUE;
                    framePass = android.os.SystemClock.uptimeMillis() + 50;
                    ShadowChoreographer.setPaused(false);
                    if (ShadowChoreographer.getNextVsyncTimeNanos() != 0) {
                        // a frame held for the clock comes now, and the new window's layout with it
                        org.robolectric.shadows.ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay());
                    }
                    controller.recreate();
                }
            } finally {
                running = false;
                frameHorizon = horizon;
                framePass = pass;
                ShadowChoreographer.setPaused(paused);
            }
        }
    }

    /** Draws the screen (the activity's window, then each dialog or popup over a dim, centred) into a PNG; null when nothing shows. */
    public File png(File file) throws IOException {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            return null;
        }
        for (View window : windows) {
            // drawn as the next frame draws it: what changed since the last frame laid out first (the content below an app bar that moved)
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(window.getParent(), "performTraversals");
        }
        View base = windows.get(0);
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // drawn as settled: a state's change (a radio, a check) shows its end, not its animation's first frame
        base.jumpDrawablesToCurrentState();
        base.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            canvas.drawColor(0x99000000);
            int save = canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.jumpDrawablesToCurrentState();
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        file.getAbsoluteFile().getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        return file;
    }
}
