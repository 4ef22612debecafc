package com.bridanex.github.api_client.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * GitHub gives a tag no numeric id: its node_id is what tells two tags apart.
 */
data class TagDTO(
    @SerializedName("node_id") val id: String,
    val name: String
)
