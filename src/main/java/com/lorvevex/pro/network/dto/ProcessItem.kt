package com.lorvevex.pro.network.dto

import unnamed.jb1

/**
 * A single entry from a running processes list.
 */
data class ProcessItem(
    val pid: Long,
    val name: String,
    @jb1("window_title") val windowTitle: String? = null,
    @jb1("memory_mb") val memoryMb: Long = 0,
    @jb1("is_app") val isApp: Boolean = false
)
