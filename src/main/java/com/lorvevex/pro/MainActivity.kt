/*
 * The program's start: builds the database, the repository (its client uuid kept in the saved
 * settings) and the view model, and clears the view model when it is destroyed.
 */
package com.lorvevex.pro

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.lorvevex.pro.data.local.db.AppDatabase_Impl
import java.util.UUID
import unnamed.ConnectionViewModel
import unnamed.ProfileController

class MainActivity : Activity() {
    private lateinit var viewModel: ConnectionViewModel

    fun getViewModel(): ConnectionViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("lorvevex", Context.MODE_PRIVATE)
        val clientUuid = prefs.getString("client_uuid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("client_uuid", it).apply() }
        val repository = ProfileController(clientUuid, AppDatabase_Impl(applicationContext, "lorvevex.db"))
        viewModel = ConnectionViewModel(application, repository)
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    companion object {
        @JvmField
        var stableFlags = 0
    }
}
