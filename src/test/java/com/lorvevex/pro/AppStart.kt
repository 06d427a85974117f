package com.lorvevex.pro

import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PcCompanion

/**
 * The start (README): MainActivity in Robolectric beside the PC stand-in on 127.0.0.1:8081
 * (PIN 1234, saved as the app's pairing PIN), printing what the app holds. Commands on standard
 * input: dump, quit. Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val pc = PcCompanion(8081, "1234").apply { start(); started.await(5, TimeUnit.SECONDS) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences("lorvevex", 0).edit().putString("pairing_pin", "1234").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = activity.get().getViewModel()
        fun settle() = repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        fun dump() {
            settle()
            println("== connection: ${vm.connectionState.value} (mode ${vm.connectionMode.value}, PIN ${vm.pairingPin.value})")
            val workspace = vm.workspace.value
            for (profile in workspace?.profiles.orEmpty()) {
                val mark = if (profile.id == workspace?.activeProfileId) "*" else " "
                println("$mark page ${profile.name} (${profile.gridRows}x${profile.gridCols})")
                workspace!!.buttons.filter { it.profileId == profile.id }.sortedBy { it.position }
                    .forEach { println("     [${it.position}] ${it.label}: ${it.actionType} ${it.actionValue}") }
            }
            println("== PCs found: ${vm.discoveredDevices.value}")
        }
        dump()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            when (input.readLine()?.trim() ?: "quit") {
                "quit" -> break
                else -> dump()
            }
        }
        activity.destroy()
        pc.stop(500)
    }
}
