/*
 * Stand-in for the app's servers: the game platform (www.gamesite.example) and the CMS
 * (cms.example, prismic-repo.example), answered by one HTTPS server on 127.0.0.1 that tells them
 * apart by the Host header. The JVM that runs the app resolves the names through stubs/hosts and
 * trusts the certificate that stubs/make-cert.sh makes. State is kept in memory.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** One request as the handlers see it. */
class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    val cookies: Map<String, String>
) {
    val form: Map<String, String> by lazy { parseForm(body) }
    fun header(name: String) = headers[name.lowercase()]
    fun param(name: String) = query[name] ?: form[name]
}

class Response(
    val status: Int,
    val body: String = "",
    val contentType: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap(),
    val bytes: ByteArray? = null
)

fun json(status: Int = 200, value: Any?) = Response(status, gson.toJson(value))
fun xml(body: String) = Response(200, body, "text/xml; charset=utf-8")
fun html(body: String) = Response(200, body, "text/html; charset=utf-8")

/** An error answer as the app's error-body reader takes it: errorDescription and error {code, message}. */
fun fail(status: Int, code: Int?, message: String) =
    json(status, mapOf("errorDescription" to message, "error" to mapOf("code" to code, "message" to message)))

val gson: Gson = GsonBuilder().serializeNulls().create()

typealias Handler = (Request, MatchResult) -> Response

/** Routes of one host: method and path pattern to handler; the first match answers. */
open class Routes {
    private val routes = mutableListOf<Triple<String, Regex, Handler>>()
    fun route(method: String, pattern: String, handler: Handler) {
        routes += Triple(method, Regex(pattern), handler)
    }
    open fun answer(request: Request): Response {
        for ((method, pattern, handler) in routes) {
            if (method != request.method && method != "*") continue
            val match = pattern.matchEntire(request.path) ?: continue
            return handler(request, match)
        }
        return json(404, mapOf("error" to "no route for ${request.method} ${request.path}"))
    }
}

fun parseForm(text: String): Map<String, String> =
    if (text.isBlank() || text.trimStart().startsWith("{") || text.trimStart().startsWith("<")) emptyMap()
    else text.split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

object StubServer {
    private var server: HttpsServer? = null
    val hosts = mutableMapOf<String, Routes>()
    val calls = mutableListOf<String>()
    /** Requests being answered now: a test waits for none before it takes the screen as settled. */
    val active = java.util.concurrent.atomic.AtomicInteger()

    /** Starts the server once per JVM, on stub.address (127.0.0.1) and stub.port (443 by default). */
    @Synchronized
    fun start(folder: File = File(System.getProperty("stub.certs", "target/stubs"))) {
        if (server != null) return
        val store = KeyStore.getInstance("JKS")
        FileInputStream(File(folder, "server.jks")).use { store.load(it, "changeit".toCharArray()) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(store, "changeit".toCharArray())
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(keys.keyManagers, null, null)
        val port = System.getProperty("stub.port", "443").toInt()
        val https = HttpsServer.create(InetSocketAddress(System.getProperty("stub.address", "127.0.0.1"), port), 64)
        https.httpsConfigurator = HttpsConfigurator(ssl)
        https.createContext("/") { exchange -> handle(exchange) }
        https.executor = java.util.concurrent.Executors.newFixedThreadPool(8)
        https.start()
        server = https
    }

    private fun handle(exchange: HttpExchange) {
        active.incrementAndGet()
        try {
            answer(exchange)
        } finally {
            active.decrementAndGet()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val response = try {
            val uri = exchange.requestURI
            val query = parseForm(uri.rawQuery ?: "")
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
            val cookies = (headers["cookie"] ?: "").split(';').mapNotNull {
                val parts = it.trim().split('=', limit = 2)
                if (parts.size == 2) parts[0] to parts[1] else null
            }.toMap()
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val host = (headers["host"] ?: "").substringBefore(':')
            val request = Request(exchange.requestMethod, uri.rawPath, query, headers, body, cookies)
            synchronized(calls) { calls += "${request.method} $host${request.path}" }
            hosts[host]?.answer(request) ?: json(404, mapOf("error" to "unknown host $host"))
        } catch (e: Exception) {
            json(500, mapOf("error" to e.toString()))
        }
        val bytes = response.bytes ?: response.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", response.contentType)
        response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }
}
