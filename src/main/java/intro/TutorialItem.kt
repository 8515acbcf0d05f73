package intro

import androidx.annotation.DrawableRes

/** One tutorial page: its caption and its picture. */
class TutorialItem(val title: String, @DrawableRes val image: Int)
