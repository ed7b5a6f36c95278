// Stand-in for the exchange's server (not served by any registry): starts the plain in-memory server on this machine.
package standin.server

/**
 * Starts the stand-in on 127.0.0.1. The port comes from the first argument, else from -Dstandin.port, else 8089.
 * The line it prints holds the two system properties that point the app at it (DomainManager.server / serverKey).
 */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("standin.port")?.toIntOrNull() ?: 8089
    val server = startStandIn(port)
    println("stand-in ready: -Dexchange.server=${server.url} -Dexchange.server.key=${server.accounts.publicKey}")
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    Thread.currentThread().join()
}

/** The stand-in that [startStandIn] started last in this JVM. */
private var current: ExchangeServer? = null

/**
 * Starts the stand-in (port 0: any free one) and sets the two properties that DomainManager reads, so an app started
 * in this JVM afterwards (a Robolectric test) talks to it. The one started before stops: an earlier app's socket,
 * reconnecting to it, would sign in with the stored log-in, which that server doesn't know, and its refusal signs
 * the app's user out.
 */
fun startStandIn(port: Int = 0): ExchangeServer {
    current?.shutdown()
    val server = ExchangeServer()
    current = server
    server.start(port)
    System.setProperty("exchange.server", server.url)
    System.setProperty("exchange.server.key", server.accounts.publicKey)
    return server
}
