/*
 * Helpers shared by the tests. ContentServer serves the files under stubs/server over HTTP on
 * localhost:8765. koin() reads from the global Koin context that the app started. idle and
 * idleUntil drive Robolectric's paused main looper. loadCatalogue builds on the server and Koin to
 * fill the DAO, and openDetail builds on loadCatalogue to open a detail screen. koin() and
 * everything that uses it need the Robolectric application to have started Koin first.
 */
package com.melvemex.addonmodfromthefog

import android.os.Looper
import com.melvemex.addonmodfromthefog.repository.DataRepository
import com.melvemex.addonmodfromthefog.repository.ResourceDao
import com.melvemex.addonmodfromthefog.view.DetailActivitynika
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The content server: stubs/server served on the port of the app's base_url, as the README runs it. */
object ContentServer {
  /**
   * Stays null until this process binds the port. The object lives for the whole JVM, so one
   * server is shared by all tests.
   */
  private var server: HttpServer? = null

  /** Serves the folder unless the port is already served, as by the README's start; then the tests use that server. */
  fun start() {
    // Once this process serves the port, further calls do nothing.
    if (server != null) return
    // A BindException means the port is already taken; the tests then use that other server.
    // server stays null in that case, so every later call tries to bind again.
    val created = try { HttpServer.create(InetSocketAddress("localhost", 8765), 0) } catch (busy: BindException) { return }
    server = created.apply {
      createContext("/") { exchange ->
        val file = File("stubs/server" + exchange.requestURI.path)
        // A path that is missing or names a directory gets no body and a 404.
        val body = if (file.isFile) file.readBytes() else null
        // A length of -1 tells HttpServer there is no body; 0 would mean a chunked body.
        exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
        // Closing the body stream ends the exchange, for a 404 as well.
        exchange.responseBody.use { if (body != null) it.write(body) }
      }
      // Inside apply, the HttpServer receiver is the innermost one, so this calls HttpServer.start
      // rather than ContentServer.start. The field is set only after the server is running.
      start()
    }
  }
}

/**
 * The reified type picks the Koin definition; Koin throws if no definition for T exists.
 */
inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

/** Runs the main looper until [done], letting work on other threads come back to it. */
fun idleUntil(done: () -> Boolean) {
  // Up to 200 rounds with 20 ms sleeps, about four seconds plus idle time, before giving up.
  repeat(200) {
    // Drains everything queued on the main looper. The sleep then gives background threads time to
    // post results back for the next round.
    shadowOf(Looper.getMainLooper()).idle()
    if (done()) return
    Thread.sleep(20)
  }
  // Throws IllegalStateException, which fails the calling test.
  error("condition not reached")
}

/**
 * A single drain; it does not wait for work still running on other threads.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Fills the DAO from the content server's catalogue, as the start does. */
fun loadCatalogue(): DataRepository {
  ContentServer.start()
  val repository = koin<DataRepository>()
  // isDataReady suspends, so runBlocking waits for it. check() throws IllegalStateException if the
  // data is not ready, failing the test before the DAO is filled.
  check(runBlocking { repository.isDataReady() })
  repository.preloadResources()
  return repository
}

/** Opens the detail screen of the catalogue's resource named [name], as the search screen does. */
fun openDetail(name: String): DetailActivitynika {
  loadCatalogue()
  // Takes the first match and throws IndexOutOfBoundsException if the name matches nothing.
  val resource = koin<ResourceDao>().search(name)[0].toResource()
  val intent = DetailActivitynika.createIntent(RuntimeEnvironment.getApplication(), resource)
  // The idle lets the screen's posted work run before the test sees it.
  return Robolectric.buildActivity(DetailActivitynika::class.java, intent).setup().get().also { idle() }
}
