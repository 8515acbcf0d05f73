/*
 * Background task that sends a JSON body, sends or resends urls, or stores urls through
 * ReportRepository, depending on the action number packed into the task's Bundle. createTask
 * builds that Bundle and the task settings, and doWork later reads the same keys, so the key
 * strings must stay in step between the two.
 */
package app.work;

import android.os.Bundle;

import com.google.gson.Gson;

import reporting.ReportRepository;

public final class NotificationActionWorker implements BackgroundTask {
    public final ReportRepository repository;

    public NotificationActionWorker(ReportRepository repository) {
        this.repository = repository;
    }

    public static final int ACTION_SEND_BODY = 0;

    /**
     * The action goes under action_extra, which is where doWork looks, and body and urls may be
     * null. The task gets a delayMillis of 2000, backoffPolicy 1 and at most 5 retries, and it
     * does not replace an existing task.
     */
    public static TaskInfo createTask(int action, int option, String body, String[] urls) {
        Bundle bundle = new Bundle();
        bundle.putInt("action_extra", action);
        bundle.putString("extra_body", body);
        bundle.putStringArray("extra_urls", urls);
        TaskInfo task = new TaskInfo("a");
        task.replaceExisting = false;
        task.extras = bundle;
        task.delayMillis = 2000L;
        task.backoffPolicy = 1;
        task.option = option;
        task.maxRetries = 5;
        return task;
    }

    // Returns 2 when the remaining urls should be retried, else 0.
    @Override
    public final int doWork(Bundle bundle, TaskRunner runner) {
        // A missing action reads -1 and, like any number outside 0 to 3, does nothing and returns
        // 0.
        int i = bundle.getInt("action_extra", -1);
        if (i == ACTION_SEND_BODY) {
            String obj = bundle.getString("extra_body");
            Gson gson = new Gson();
            // The body must be a JSON object, because an array or primitive makes getAsJsonObject
            // throw IllegalStateException.
            com.google.gson.JsonObject jsonObject = gson.fromJson(obj, com.google.gson.JsonElement.class).getAsJsonObject();
            repository.sendBody(jsonObject);
        } else if (i == 1) {
            String[] sArr = bundle.getStringArray("extra_urls");
            if (sArr != null) {
                // Whatever sendUrls returns is written back. For five urls with two returned,
                // extra_urls then holds those two and the result is 2.
                String[] arr = repository.sendUrls(sArr);
                if (arr.length != 0) {
                    bundle.putStringArray("extra_urls", arr);
                    return 2;
                }
            }
        } else if (i == 2) {
            String[] arr = repository.sendPendingUrls();
            if (arr.length != 0) {
                bundle.putStringArray("extra_urls", arr);
                return 2;
            }
        } else if (i == 3) {
            String[] arr = bundle.getStringArray("extra_urls");
            if (arr != null) {
                repository.storeUrls(arr);
            }
        }
        return 0;
    }
}
