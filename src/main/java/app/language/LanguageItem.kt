/*
 * Entries compare and hash by code alone, so name, flag and the mutable isSelected never affect
 * set or map lookups.
 */
package app.language

/** A language the app offers: its name, code, whether it is checked, and its flag. Equal by code. */
class LanguageItem(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField var isSelected: Boolean,
    @JvmField val iconRes: Int?
) {
    override fun equals(other: Any?) = other is LanguageItem && other.code == code

    override fun hashCode() = code.hashCode()
}
