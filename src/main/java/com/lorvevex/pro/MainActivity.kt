/*
 * The program's start: builds the database, the repository (its client uuid kept in the saved
 * settings) and the view model, and shows the main screen (ScreenContent) in a host view, with
 * eleven state holders that follow the view model's flows. The view model is cleared when the
 * activity is destroyed.
 */
package com.lorvevex.pro

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.lorvevex.pro.data.local.db.AppDatabase_Impl
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ComposeView
import unnamed.ConnectionViewModel
import unnamed.LifecycleState
import unnamed.OwnerLocal
import unnamed.ProfileController
import unnamed.ScreenContent
import unnamed.ScreenLifecycle
import unnamed.SnapshotState

class MainActivity : Activity() {
    private lateinit var viewModel: ConnectionViewModel
    private val scope = MainScope()
    private val lifecycle = ScreenLifecycle(LifecycleState.CREATED)

    /** The screen's host view: it prints the screen and acts on it (the start and the tests use it). */
    lateinit var screen: ComposeView

    fun getViewModel(): ConnectionViewModel = viewModel

    /** A state holder that takes every value the flow gives. */
    private fun follow(flow: StateFlow<*>) = SnapshotState(flow.value).also { state ->
        scope.launch { flow.collect { state.setValue(it) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("lorvevex", Context.MODE_PRIVATE)
        val clientUuid = prefs.getString("client_uuid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("client_uuid", it).apply() }
        val repository = ProfileController(clientUuid, AppDatabase_Impl(applicationContext, "lorvevex.db"))
        viewModel = ConnectionViewModel(application, repository)
        val vm = viewModel
        screen = ComposeView(this)
        screen.provide(OwnerLocal.LOCAL, lifecycle)
        screen.setContent(
            ScreenContent(
                this, follow(vm.workspace), follow(vm.connectionState), follow(vm.connectionMode), follow(vm.isDiscovering),
                follow(vm.discoveredDevices), follow(vm.obsScenes), follow(vm.tiktokState), follow(vm.processes), follow(vm.audioState),
                follow(vm.voicemeeterState), follow(vm.pairingPin)
            )
        )
        setContentView(screen)
    }

    override fun onStart() {
        super.onStart()
        lifecycle.tracker().moveTo(LifecycleState.STARTED)
    }

    override fun onStop() {
        lifecycle.tracker().moveTo(LifecycleState.CREATED)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycle.tracker().moveTo(LifecycleState.DESTROYED)
        scope.cancel()
        screen.dispose()
        viewModel.clear()
        super.onDestroy()
    }

    companion object {
        @JvmField
        var stableFlags = 0
    }
}
