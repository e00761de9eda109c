/*
 * Stand-in for the app's CMS, a Prismic-style content repository: https://prismic-repo.example/api/v2
 * (and https://cms.example/api/v2) answer the repository with its master ref;
 * https://cms.example/api/v2/documents/search answers the documents of the .json files in stubs/data/cms that
 * match every predicate of the `q` parameter the app sends (at(document.type, "x"),
 * at(document.id, "x"), at(my.<type>.uid, "x"), at(my.<type>.<field>, "x"), inside [[...]]).
 * With a graphQuery, a link to another document carries that document's data, as the CMS's graph
 * queries fetch it. Image URLs under https://cms.example/images/ are answered with a small PNG.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.Base64

object Cms : Routes() {
    const val HOST = "cms.example"
    const val REPO_HOST = "prismic-repo.example"
    private const val PAGE_SIZE = 20
    private const val LINK_DEPTH = 3

    /** The documents served, in the order of their files; tests may add or change them. */
    val documents = mutableListOf<JsonObject>()
    var ref = ""
        private set

    private val png = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    )
    private val predicate = Regex("""at\(\s*([\w.]+)\s*,\s*"([^"]*)"\s*\)""")

    /** Loads every file of stubs/data/cms (each a JSON array of documents); the ref follows their content. */
    @Synchronized
    fun reset(folder: File) {
        val files = File(folder, "cms").listFiles { f -> f.name.endsWith(".json") }.orEmpty().sortedBy { it.name }
        documents.clear()
        files.forEach { file -> JsonParser.parseString(file.readText()).asJsonArray.forEach { documents += it.asJsonObject } }
        ref = "master-" + Integer.toHexString(files.joinToString { it.readText() }.hashCode())
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    private fun matches(document: JsonObject, path: String, value: String): Boolean = when {
        path == "document.type" -> document.text("type") == value
        path == "document.id" -> document.text("id") == value
        path == "document.tags" -> document.getAsJsonArray("tags")?.any { it.asString == value } == true
        path.startsWith("my.") -> {
            val type = path.removePrefix("my.").substringBefore('.')
            val field = path.removePrefix("my.").substringAfter('.', "")
            document.text("type") == type &&
                (if (field == "uid") document.text("uid") == value else document.getAsJsonObject("data")?.text(field) == value)
        }
        else -> false
    }

    /** A copy in which each document link carries its document's data (isBroken when it is missing). */
    private fun resolve(element: JsonElement, depth: Int): JsonElement = when {
        element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(resolve(it, depth)) } }
        element.isJsonObject -> {
            val source = element.asJsonObject
            val copy = JsonObject()
            source.entrySet().forEach { (key, value) -> copy.add(key, resolve(value, depth)) }
            if (source.text("link_type") == "Document" && source.has("id") && depth > 0) {
                val target = documents.firstOrNull { it.text("id") == source.text("id") }
                copy.addProperty("isBroken", target == null)
                if (target != null) {
                    copy.addProperty("type", target.text("type"))
                    target.text("uid")?.let { copy.addProperty("uid", it) }
                    copy.add("data", resolve(target.get("data"), depth - 1))
                }
            }
            copy
        }
        else -> element
    }

    private fun repository() = json(
        200, mapOf(
            "refs" to listOf(mapOf("id" to "master", "ref" to ref, "label" to "Master", "isMasterRef" to true)),
            "types" to documents.mapNotNull { it.text("type") }.distinct().associateWith { it },
            "languages" to listOf(mapOf("id" to "en-us", "name" to "English - United States"))
        )
    )

    private fun search(request: Request): Response {
        if (request.param("ref") != ref) return json(404, mapOf("type" to "api_notfound_error", "message" to "Ref not found: ${request.param("ref")}"))
        val q = request.param("q").orEmpty()
        val predicates = predicate.findAll(q).map { it.groupValues[1] to it.groupValues[2] }.toList()
        if (q.isNotBlank() && predicates.isEmpty()) return json(400, mapOf("type" to "parsing-error", "message" to "Unreadable query: $q"))
        val graphQuery = !request.param("graphQuery").isNullOrBlank()
        val page = request.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = request.param("pageSize")?.toIntOrNull()?.coerceIn(1, 100) ?: PAGE_SIZE
        val found = documents.filter { document -> predicates.all { (path, value) -> matches(document, path, value) } }
        val pages = (found.size + size - 1) / size
        val results = found.drop((page - 1) * size).take(size).map { if (graphQuery) resolve(it, LINK_DEPTH) else resolve(it, 0) }
        return json(
            200, mapOf(
                "page" to page, "results_per_page" to size, "results_size" to results.size,
                "total_results_size" to found.size, "total_pages" to pages,
                "next_page" to null, "prev_page" to null, "results" to results,
                "version" to ref.removePrefix("master-"), "license" to "All Rights Reserved"
            )
        )
    }

    init {
        route("GET", "/api/v2/?") { _, _ -> repository() }
        route("GET", "/api/v2/documents/search") { r, _ -> search(r) }
        route("GET", "/images/.+") { _, _ -> Response(200, contentType = "image/png", bytes = png) }
    }
}
