package com.cyleto.data.remote.model.live

// The mappers of this package are compiled Kotlin file facades (*Kt.java); Kotlin callers use them as the
// extension functions they were written as.
fun RemoteChannel.asDomainModel(): model.Channel = RemoteChannelKt.asDomainModel(this)

fun List<RemoteSubCategory>.asDomainModelList(): List<model.SubCategory> = RemoteSubCategoryKt.asDomainModelList(this)
