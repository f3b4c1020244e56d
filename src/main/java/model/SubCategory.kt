package model

/** A subcategory of a live category; RemoteSubCategoryKt fills it from RemoteSubCategory. */
data class SubCategory(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val image: String,
    @JvmField val languageId: Int,
)
