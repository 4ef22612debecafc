/*
 * Gson fills this from one element of the repos list and skips extra fields such as fork.
 */
package com.bridanex.github.api_client.data.net.dto

data class RepoDTO(
    val id: Long,
    val name: String,
    val description: String?
)
