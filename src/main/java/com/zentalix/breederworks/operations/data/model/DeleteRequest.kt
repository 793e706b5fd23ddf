package com.zentalix.breederworks.operations.data.model

import com.google.gson.annotations.SerializedName

/**
 * Generic delete request
 */
data class DeleteRequest(
    @SerializedName("id")
    val id: Int
)
