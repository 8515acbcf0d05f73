package state

/** A load's state; the int codes the view models publish are the ordinal plus one. */
enum class Status { LOADING, SUCCESS, ERROR }
