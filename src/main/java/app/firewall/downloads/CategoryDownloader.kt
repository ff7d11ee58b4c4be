/*
 * downloadAll walks the categories that sources() reads from the resource and calls
 * downloadCategory for each one. downloadCategory fetches the list on Dispatchers.IO, parses it
 * with parseHosts, reads the category's current rows with SitesByCategoryAction and passes the
 * domains, with an enabled flag, to dao.replaceCategory. Failures come back as
 * CategoryDownloadError values instead of being thrown, so one bad source does not stop the
 * others. fetch and parseHosts live in the companion and need no instance.
 */
package app.firewall.downloads

import android.content.Context
import app.firewall.dao.BlockedSiteDaoImpl
import app.firewall.dao.SitesByCategoryAction
import app.firewall.ui.CategoryDownloadError
import com.vellelia.firewall.R
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import persistence.performSuspending

/**
 * Downloads each category's hosts-format list and stores its domains as that category's
 * blocked_sites rows, replacing the downloaded rows it had. The sources are the string-array
 * R.array.blocklist_sources; the system property vellelia.blocklistBase points them elsewhere.
 */
class CategoryDownloader(private val context: Context, private val dao: BlockedSiteDaoImpl) {

    /** The categories that have a source, in resource order. */
    val categories: List<BlockCategory>
        get() = sources().keys.toList()

    /**
     * When the property is set, every category gets a URL, even one with no resource line, and
     * trimEnd drops all trailing slashes: base "B//" with SOCIAL_MEDIA gives "B/social_media.txt".
     * Without the property, a category missing from the resource throws IllegalArgumentException.
     */
    fun sourceUrl(category: BlockCategory): String {
        val base = System.getProperty(BASE_PROPERTY)
        if (!base.isNullOrEmpty()) {
            return base.trimEnd('/') + "/" + category.name.lowercase(Locale.ROOT) + ".txt"
        }
        return sources()[category] ?: throw IllegalArgumentException("No source for $category")
    }

    /** Downloads every category in turn, calling [onProgress] before each; returns the failures. */
    suspend fun downloadAll(onProgress: (BlockCategory) -> Unit = {}): List<CategoryDownloadError> {
        val errors = ArrayList<CategoryDownloadError>()
        for (category in categories) {
            onProgress(category)
            // Errors are collected in category order. A null result means success and adds
            // nothing.
            downloadCategory(category)?.let { errors.add(it) }
        }
        return errors
    }

    /** Downloads one category and replaces its rows; null on success, else the error. */
    suspend fun downloadCategory(category: BlockCategory): CategoryDownloadError? {
        val domains = try {
            // sourceUrl runs inside the try, so its IllegalArgumentException is also reported as
            // this category's error.
            withContext(Dispatchers.IO) { fetch(sourceUrl(category)) }
        } catch (e: Exception) {
            // When the exception has no message, its simple class name is used, for example
            // "SocketTimeoutException".
            return CategoryDownloadError(category, e.message ?: e.javaClass.simpleName)
        }
        // An empty list counts as a failure and returns before replaceCategory, so the category's
        // existing rows stay as they were.
        if (domains.isEmpty()) return CategoryDownloadError(category, "The list has no domains")
        // A category the user switched off stays off after a new download.
        @Suppress("UNCHECKED_CAST")
        val old = performSuspending(SitesByCategoryAction(dao, category, 1), dao.database, true, false) as List<BlockedSite>
        // true when there is no non-custom row yet, as on a first download, or when at least one
        // non-custom row is enabled. Custom rows never count: two disabled downloaded rows plus
        // one enabled custom row give false.
        val enabled = old.none { !it.isCustom } || old.any { !it.isCustom && it.isEnabled }
        dao.replaceCategory(category, domains, enabled)
        return null
    }

    /**
     * Each resource line is a constant name, whitespace, then the URL. A line with no whitespace
     * makes the destructuring throw IndexOutOfBoundsException, and an unknown name makes valueOf
     * throw. The resource is read again on every call. For a repeated name, the last URL wins but
     * the entry keeps its first position.
     */
    private fun sources(): Map<BlockCategory, String> =
        context.resources.getStringArray(R.array.blocklist_sources).associate { line ->
            val (name, url) = line.trim().split(Regex("\\s+"), 2)
            BlockCategory.valueOf(name) to url
        }

    companion object {
        const val BASE_PROPERTY = "vellelia.blocklistBase"
        /**
         * Removed from parsed lists even when they contain a dot, and compared after lowercasing.
         */
        private val SKIPPED = setOf("localhost", "localhost.localdomain", "local", "broadcasthost", "0.0.0.0")

        /** The domains of a hosts-format list at [url] ("0.0.0.0 domain" lines or bare domains). */
        fun fetch(url: String): List<String> {
            // The cast needs an http or https URL. Any other scheme throws ClassCastException,
            // which downloadCategory reports as that category's error.
            val connection = URL(url).openConnection() as HttpURLConnection
            // Milliseconds: 15 seconds to connect and 30 seconds of waiting on any single read.
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            try {
                val code = connection.responseCode
                // Any status other than 200 fails the category with a message such as "HTTP 404".
                if (code != HttpURLConnection.HTTP_OK) throw java.io.IOException("HTTP $code")
                // useLines closes the reader when the block ends, so parseHosts must finish its
                // list inside the block.
                return connection.inputStream.bufferedReader().useLines { lines -> parseHosts(lines) }
            } finally {
                // Disconnects whether the request succeeded, failed the status check or threw
                // while reading.
                connection.disconnect()
            }
        }

        fun parseHosts(lines: Sequence<String>): List<String> {
            // A LinkedHashSet drops repeated domains and keeps the order in which they were first
            // seen.
            val domains = LinkedHashSet<String>()
            for (raw in lines) {
                // Text after # is cut off first, then the rest is split on runs of whitespace, so
                // a comment-only or blank line gives no fields.
                val fields = raw.substringBefore('#').trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
                if (fields.isEmpty()) continue
                val names = if (fields.size > 1 && (fields[0].contains(':') || fields[0].all { it.isDigit() || it == '.' })) fields.drop(1) else fields.take(1)
                for (name in names) {
                    val domain = name.lowercase(Locale.ROOT).trimEnd('.')
                    // "Ads.Example.COM." becomes "ads.example.com". Single-label names such as
                    // "router" fail the dot test, and names starting with ip6- are dropped.
                    if (domain !in SKIPPED && !domain.startsWith("ip6-") && domain.contains('.')) domains.add(domain)
                }
            }
            return domains.toList()
        }
    }
}
