/*
 * Describes a sub-category by id, name, flag and language id; unlike its sibling models, it
 * carries no field annotations.
 */
package com.cyleto.data.remote.model.live

data class RemoteSubCategory(
    val id: Int,
    val name: String,
    val flag: String,
    val languageId: Int
)
