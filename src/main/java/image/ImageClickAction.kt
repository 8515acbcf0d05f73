package image

/** What a tap on a wallpaper page does. */
interface ImageClickAction : () -> Unit
