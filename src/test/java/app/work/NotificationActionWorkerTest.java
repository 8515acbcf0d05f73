/*
 * Drives NotificationActionWorker.doWork through its four actions with a ReportRepository that
 * only records calls. It checks each return code and the order in which the repository was
 * reached.
 */
package app.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import reporting.ReportRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationActionWorkerTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Each method appends a tagged entry to calls. sendUrls hands back only the second url, so it
     * needs at least two.
     */
    private final NotificationActionWorker worker = new NotificationActionWorker(new ReportRepository() {
        public void sendBody(JsonObject body) {
            calls.add("body " + body.get("id").getAsInt());
        }

        public String[] sendUrls(String[] urls) {
            calls.add("urls " + urls.length);
            return new String[]{urls[1]};
        }

        public String[] sendPendingUrls() {
            calls.add("pending");
            return new String[0];
        }

        public void storeUrls(String[] urls) {
            calls.add("store " + urls[0]);
        }
    });

    @Test
    public void doWorkRunsEachAction() {
        String[] urls = {"http://a", "http://b"};
        assertEquals(0, worker.doWork(NotificationActionWorker.createTask(0, 0, "{\"id\":7}", null).extras, null));
        Bundle sendUrls = NotificationActionWorker.createTask(1, 0, null, urls).extras;
        // With one url handed back, doWork answers 2 and rewrites extra_urls in the same Bundle to
        // that returned array.
        assertEquals(2, worker.doWork(sendUrls, null));
        assertArrayEquals(new String[]{"http://b"}, sendUrls.getStringArray("extra_urls"));
        assertEquals(0, worker.doWork(NotificationActionWorker.createTask(2, 0, null, null).extras, null));
        assertEquals(0, worker.doWork(NotificationActionWorker.createTask(3, 0, null, urls).extras, null));
        // There is one entry per action, in call order; store logs only urls[0], so just the first
        // url appears.
        assertEquals(List.of("body 7", "urls 2", "pending", "store http://a"), calls);
    }
}
