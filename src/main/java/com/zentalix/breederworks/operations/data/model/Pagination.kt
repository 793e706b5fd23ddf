/*
 * Gson fills this paging metadata from snake_case JSON keys; every field is a non-null Int with no
 * default.
 */
package com.zentalix.breederworks.operations.data.model

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("page")
    val page: Int,
    
    @SerializedName("per_page")
    val perPage: Int,
    
    @SerializedName("total")
    val total: Int,
    
    @SerializedName("total_pages")
    val totalPages: Int
)
