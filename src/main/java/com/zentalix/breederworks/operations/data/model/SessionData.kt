package com.zentalix.breederworks.operations.data.model

import com.google.gson.annotations.SerializedName

/**
 * Session data returned from API
 */
data class SessionData(
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("breeder_id")
    val breederId: Int?,

    @SerializedName("user_data")
    val userData: UserData?
)
