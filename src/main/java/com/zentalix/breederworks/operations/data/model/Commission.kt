/*
 * One commission row parsed by Gson from JSON keys such as CommissionID; every field is nullable
 * and defaults to null, so an absent key leaves its field null.
 */
package com.zentalix.breederworks.operations.data.model

import com.google.gson.annotations.SerializedName

data class Commission(
    @SerializedName("CommissionID")
    val commissionId: Int? = null,

    @SerializedName("CommissionDate")
    val commissionDate: String? = null,

    @SerializedName("CommissionAmount")
    val commissionAmount: Double? = null,

    @SerializedName("CommissionStatus")
    val commissionStatus: String? = null,

    @SerializedName("CommissionDescription")
    val commissionDescription: String? = null
)
