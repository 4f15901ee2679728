/*
 * Address with province, city, county and coordinates; every field is nullable.
 */
package com.b.w.mobile.ui.core.api

data class DefaultAddressData(
    val province: String?,
    val city: String?,
    val county: String?,
    val lat: Double?,
    val lon: Double?,
)
