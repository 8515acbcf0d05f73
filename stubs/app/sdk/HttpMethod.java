// Stand-in for the Facebook SDK's internals under a readable name: HttpMethod.
package app.sdk;

public enum HttpMethod {
    /**
     * Only GET exists here; the Facebook SDK's HttpMethod also has POST and DELETE.
     */
    GET
}
