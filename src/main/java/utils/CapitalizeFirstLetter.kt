/*
 * An object usable directly as a (String) -> CharSequence function, for instance as a transform
 * argument; an empty word comes back empty.
 */
package utils

/** Upper-cases a word's first letter ("robin" becomes "Robin"). */
object CapitalizeFirstLetter : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence = word.replaceFirstChar { it.uppercaseChar() }
}
