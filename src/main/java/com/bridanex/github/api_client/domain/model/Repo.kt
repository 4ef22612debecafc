/*
 * Domain repo; userName is the user whose listing stored it.
 */
package com.bridanex.github.api_client.domain.model

data class Repo(
    val id: Long,
    val name: String,
    val description: String?,
    val userName: String
)
