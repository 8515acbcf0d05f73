package app.data.remote

import wallpaper.RingtoneResponse
import wallpaper.WallpapersResponse
import retrofit2.Call
import retrofit2.http.GET as GetRequest

/**
 * Neither endpoint takes any parameters, and both paths are relative.
 */
interface RemoteDataApi {

    @GetRequest("data_cover.json")
    fun getCoverData (
    ): Call<WallpapersResponse>


    @GetRequest("data_ringtones.json")
    fun getRingtoneData(): Call<RingtoneResponse>
}
