/*
 * Runs CategoryDownloader.downloadAll against a local BlocklistServer that serves files from a
 * temp directory, then checks the stored rows and the failures it reports. The server is closed
 * and BlocklistServer.BASE_PROPERTY is cleared after each test, so the setting does not leak into
 * later tests.
 */
package app.firewall.downloads

import android.app.Application
import app.firewall.dao.BlockedSiteDaoImpl
import com.vellelia.firewall.data.db.AppDatabase
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import hosts.BlocklistServer
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryDownloaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dao = BlockedSiteDaoImpl(AppDatabase(context, null))
    private val dir = Files.createTempDirectory("lists").toFile()
    private val server = BlocklistServer(dir).install()

    @After
    fun close() {
        server.close()
        System.clearProperty(BlocklistServer.BASE_PROPERTY)
        dao.database.close()
    }

    @Test
    fun storesEachListReplacingOldRowsAndReportsTheFailures() = runBlocking {
        File("stubs/data/gambling.txt").copyTo(File(dir, "gambling.txt"))
        // Only the gambling and malware files exist. The malware file holds just a comment and a
        // localhost entry, which yields no domains, while adult and social media get HTTP 404.
        File(dir, "malware.txt").writeText("# nothing but localhost\n127.0.0.1 localhost\n")
        dao.insert(BlockedSite(domain = "old-casino.example", category = BlockCategory.GAMBLING, isEnabled = false))
        // A custom row in the same category, which the download must not replace.
        dao.insert(BlockedSite(domain = "mine.example", category = BlockCategory.GAMBLING, isCustom = true))

        val errors = CategoryDownloader(context, dao).downloadAll()

        // Gambling is absent from the errors, so its download succeeded, and the errors come back
        // in this category order.
        assertEquals(listOf(BlockCategory.ADULT to "HTTP 404", BlockCategory.MALWARE to "The list has no domains",
            BlockCategory.SOCIAL_MEDIA to "HTTP 404"), errors.map { it.category to it.message })
        // The switched-off category stays off; the user's own site is kept.
        assertEquals(listOf("mine.example"), dao.getEnabledDomains())
        // The count includes rows that are not enabled, since the enabled list above holds only
        // mine.example.
        assertEquals(3, dao.countBlockedSites().first())
    }
}
