// Stand-in for the Facebook SDK's internals under a readable name: the error-report upload callback.
package app.sdk;

import java.util.List;

public final class ErrorReportCallback {
    public ErrorReportCallback(List reports, int kind) {
    }
}
