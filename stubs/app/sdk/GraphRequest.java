// Stand-in for the Facebook SDK's internals under a readable name: GraphRequest (it never reaches a network).
package app.sdk;

import android.os.Bundle;

public final class GraphRequest {
    public GraphRequest(Object accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Object callback) {
    }

    public void execute() {
    }
}
