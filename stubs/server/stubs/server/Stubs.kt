/*
 * Entry of the stand-ins for the app's servers (stubs/server): registers the game platform
 * (GamePlatform.kt) for www.gamesite.example and the CMS (Cms.kt) for cms.example and
 * prismic-repo.example on StubServer, loads their start data from stubs/data (-Dstub.data names
 * another folder) and starts the server. reset() restores the start state between tests; main()
 * runs the server on its own until the process is stopped.
 */
package stubs.server

import java.io.File

object Stubs {
    private var started = false

    val dataFolder: File
        get() = File(System.getProperty("stub.data", "stubs/data"))

    /** The game platform's state: players, sessions, carts, reset mails, the maintenance switch. */
    val platform: PlatformState
        get() = GamePlatform.state

    @Synchronized
    fun start() {
        if (started) return
        reset()
        StubServer.hosts[GamePlatform.HOST] = GamePlatform
        StubServer.hosts[Cms.HOST] = Cms
        StubServer.hosts[Cms.REPO_HOST] = Cms
        StubServer.start()
        started = true
    }

    /** Back to the start data: players, CMS documents, no sessions or carts, maintenance off, no calls. */
    @Synchronized
    fun reset() {
        GamePlatform.reset(dataFolder)
        Cms.reset(dataFolder)
        synchronized(StubServer.calls) { StubServer.calls.clear() }
    }
}

fun main() {
    Stubs.start()
    println("stubs/server: ${GamePlatform.HOST}, ${Cms.HOST} and ${Cms.REPO_HOST} on 127.0.0.1:${System.getProperty("stub.port", "443")}")
    Thread.currentThread().join()
}
