/*
 * Domain tag; id carries GitHub's node_id, and repoId names its repo.
 */
package com.bridanex.github.api_client.domain.model

data class Tag(
    val id: String,
    val name: String,
    val repoId: Long
)
