/*
 * Nullable fields default to empty or zero, so no arguments are needed.
 */
package com.peltatia.tahadi

data class Users(
    var id: String? = "",
    var user_name: String? = "",
    var ranking: Int? = 0,
    var helps: Int? = 0

)
