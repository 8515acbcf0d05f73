/*
 * Declares Retrofit GET endpoints for two JSON files; each returns an unexecuted Call for
 * wallpapers or ringtones.
 */
package app.data.remote

import wallpaper.RingtoneResponse
import wallpaper.WallpapersResponse
import retrofit2.Call
import retrofit2.http.GET

interface RemoteDataApi {

    @GET("data_cover.json")
    fun getCoverData (
    ): Call<WallpapersResponse>


    @GET("data_ringtones.json")
    fun getRingtoneData(): Call<RingtoneResponse>
}
