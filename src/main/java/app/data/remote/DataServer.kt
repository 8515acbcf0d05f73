/*
 * Moves a service address onto an override server when the property is set, keeping its path.
 */
package app.data.remote

/**
 * The one setting for the data-server addresses. The code names its servers by their public
 * addresses; the system property `birdsounds.data.url` (for example `http://127.0.0.1:8089/`)
 * points all of them at another server, which serves the same paths.
 */
object DataServer {
    const val PROPERTY = "birdsounds.data.url"

    @JvmStatic
    fun url(address: String): String {
        val server = System.getProperty(PROPERTY) ?: return address
        return server.trimEnd('/') + "/" + address.substringAfter("://").substringAfter('/')
    }
}
