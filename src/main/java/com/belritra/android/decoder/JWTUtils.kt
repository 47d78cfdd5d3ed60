/*
 * Splits a dot-separated token and Base64url-decodes one segment into UTF-8 text: getHeader
 * returns the first and getPayLoad the second, both through getJson. No signature is checked.
 */
package com.belritra.android.decoder

import android.util.Base64
import java.io.UnsupportedEncodingException

object JWTUtils {
  private const val HEADER = 0
  private const val PAYLOAD = 1
  @Throws(Exception::class)
  fun getHeader(JWTEncoded: String): String? {
    try {
      // Fewer than two parts makes parts[PAYLOAD] throw an index exception that the catch does not
      // handle.
      val parts = JWTEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
      val headerJson = getJson(parts[HEADER])
      val payloadJson = getJson(parts[PAYLOAD])
      return headerJson
    } catch (e: UnsupportedEncodingException) {
      e.printStackTrace()
    }

    return null
  }

  @Throws(Exception::class)
  fun getPayLoad(JWTEncoded: String): String? {
    try {
      val parts = JWTEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
      val payloadJson = getJson(parts[PAYLOAD])
      return payloadJson
    } catch (e: UnsupportedEncodingException) {
      e.printStackTrace()
    }

    return null

  }

  @Throws(UnsupportedEncodingException::class)
  private fun getJson(strEncoded: String): String {
    // Bad Base64 makes Android's decoder throw IllegalArgumentException, which is also not caught.
    val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
    return String(decodedBytes, Charsets.UTF_8)

  }
}
