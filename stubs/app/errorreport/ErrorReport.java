// Stand-in for the Facebook SDK's internals under a readable name: a stored error report.
package app.errorreport;

import java.io.File;

public final class ErrorReport {
    public String message;
    public Long timestamp;

    public ErrorReport(File file) {
    }
}
