/*
 * Passes id, name, download, icon, both counts and sub up to CategoryItem in that order, not the
 * declared one; icon2 stays here.
 */
package live

import app.model.CategoryItem

data class Category(
    val countStreamOn: Int,
    val countTimeShiftOn: Int,
    val download: String,
    val icon: String,
    val icon2: String,
    val id: Int,
    val name: String,
    val sub: Int,
) : CategoryItem(id, name, download, icon, countStreamOn, countTimeShiftOn, sub)
