// The start: runs the app's activity under Robolectric with the booking-server stand-in and lets a person operate it.
package standin.launcher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import standin.server.BookingServer;
import standin.server.BookingState;

/**
 * Starts the booking-server stand-in on port 443, then the activity named by {@code -Dstandin.activity}
 * (MainActivity by default) from the real manifest, prints the visible screen as text, writes it as a PNG
 * ({@code -Dstandin.png}, default target/screen.png) and reads commands from standard input:
 * {@code tap <text>}, {@code type <field label> <text>} (quote a label of several words if needed),
 * {@code back}, {@code open <link>} (the link as a VIEW intent to the running activity), {@code answer <file>}
 * (the file as the result of the activity the app started for one), {@code show}, {@code quit}. It also plays
 * the person's mailbox and Telegram: codes the server mails and links the app
 * opens are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "ru-w411dp-h891dp-xhdpi", shadows = PrintRecorder.class)
public class AppLauncher {
    private final PrintStream out = new PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true,
            StandardCharsets.UTF_8);
    private BookingServer server;
    private ActivityController<? extends Activity> controller;
    private int mailSeen;
    private int printsSeen;
    private Intent askedShown;

    @Test
    public void run() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BookingState state = new BookingState();
        DemoData.fill(state);
        server = BookingServer.start(state, Integer.getInteger("standin.port", 443));
        server.trustInThisJvm();
        try {
            DemoData.describe(state, out);
            startProviders(org.robolectric.RuntimeEnvironment.getApplication());
            String name = System.getProperty("standin.activity", "ru.tellatra.bookingops.MainActivity");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            // Frames come as settle() moves the looper's clock on (a material3 menu's popup asks for one every frame).
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            controller = Robolectric.buildActivity(type).setup();
            settle();
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            out.print("> ");
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.equals("quit") || line.equals("exit")) break;
                if (!line.isEmpty()) {
                    try {
                        if (!command(line)) break;
                    } catch (Throwable e) {
                        out.println("! " + e);
                    }
                }
                out.print("> ");
            }
            out.println();
        } finally {
            if (controller != null) {
                try {
                    controller.pause().stop().destroy();
                } catch (Throwable ignored) {
                    // the app may have finished itself already
                }
            }
            server.close();
        }
    }

    /** One command; false when the app has gone. */
    private boolean command(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String rest = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "show" -> { }
            case "tap" -> {
                if (!tap(rest)) out.println("! nothing to tap named \"" + rest + "\"");
            }
            case "type" -> {
                if (!type(rest)) out.println("! no field matches \"" + rest + "\"");
            }
            case "scroll" -> {
                if (!scroll("up".equals(rest) ? -1 : 1)) out.println("! nothing to scroll");
            }
            case "back" -> back();
            case "open" -> controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(rest)));
            case "answer" -> answer(new File(rest));
            default -> {
                out.println("commands: tap <text> | type <field label> <text> | scroll [up] | back | open <link> | answer <file> | show | quit");
                return true;
            }
        }
        settle();
        if (controller.get().isFinishing() || controller.get().isDestroyed()) {
            out.println("(the app closed)");
            return false;
        }
        show();
        return true;
    }

    // ---- running the looper until the app is quiet ----

    /** Lets frames, main-thread work and the app's background requests run until nothing happens for a while. */
    private void settle() throws InterruptedException {
        long deadline = System.currentTimeMillis() + Long.getLong("standin.settleMillis", 10_000);
        long quietSince = -1;
        int requests = server.log.size();
        while (System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            boolean idle = Shadows.shadowOf(Looper.getMainLooper()).isIdle() && server.log.size() == requests;
            if (idle) {
                // Robolectric draws no frame, so the layout a recomposition asked for (and what it composes, such as
                // a Scaffold's content and its effects) is run here before the app counts as quiet.
                for (View window : windows()) layout(window);
                idle = Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            }
            requests = server.log.size();
            long now = System.currentTimeMillis();
            if (!idle) quietSince = -1;
            else if (quietSince < 0) quietSince = now;
            else if (now - quietSince > 400) break;
            Thread.sleep(10);
        }
        reportOutside();
    }

    /** What the app sent outside itself: the server's mail and the links/intents it opened. */
    private void reportOutside() throws InterruptedException {
        for (; printsSeen < PrintRecorder.jobs.size(); printsSeen++) out.println("[print: " + PrintRecorder.jobs.get(printsSeen) + "]");
        List<BookingState.Mail> mail = server.state.outbox;
        synchronized (mail) {
            for (; mailSeen < mail.size(); mailSeen++) {
                BookingState.Mail m = mail.get(mailSeen);
                out.println("[mail to " + m.to() + "] " + m.subject() + ": " + m.text());
            }
        }
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked;
        // a plain startActivity is kept there too, with request code -1: only a request for a result stays to answer
        while ((asked = shadow.peekNextStartedActivityForResult()) != null && asked.requestCode < 0) {
            shadow.getNextStartedActivityForResult();
        }
        if (asked != null && asked.intent != askedShown) {
            askedShown = asked.intent;
            out.println("[the app asks for a result: " + asked.intent.getAction() + " " + asked.intent.getType()
                    + "; answer <file> gives it]");
        }
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment_application());
        Intent intent;
        while ((intent = app.getNextStartedActivity()) != null) {
            Uri data = intent.getData();
            out.println("[the app opened " + (data != null ? data : intent) + "]");
            if (data != null && "t.me".equals(data.getHost())) {
                String start = data.getQueryParameter("start");
                if (start != null && start.startsWith("mobile_")) {
                    String code = server.state.openTelegramBot(start.substring(7), DemoData.TELEGRAM_USER);
                    out.println("[Telegram bot] " + (code == null ? "this sign-in is no longer valid"
                            : "your sign-in code: " + code));
                } else if (start != null && start.startsWith("cleaner_")) {
                    boolean linked = server.state.openTelegramLinkBot(start.substring(8), DemoData.TELEGRAM_USER);
                    out.println("[Telegram bot] " + (linked ? "Telegram is linked to the account" : "this link is no longer valid"));
                }
            } else if (data != null && "max.ru".equals(data.getHost()) && data.getQueryParameter("start") != null) {
                boolean linked = server.state.maxReminders.openMaxBot(data.getQueryParameter("start"), server.state.now());
                out.println("[MAX bot] " + (linked ? "MAX is linked to the account" : "this link is no longer valid"));
            } else if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
                // Android's settings: the person allows installs from this app and comes back to it.
                Shadows.shadowOf(RuntimeEnvironment_application().getPackageManager()).setCanRequestPackageInstalls(true);
                controller.pause().stop().restart().start().resume();
                out.println("[Android settings] installs from this app allowed; back in the app");
                settle();
                return;
            }
        }
    }

    /**
     * Answers the activity the app started for a result with [file]: the picture picked (GetContent), the photo the
     * camera takes (TakePicture: the file is copied to the app's output URI) or the document to create (CreateDocument:
     * the app writes into the file).
     */
    private void answer(File file) throws Exception {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (asked == null) {
            out.println("! the app asked for no result");
            return;
        }
        android.content.ContentResolver resolver = RuntimeEnvironment_application().getContentResolver();
        Uri output = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.class);
        if (output != null) {
            try (java.io.InputStream in = new java.io.FileInputStream(file); OutputStream to = resolver.openOutputStream(output)) {
                in.transferTo(to);
            }
            shadow.receiveResult(asked.intent, Activity.RESULT_OK, null);
        } else if (Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction())) {
            Uri document = Uri.parse("content://standin.documents/" + Uri.encode(file.getName()));
            Shadows.shadowOf(resolver).registerOutputStream(document, new FileOutputStream(file));
            shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(document));
        } else {
            shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
    }

    private static android.app.Application RuntimeEnvironment_application() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    // ---- windows ----

    /** The app's windows, bottom first (the activity, then dialogs and popups). */
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> list = new ArrayList<>();
            for (Object view : (List<?>) views.get(instance)) {
                View root = (View) view;
                if (root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE) list.add(root);
            }
            return list;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What Android does at process start before the activity: the app runs in the process named after its package
     * (Robolectric leaves the name unset, and WorkManager would then run no work), and the manifest's content
     * providers are created (WorkManager and the app's startup initializers, the push client, the FileProvider).
     * The phone is online (Wi-Fi), so work that needs a network, such as the push registration, runs.
     */
    private static void startProviders(android.app.Application app) throws Exception {
        app.getApplicationInfo().processName = app.getPackageName();
        ru.tellatra.bookingops.notifications.PushMessageSyncTest.online(app);
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers) {
            @SuppressWarnings("unchecked")
            Class<? extends android.content.ContentProvider> type =
                    (Class<? extends android.content.ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
        }
    }

    private static void layout(View view) {
        if (view instanceof ViewRootForTest root) root.measureAndLayoutForTest();
        else if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) layout(group.getChildAt(i));
    }

    // ---- the screen as text ----

    private void show() throws Exception {
        for (View window : windows()) {
            out.println("---- " + window.getClass().getSimpleName() + " " + window.getWidth() + "x" + window.getHeight());
            printView(window, 0);
        }
        out.println("----");
        File png = new File(System.getProperty("standin.png", "target/screen.png"));
        writePng(png);
        out.println("(screen written to " + png.getPath() + ")");
    }

    private void printView(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ViewRootForTest root) {
            // Robolectric draws no frame here, so the layout a recomposition asked for is run first and the text
            // matches the PNG.
            root.measureAndLayoutForTest();
            SemanticsNode node = root.getSemanticsOwner().getRootSemanticsNode();
            android.graphics.Rect visible = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
            printNode(node, visible, depth);
            printPages(view, depth);
            return;
        }
        if (view instanceof TextView text && text.getText().length() > 0) {
            boolean edit = text instanceof android.widget.EditText;
            out.println("  ".repeat(depth) + (edit ? "[" + text.getHint() + ": " + text.getText() + "]"
                    : text.isClickable() ? "[ " + text.getText() + " ]" : text.getText()));
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) printView(group.getChildAt(i), depth);
        }
    }

    /** The page each WebView in [view] shows (an AndroidView's, which the semantics don't reach), as text. */
    private void printPages(View view, int depth) {
        if (view instanceof android.webkit.WebView web && Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null) {
            String page = androidx.core.text.HtmlCompat.fromHtml(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data, 0).toString();
            out.println("  ".repeat(depth) + "[page] " + page.trim().replace("\n", "\n" + "  ".repeat(depth) + "       "));
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) printPages(group.getChildAt(i), depth);
        }
    }

    private void printNode(SemanticsNode node, android.graphics.Rect visible, int depth) {
        if (!isVisible(node, visible)) return;
        String line = describe(node);
        if (line != null) out.println("  ".repeat(depth) + line);
        if (node.getConfig().isMergingSemanticsOfDescendants() && line != null) return;
        for (SemanticsNode child : node.getChildren()) printNode(child, visible, line == null ? depth : depth + 1);
    }

    private static boolean isVisible(SemanticsNode node, android.graphics.Rect visible) {
        Rect bounds = node.getBoundsInRoot();
        if (node.isRoot()) return true;
        return bounds.getRight() > visible.left && bounds.getLeft() < visible.right
                && bounds.getBottom() > visible.top && bounds.getTop() < visible.bottom
                && bounds.getWidth() > 0 && bounds.getHeight() > 0;
    }

    /** One line for a node, or null when it shows nothing of its own. */
    private static String describe(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        String text = text(config);
        List<String> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        String description = descriptions == null ? "" : String.join(" ", descriptions);
        boolean disabled = config.contains(SemanticsProperties.INSTANCE.getDisabled());
        String suffix = disabled ? " (disabled)" : "";
        if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
            AnnotatedString value = get(config, SemanticsProperties.INSTANCE.getEditableText());
            String shown = value == null ? "" : value.getText();
            if (config.contains(SemanticsProperties.INSTANCE.getPassword())) shown = "•".repeat(shown.length());
            return "[" + join(text, description) + ": " + shown + "_]" + suffix;
        }
        ToggleableState toggle = get(config, SemanticsProperties.INSTANCE.getToggleableState());
        Boolean selected = get(config, SemanticsProperties.INSTANCE.getSelected());
        String label = join(text, description.isEmpty() ? "" : "(" + description + ")");
        if (toggle != null) return (toggle == ToggleableState.On ? "[x] " : "[ ] ") + label + suffix;
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            if (label.isEmpty()) return null;
            return (Boolean.TRUE.equals(selected) ? "[* " : "[ ") + label + " ]" + suffix;
        }
        if (label.isEmpty()) return null;
        return (config.contains(SemanticsProperties.INSTANCE.getHeading()) ? "# " : "") + label + suffix;
    }

    private static String text(SemanticsConfiguration config) {
        List<AnnotatedString> texts = get(config, SemanticsProperties.INSTANCE.getText());
        if (texts == null) return "";
        List<String> parts = new ArrayList<>();
        for (AnnotatedString text : texts) if (!text.getText().isBlank()) parts.add(text.getText());
        return String.join(" ", parts);
    }

    private static String join(String a, String b) {
        return a.isEmpty() ? b : b.isEmpty() ? a : a + " " + b;
    }

    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    // ---- acting ----

    /** The visible semantics nodes of every window, top window first. */
    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View window : windows) {
            List<ViewRootForTest> roots = new ArrayList<>();
            collectRoots(window, roots);
            for (ViewRootForTest root : roots) {
                android.graphics.Rect visible = new android.graphics.Rect(0, 0, root.getView().getWidth(),
                        root.getView().getHeight());
                collectNodes(root.getSemanticsOwner().getRootSemanticsNode(), visible, all);
            }
        }
        return all;
    }

    private static void collectRoots(View view, List<ViewRootForTest> roots) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ViewRootForTest root) roots.add(root);
        else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collectRoots(group.getChildAt(i), roots);
        }
    }

    private static void collectNodes(SemanticsNode node, android.graphics.Rect visible, List<SemanticsNode> all) {
        if (!isVisible(node, visible)) return;
        all.add(node);
        for (SemanticsNode child : node.getChildren()) collectNodes(child, visible, all);
    }

    private static String label(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        List<String> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        return join(text(config), descriptions == null ? "" : String.join(" ", descriptions)).trim();
    }

    /** The first node whose label equals the text, else the first that contains it (ignoring case). */
    private static SemanticsNode find(List<SemanticsNode> nodes, String wanted, boolean editable) {
        String target = wanted.toLowerCase(Locale.ROOT);
        for (int pass = 0; pass < 2; pass++) {
            for (SemanticsNode node : nodes) {
                if (editable != node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
                String label = label(node).toLowerCase(Locale.ROOT);
                if (label.isEmpty()) continue;
                if (pass == 0 ? label.equals(target) : label.contains(target)) return node;
            }
        }
        return null;
    }

    private boolean tap(String wanted) {
        if (wanted.isEmpty()) return false;
        SemanticsNode node = find(nodes(), wanted, false);
        if (node == null) node = find(nodes(), wanted, true);
        if (node == null) return tapView(wanted);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = get(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null) {
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    out.println("! \"" + label(n) + "\" is disabled");
                    return true;
                }
                click.getAction().invoke();
                return true;
            }
        }
        // A label beside a box of its own (a Checkbox and its Text in one row): the box on that row.
        Rect bounds = node.getBoundsInRoot();
        for (SemanticsNode box : nodes()) {
            Rect at = box.getBoundsInRoot();
            AccessibilityAction<Function0<Boolean>> click = get(box.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (box.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && click != null
                    && at.getTop() < bounds.getBottom() && at.getBottom() > bounds.getTop()) {
                click.getAction().invoke();
                return true;
            }
        }
        // No click action: touch the middle of the node, as a finger would.
        View view = node.getRoot() instanceof ViewRootForTest root ? root.getView() : null;
        if (view == null) return false;
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    /** Scrolls the tallest scrollable area on the screen by most of its height: down, or up for -1. */
    private boolean scroll(int direction) {
        SemanticsNode area = null;
        for (SemanticsNode node : nodes()) {
            if (get(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) == null) continue;
            if (area == null || node.getBoundsInRoot().getHeight() > area.getBoundsInRoot().getHeight()) area = node;
        }
        if (area == null) return false;
        AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> by =
                get(area.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
        by.getAction().invoke(0f, direction * area.getBoundsInRoot().getHeight() * 0.8f);
        return true;
    }

    /** A plain Android view (outside Compose) whose text matches. */
    private boolean tapView(String wanted) {
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View window : windows) {
            View match = findView(window, wanted.toLowerCase(Locale.ROOT));
            if (match != null) {
                for (View v = match; v != null; v = v.getParent() instanceof View p ? p : null) {
                    if (v.isClickable()) return v.performClick();
                }
            }
        }
        return false;
    }

    private static View findView(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView text && text.getText().toString().toLowerCase(Locale.ROOT).contains(target)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** {@code "<label>" <text>} or {@code <label words> <text>}: the longest run of leading words naming a field. */
    private boolean type(String rest) {
        List<SemanticsNode> nodes = nodes();
        SemanticsNode field = null;
        String value = null;
        if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
            int end = rest.indexOf('"', 1);
            field = find(nodes, rest.substring(1, end), true);
            value = rest.substring(end + 1).trim();
        } else {
            String[] words = rest.split(" ");
            for (int n = words.length - 1; n >= 1 && field == null; n--) {
                field = find(nodes, String.join(" ", java.util.Arrays.copyOfRange(words, 0, n)), true);
                value = String.join(" ", java.util.Arrays.copyOfRange(words, n, words.length));
            }
        }
        if (field == null) return false;
        SemanticsConfiguration config = field.getConfig();
        AccessibilityAction<Function0<Boolean>> focus = get(config, SemanticsActions.INSTANCE.getRequestFocus());
        if (focus != null && focus.getAction() != null) focus.getAction().invoke();
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = get(config, SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
        return true;
    }

    private void back() {
        List<View> windows = windows();
        View top = windows.get(windows.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    // ---- the screen as a picture ----

    private void writePng(File file) throws Exception {
        List<View> windows = windows();
        View base = windows.get(0);
        int width = Math.max(1, base.getWidth()), height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < windows.size(); i++) {
            View window = windows.get(i);
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            if (i > 0) {
                canvas.drawColor(0x99000000);
                // A dialog without a position of its own sits in the middle of the screen.
                if (at[0] == 0 && at[1] == 0) {
                    at[0] = (width - window.getWidth()) / 2;
                    at[1] = (height - window.getHeight()) / 2;
                }
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
