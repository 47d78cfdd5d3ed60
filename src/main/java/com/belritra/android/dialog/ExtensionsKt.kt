/*
 * Adds a null-tolerant extension returning a trimmed string, or null.
 */
@file:JvmName("ExtensionsKt")

package com.belritra.android.dialog

fun Any?.toStringOrNull(): String? = this?.toString()?.trim()
