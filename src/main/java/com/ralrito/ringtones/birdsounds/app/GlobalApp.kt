/*
 * Builds the app-wide dependencies in onCreate and exposes the app through static instance and
 * context fields. The view model factory fills each constructor parameter by type: RemoteDataApi
 * gets the Retrofit API and every other parameter gets the ViewModelState wrapper, so view models
 * may ask only for those two. The saved language is read back from shared preferences by its code.
 */
package com.ralrito.ringtones.birdsounds.app

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import app.data.remote.DataServer
import app.data.remote.RemoteDataApi
import app.language.LanguageItem
import app.state.ViewModelState
import com.ralrito.ringtones.birdsounds.database.BirdDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale

/**
 * The application: creates the database and the remote data API once, and the factory that hands
 * them to every view model.
 */
class GlobalApp : Application() {
    companion object {
        @JvmStatic
        lateinit var instance: GlobalApp

        @JvmStatic
        lateinit var context: Context
    }

    lateinit var database: ViewModelState
    lateinit var remoteDataApi: RemoteDataApi

    /** Builds each view model with the constructor arguments it asks for. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Takes the first public constructor; a class with several gets whichever one
            // reflection lists first.
            val constructor = modelClass.constructors.first()
            // Example: WallpapersFavoriteViewModel(RemoteDataApi, ViewModelState) receives
            // remoteDataApi, then database.
            val args = constructor.parameterTypes.map { if (it == RemoteDataApi::class.java) remoteDataApi else database }
            @Suppress("UNCHECKED_CAST")
            return constructor.newInstance(*args.toTypedArray()) as T
        }
    }

    override fun onCreate() {
        super.onCreate()
        // These are set before anything else uses them; reading them before onCreate throws
        // UninitializedPropertyAccessException.
        instance = this
        context = applicationContext
        database = ViewModelState(Room.databaseBuilder(this, BirdDatabase::class.java, "bird_sounds.db").build())
        // Callbacks run on the main executor, so results arrive on the UI thread.
        remoteDataApi = Retrofit.Builder()
            .baseUrl(DataServer.url("https://cdn.example/bird-sound/"))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(this))
            .build()
            .create(RemoteDataApi::class.java)
    }

    /** The language chosen on the language screen, or null before one is chosen. */
    fun getSavedLanguage(): LanguageItem? {
        val code = getSharedPreferences("data", MODE_PRIVATE).getString("KEY_LANGUAGE", null) ?: return null
        // The name is the code's language in English, so fr gives French; selection and flag are
        // left empty.
        return LanguageItem(Locale(code).getDisplayLanguage(Locale.ENGLISH), code, false, null)
    }
}
