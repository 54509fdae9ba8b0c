package rs.wm.sasomange.host;

import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command: the app as a device starts it, under Robolectric, with the backend stand-in on localhost.
 * Prints what the screen shows and writes it to target/start/screen-N.png.
 *
 *   (no argument)                       App, then the launcher activity
 *   .ui.store.StoreActivity key=value   that activity with extras (key=text, key:bool=true, key:int=5, key:long=5, key:double=1.5)
 *   https://host/path                   a deep link, to the activity that filters for it
 *   press=TEXT                          press that text on the screen, then print again (repeatable, in order)
 *   scroll=TEXT                         scroll until that text (or field) shows, as a finger's swipes would, then print again
 *   type=FIELD=TEXT                     type TEXT into the field named FIELD (its hint, label or text), then print again
 *   enter=FIELD                         press Enter in that field, then print again
 *   push=KEY=VALUE;KEY=VALUE            a push message with that data, handed to the app's messaging service, then print again
 *   reply=TEXT=REPLY                    REPLY typed into the inline reply of the notification showing TEXT and sent, then print again
 *   pick=FILE                           the outside picker the app opened last (gallery, files, camera) answered with that file, then print again
 *   back=1                              the system Back key, then print again
 *   open=URI                            a link opened as the browser hands it to the app (open=mail: the newest mail's link), then print again
 *   screen=QUALIFIERS                   the device's screen (Robolectric qualifiers; default w360dp-h760dp-xhdpi), e.g. w1280dp-h800dp-land-mdpi
 *   playservices=true                   a device with Google Play services (the tests' PlayServices shadow)
 *   data=FILE                           accounts and listings the service already holds (stubs/server/example-data.json), loaded first
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = {Host.TaskStack.class, Host.Recreate.class})
public final class Start {
    private static final String ARGS = "sasomange.start.args";

    public static void main(String[] args) {
        System.setProperty(ARGS, String.join("\u001f", args));
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        System.setProperty("robolectric.graphicsMode", "NATIVE");
        Result result = new JUnitCore().run(Arrays.asList(args).contains("playservices=true") ? WithPlayServices.class : Start.class);
        for (Failure failure : result.getFailures()) {
            Throwable e = failure.getException();
            boolean known = e.getStackTrace().length > 0 && (e.getStackTrace()[0].getClassName().equals(Host.class.getName()) || e.getStackTrace()[0].getClassName().equals(Start.class.getName()));
            System.err.println(known ? "start: " + e.getMessage() : failure.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void server() throws Exception {
        prepare(args());
    }

    @Test
    public void start() throws Exception {
        run(args());
    }

    /** The start on a device with Google Play services, as the tests' shadow gives them (playservices=true). */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = {PlayServices.class, Host.TaskStack.class, Host.Recreate.class})
    public static final class WithPlayServices {
        @BeforeClass
        public static void server() throws Exception {
            prepare(args());
        }

        @Test
        public void start() throws Exception {
            run(args());
        }
    }

    private static List<String> args() {
        String raw = System.getProperty(ARGS, "");
        return raw.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(raw.split("\u001f")));
    }

    /** Before App starts: the backend stand-in, and the data files' accounts and listings loaded into the stand-ins. */
    static void prepare(List<String> args) throws Exception {
        Host.startServer();
        for (String arg : args) {
            if (arg.startsWith("data=")) {
                Host.load(new File(arg.substring("data=".length())));
            }
        }
    }

    /** Launches the target, prints the screen, then does each press, type and enter in order, printing the screen after each. */
    static Host run(List<String> args) throws Exception {
        List<String> steps = new ArrayList<>();
        Intent intent = null;
        for (String arg : args) {
            if (arg.matches("(press|scroll|type|enter|push|reply|pick|back|open)=.*")) {
                steps.add(arg);
            } else if (arg.startsWith("screen=")) {
                org.robolectric.RuntimeEnvironment.setQualifiers(arg.substring("screen=".length()));
            } else if (arg.startsWith("data=") || arg.startsWith("playservices=")) {
                continue;
            } else if (intent == null && arg.contains("://")) {
                intent = Host.deepLink(arg);
            } else if (intent == null && !arg.contains("=")) {
                intent = Host.activity(arg);
            } else if (arg.contains("=")) {
                extra(intent != null ? intent : (intent = Host.launcherIntent()), arg);
            }
        }
        Host host = new Host();
        host.clock = true;
        System.out.println("backend stand-in: " + System.getProperty("api.baseUrl"));
        System.out.println("application: " + Host.app().getClass().getName());
        host.launch(intent != null ? intent : Host.launcherIntent());
        show(host, 0);
        for (int i = 0; i < steps.size(); i++) {
            String step = steps.get(i);
            String value = step.substring(step.indexOf('=') + 1);
            System.out.println("-- " + step.substring(0, step.indexOf('=')) + " \"" + value + "\"");
            if (step.startsWith("press=")) {
                host.press(value);
            } else if (step.startsWith("scroll=")) {
                host.scroll(value);
            } else if (step.startsWith("enter=")) {
                host.enter(value);
            } else if (step.startsWith("pick=")) {
                host.pick(new File(value));
            } else if (step.startsWith("back=")) {
                host.back();
            } else if (step.startsWith("open=")) {
                host.launch(Host.deepLink(value.equals("mail") ? mailedLink() : value));
            } else if (step.startsWith("push=")) {
                Map<String, String> data = new LinkedHashMap<>();
                for (String pair : value.split(";")) {
                    data.put(pair.substring(0, Math.max(0, pair.indexOf('='))), pair.substring(pair.indexOf('=') + 1));
                }
                host.push(data);
            } else if (value.indexOf('=') < 0) {
                throw new IllegalArgumentException(step.substring(0, step.indexOf('=')) + "= takes TEXT=TEXT: " + step);
            } else if (step.startsWith("reply=")) {
                host.reply(value.substring(0, value.indexOf('=')), value.substring(value.indexOf('=') + 1));
            } else {
                host.type(value.substring(0, value.indexOf('=')), value.substring(value.indexOf('=') + 1));
            }
            show(host, i + 1);
        }
        return host;
    }

    private static void show(Host host, int n) throws Exception {
        for (String line : host.screen()) {
            System.out.println(line);
        }
        received();
        File png = host.png(new File("target/start/screen-" + n + ".png"));
        System.out.println("png: " + (png != null ? png.getPath() : "nothing on screen"));
    }

    /**
     * The link of the newest mail the sign-in stand-in sent, as opening it in the browser ends: a reset link is the app's
     * page with its token; a verification link verifies the account and lands on the site's verification page.
     */
    private static String mailedLink() {
        List<String[]> outbox = server.Accounts.INSTANCE.outbox;
        String token = outbox.isEmpty() ? "" : outbox.get(outbox.size() - 1)[1];
        if (token.startsWith("prt")) {
            return "https://marketplace.example/promena-lozinke?pwrt=" + token;
        } else if (token.startsWith("vf")) {
            return server.Accounts.INSTANCE.openVerificationLink(token);
        }
        throw new IllegalArgumentException("no mail with a link: " + (outbox.isEmpty() ? "none sent" : "the newest holds the code " + token));
    }

    private static final Map<String, Integer> RECEIVED = new LinkedHashMap<>();

    /** What the backend stand-in received since the last print: push tokens, and conversations' messages (with what a chat push names; an image by its URL). */
    private static void received() {
        server.Store store = server.BackendServer.store();
        for (server.Store.User user : store.users.values()) {
            for (String token : user.pushTokens.subList(RECEIVED.getOrDefault("token " + user.uid, 0), user.pushTokens.size())) {
                System.out.println("backend stand-in received: push token of " + store.accounts.byUid(user.uid).email + ": " + token);
            }
            RECEIVED.put("token " + user.uid, user.pushTokens.size());
        }
        for (server.Store.Conversation c : store.conversations.values()) {
            for (com.google.gson.JsonObject message : c.messages.subList(RECEIVED.getOrDefault(c.id, 0), c.messages.size())) {
                String content = server.Json.str(message, "content");
                com.google.gson.JsonObject media = server.Json.object(message, "media");
                System.out.println("backend stand-in received: conversation id=" + c.id + " productCode=" + c.productCode
                        + " seller=" + store.user(c.sellerUid).vendorCode + ": " + (media == null ? content : (content != null ? content + ", " : "") + "an image: " + server.Json.str(media, "url")));
            }
            RECEIVED.put(c.id, c.messages.size());
        }
        List<String[]> outbox = server.Accounts.INSTANCE.outbox;
        for (String[] mail : outbox.subList(RECEIVED.getOrDefault("mails", 0), outbox.size())) {
            System.out.println("sign-in stand-in mailed " + mail[0] + ": " + (mail[1].startsWith("vf") ? "a verification link (open=mail opens it)"
                    : mail[1].startsWith("prt") ? "a password reset link (open=mail opens it): https://marketplace.example/promena-lozinke?pwrt=" + mail[1]
                    : "the code " + mail[1]));
        }
        RECEIVED.put("mails", outbox.size());
    }

    private static void extra(Intent intent, String arg) {
        int eq = arg.indexOf('=');
        String key = arg.substring(0, eq);
        String value = arg.substring(eq + 1);
        int colon = key.indexOf(':');
        String type = colon < 0 ? "string" : key.substring(colon + 1);
        key = colon < 0 ? key : key.substring(0, colon);
        switch (type) {
            case "bool":
                intent.putExtra(key, Boolean.parseBoolean(value));
                break;
            case "int":
                intent.putExtra(key, Integer.parseInt(value));
                break;
            case "long":
                intent.putExtra(key, Long.parseLong(value));
                break;
            case "double":
                intent.putExtra(key, Double.parseDouble(value));
                break;
            default:
                intent.putExtra(key, value);
        }
    }
}
