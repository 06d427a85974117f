package com.lorvevex.pro

import android.os.Looper
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PcCompanion

/**
 * The start (README): MainActivity in Robolectric beside the PC stand-in on 127.0.0.1:8081
 * (PIN 1234, saved as the app's pairing PIN), printing the screen as text and acting on it by
 * visible text: click T, long T, type FIELD = TEXT, slide T = 0..100, scroll T = BY, dump, quit.
 * Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val pc = PcCompanion(8081, "1234").apply { start(); started.await(5, TimeUnit.SECONDS) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences("lorvevex", 0).edit().putString("pairing_pin", "1234").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = activity.get().screen
        // The paused main looper's clock follows real time in 20 ms steps, so delayed work runs.
        fun step() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        fun settle() = repeat(25) { step() }
        settle()
        println(screen.dump())
        // Lines are read aside, so the app keeps running while none is typed; the end of input quits.
        val lines = LinkedBlockingQueue<String>()
        thread(isDaemon = true) { System.`in`.bufferedReader().forEachLine { lines.put(it) }; lines.put("quit") }
        while (true) {
            print("> ")
            var next = lines.poll()
            while (next == null) {
                step()
                next = lines.poll()
            }
            val line = next.trim()
            val command = line.substringBefore(' ')
            val target = line.substringAfter(' ', "").substringBefore(" = ").trim()
            val value = line.substringAfter(" = ", "").trim()
            try {
                when (command) {
                    "quit" -> break
                    "click" -> screen.click(target)
                    "long" -> screen.longClick(target)
                    "type" -> screen.type(target, value)
                    "slide" -> screen.slide(target, value.toFloat())
                    "scroll" -> screen.scroll(target, value.toFloat())
                    "dump", "" -> Unit
                    else -> println("commands: click T | long T | type FIELD = TEXT | slide T = N | scroll T = N | dump | quit")
                }
            } catch (e: RuntimeException) {
                println("! ${e.message}")
            }
            settle()
            println(screen.dump())
        }
        activity.destroy()
        pc.stop(500)
    }
}
