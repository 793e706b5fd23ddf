/*
 * Holds a user's id, contact details, breeder link and permission strings, mapped by Gson from the
 * named JSON keys; every field except userId may be null.
 */
package com.zentalix.breederworks.operations.data.model

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("userId") val userId: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("breederId") val breederId: Int?,
    @SerializedName("breederName") val breederName: String?,
    @SerializedName("permissions") val permissions: List<String>?
)
