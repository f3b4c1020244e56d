/*
 * Each wrapper only forwards, so every mapping rule for channels and subcategories lives in the
 * Java facades.
 */
package com.cyleto.data.remote.model.live

// The mappers of this package live in Java file facades (*Kt.java); Kotlin callers use them through
// these extension functions.
fun RemoteChannel.asDomainModel(): model.Channel = RemoteChannelKt.asDomainModel(this)

fun List<RemoteSubCategory>.asDomainModelList(): List<model.SubCategory> = RemoteSubCategoryKt.asDomainModelList(this)
