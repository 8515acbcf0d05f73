/*
 * status is always SUCCESS; callers read the favourite flag from data.
 */
package app.state

import state.Status

/** The answer of a favourite lookup: a finished load, with the Boolean in data. */
class FavoriteState(val data: Any?) {
    val status: Status = Status.SUCCESS
}
