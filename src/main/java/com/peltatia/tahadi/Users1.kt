/*
 * Same as Users minus helps; the ranking screen builds these.
 */
package com.peltatia.tahadi

data class Users1(

    var id: String? = "",
    var user_name: String? = "",
    var ranking: Int? = 0
)
