package com.zentalix.breederworks.operations.data.model

import com.google.gson.annotations.SerializedName

/**
 * API response wrapper
 */
data class SessionResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("data")
    val data: SessionData?
)
