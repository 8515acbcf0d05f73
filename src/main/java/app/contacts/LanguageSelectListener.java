package app.contacts;

import app.language.LanguageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the language the user tapped in the language list. */
public interface LanguageSelectListener extends Function1<LanguageItem, Unit> {
}
