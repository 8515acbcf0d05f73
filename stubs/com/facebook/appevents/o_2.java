// Stand-in for the Facebook SDK's internals: an app-events task.
package com.facebook.appevents;

public final class o_2 {
}
