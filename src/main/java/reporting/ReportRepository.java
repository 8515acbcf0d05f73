/*
 * Gson's JsonObject carries report bodies; urls move as arrays both in and out.
 */
package reporting;

import com.google.gson.JsonObject;

/**
 * Sends reports. The url methods return the urls that could not be sent yet.
 */
public interface ReportRepository {
    void sendBody(JsonObject body);

    String[] sendUrls(String[] urls);

    String[] sendPendingUrls();

    void storeUrls(String[] urls);
}
