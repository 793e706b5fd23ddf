package com.zentalix.breederworks.operations.data.model

import com.google.gson.annotations.SerializedName

// Login Models
data class LoginResponse(
    @SerializedName("success")
    val success: Boolean,
    
    @SerializedName("data")
    val data: LoginData?,
    
    @SerializedName("message")
    val message: String?
)
