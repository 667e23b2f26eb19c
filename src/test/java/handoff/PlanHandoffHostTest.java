/*
 * Drives PlanHandoffHost's channel handler with method calls as the Flutter side would.
 * Robolectric's package manager is used to install or omit a fake chat app and to capture the
 * activities started. Each call must answer exactly once. The answer is chatgpt when an activity
 * was started and unsupported when nothing can take the intent. Bad PDF paths give an error
 * string.
 */
package handoff;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.bridge.Recorder;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanHandoffHostTest {
    private static final String CHAT = "com.openai.chatgpt";
    private final PlanHandoffHost host = Robolectric.setupActivity(PlanHandoffHost.class);

    /**
     * Fails the test unless the handler answers exactly one value (success, error or not
     * implemented), and returns that value.
     */
    private Object call(String method, Object arguments) {
        Recorder result = new Recorder();
        host.handler.q(new gf.m_2(method, arguments), result);
        assertEquals(1, result.size());
        return result.get(0);
    }

    private void installChat(String type) throws Exception {
        ComponentName chat = new ComponentName(CHAT, CHAT + ".Main");
        // A null type installs only a launcher entry. Otherwise it installs an activity that
        // accepts ACTION_SEND of that MIME type.
        IntentFilter filter = new IntentFilter(type == null ? Intent.ACTION_MAIN : Intent.ACTION_SEND);
        filter.addCategory(type == null ? Intent.CATEGORY_LAUNCHER : Intent.CATEGORY_DEFAULT);
        if (type != null) filter.addDataType(type);
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(chat);
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(chat, filter);
    }

    private Intent started(String action, String type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Compares action, type and package as one string, so a mismatch shows all three.
        assertEquals(action + " " + type + " " + CHAT, intent.getAction() + " " + intent.getType() + " " + intent.getPackage());
        return intent;
    }

    /**
     * Makes the parent folders, then creates an empty file under the cache directory and returns
     * its path.
     */
    private String planFile(String relative) throws Exception {
        File file = new File(host.getCacheDir(), relative);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file.getPath();
    }

    @Test
    public void openTextSendsThePromptToTheChatApp() throws Exception {
        installChat("text/plain");
        assertEquals("chatgpt", call("openText", Map.of("prompt", "Plan a lesson")));
        assertEquals("Plan a lesson", started(Intent.ACTION_SEND, "text/plain").getStringExtra(Intent.EXTRA_TEXT));
        // Null arguments still send the intent, with an empty text extra.
        assertEquals("chatgpt", call("openText", null));
        assertEquals("", started(Intent.ACTION_SEND, "text/plain").getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openTextFallsBackToTheLaunchIntentOrIsUnsupported() throws Exception {
        // Without the chat app, openText answers unsupported and starts nothing. Unknown methods
        // answer not implemented.
        assertEquals("unsupported", call("openText", Map.of()));
        assertEquals("not implemented", call("scan", Map.of()));
        assertNull(shadowOf(host).getNextStartedActivity());
        installChat(null);
        // With only a launcher entry, openText falls back to starting the main activity.
        assertEquals("chatgpt", call("openText", Map.of()));
        started(Intent.ACTION_MAIN, null);
    }

    @Test
    public void sharePdfSendsTheFileThroughTheProvider() throws Exception {
        Map<String, String> arguments = Map.of("filePath", planFile("plan_handoffs/week 1.PDF"), "prompt", "Review");
        assertEquals("unsupported", call("sharePdf", arguments));
        installChat("application/pdf");
        assertEquals("chatgpt", call("sharePdf", arguments));
        Intent sent = started(Intent.ACTION_SEND, "application/pdf");
        // The file under the plan_handoffs cache folder becomes a content URI under the provider's
        // authority. The space is encoded and the name's upper-case extension is kept.
        Uri uri = Uri.parse("content://app.bridge.plan_handoff/plan_handoffs/week%201.PDF");
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertEquals("Review", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(uri, sent.getClipData().getItemAt(0).getUri());
        // Only the read grant flag is set, which lets the receiving app open the URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, sent.getFlags());
    }

    @Test
    public void sharePdfRefusesFilesOutsideThePlanFolder() throws Exception {
        installChat("application/pdf");
        // These must be refused: a file outside plan_handoffs, one in a subfolder, a non-PDF file,
        // and a file that does not exist.
        for (String path : new String[] {planFile("other/plan.pdf"), planFile("plan_handoffs/sub/plan.pdf"),
                planFile("plan_handoffs/plan.txt"), host.getCacheDir() + "/plan_handoffs/missing.pdf"}) {
            assertTrue(call("sharePdf", Map.of("filePath", path)).toString().startsWith("error plan_handoff: "));
        }
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
