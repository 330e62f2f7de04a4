// Stand-in for the phone's screen and finger: runs the app under Robolectric against the server stand-in, prints
// what the screen shows (the Compose semantics tree) and saves a PNG of it, and takes commands from stdin:
// tap <text>, type <field label> <text>, back, screen, shot <file>, quit.
package console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedLooper;
import server.ProbeRegisterServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Console {
    private Activity activity;

    @Test
    public void run() throws Exception {
        ProbeRegisterServer server = ProbeRegisterServer.start(0);
        System.setProperty("server.url", server.url());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                // A tap runs the node's OnClick semantics action directly, so no touch events
                // reach pointer input handlers as a finger's would.
                case "tap" -> act(find(rest, SemanticsActions.INSTANCE.getOnClick()), null);
                case "type" -> type(rest);
                case "back" -> ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                case "shot" -> shot(rest.isEmpty() ? "screen.png" : rest);
                case "screen", "" -> { }
                default -> System.out.println("commands: tap <text>, type <field label> <text>, back, screen, shot <file>, quit");
            }
            settle();
            show();
        }
        server.stop();
    }

    // Saves the screen as screen.png and prints it (drawing lays out the lazy lists' items first).
    private void show() throws Exception {
        shot("screen.png");
        System.out.println(screen());
    }

    // Runs the main looper until the screen has stayed the same for half a second (network answers come back on it).
    private void settle() throws InterruptedException {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        String last = null;
        long stableSince = System.currentTimeMillis(), end = stableSince + 10_000;
        // Gives up after ten seconds even if the screen never holds still for 500 ms; any change
        // restarts that 500 ms wait.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 500) {
            // A bounded number of messages, the clock moved to each: an open popup's frame loop never lets the
            // looper go idle under Robolectric.
            for (int i = 0; i < 300 && looper.getNextScheduledTaskTime().toMillis() != 0; i++) looper.runOneTask();
            Thread.sleep(50);
            String now = screen();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            }
        }
    }

    // The semantics roots of every window, the activity's first and popups (menus, dialogs) after it.
    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            ViewRootForTest root = findRoot(WindowManagerGlobal.getInstance().getRootView(name));
            if (root != null) roots.add(root.getSemanticsOwner().getRootSemanticsNode());
        }
        return roots;
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest root) return root;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = findRoot(group.getChildAt(i));
                if (root != null) return root;
            }
        }
        return null;
    }

    private static String text(SemanticsConfiguration config) {
        List<String> parts = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            parts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) parts.add(s.getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            parts.add("\"" + config.get(SemanticsProperties.INSTANCE.getEditableText()).getText() + "\"");
        }
        return String.join(" ", parts);
    }

    private String screen() {
        StringBuilder out = new StringBuilder("----\n");
        for (SemanticsNode root : roots()) print(root, 0, out);
        return out.toString();
    }

    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        String text = text(config);
        String kind = config.contains(SemanticsActions.INSTANCE.getSetText()) ? "[field] "
                : config.contains(SemanticsActions.INSTANCE.getOnClick()) ? "[button] " : "";
        if (!text.isEmpty() || !kind.isEmpty()) out.append("  ".repeat(depth)).append(kind).append(text).append('\n');
        for (SemanticsNode child : node.getChildren()) print(child, text.isEmpty() && kind.isEmpty() ? depth : depth + 1, out);
    }

    // The first node, in screen order, that has the action and whose text contains the given words.
    private SemanticsNode find(String words, Object action) {
        List<SemanticsNode> todo = new ArrayList<>(roots());
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.remove(0);
            if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)
                    && text(node.getConfig()).contains(words)) {
                return node;
            }
            todo.addAll(node.getChildren());
        }
        // A picker's label stands after the picker, which shows only its choice.
        todo.addAll(roots());
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.remove(0);
            List<SemanticsNode> children = node.getChildren();
            for (int i = 1; i < children.size(); i++) {
                if (text(children.get(i).getConfig()).contains(words)
                        && children.get(i - 1).getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) {
                    return children.get(i - 1);
                }
            }
            todo.addAll(children);
        }
        System.out.println("no such control: " + words);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void act(SemanticsNode node, Object argument) {
        if (node == null) return;
        // A null argument means a click; otherwise the string replaces the field's whole text in
        // one SetText call rather than arriving keystroke by keystroke.
        if (argument == null) {
            ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        } else {
            ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new AnnotatedString((String) argument, List.of(), List.of()));
        }
    }

    // type <field label> <text>: the label is the field's shown text up to the first word of the typed text.
    private void type(String rest) {
        int space = rest.indexOf(' ');
        if (space < 0) {
            System.out.println("type <field label> <text>");
            return;
        }
        act(find(rest.substring(0, space), SemanticsActions.INSTANCE.getSetText()), rest.substring(space + 1));
    }

    private void shot(String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Only the activity's decor view is drawn, so popups, which roots() finds in windows of
        // their own, are left out of the PNG, unlike a device screenshot.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + new File(file).getAbsolutePath());
    }
}
