/*
 * Response envelope with a code, a message and an optional address payload.
 */
package com.b.w.mobile.ui.core.api

data class DefaultAddress(
    val code: Int?,
    val msg: String?,
    val data: DefaultAddressData?,
)
