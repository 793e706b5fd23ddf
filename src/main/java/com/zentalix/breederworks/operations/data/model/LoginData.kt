/*
 * Gson fills the login payload from snake_case keys; breederId and userData are declared nullable.
 */
package com.zentalix.breederworks.operations.data.model

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("user_id")
    val userId: Int,
    
    @SerializedName("breeder_id")
    val breederId: Int?,
    
    @SerializedName("user_data")
    val userData: UserData?
)
