// Stand-in for the Facebook SDK's internals under a readable name: the error report file filter.
package app.errorreport;

import java.io.File;
import java.io.FilenameFilter;

public final class ErrorReportFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
