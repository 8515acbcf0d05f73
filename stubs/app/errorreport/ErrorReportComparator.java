// Stand-in for the Facebook SDK's internals under a readable name: the error report order.
package app.errorreport;

import java.util.Comparator;

public final class ErrorReportComparator implements Comparator<Object> {
    public ErrorReportComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
