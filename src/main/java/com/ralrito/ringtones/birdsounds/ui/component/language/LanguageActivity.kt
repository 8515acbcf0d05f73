/*
 * Shows a six-entry language picker, stores the chosen code in preferences and then moves on to
 * the tutorial or main screen. setupViews builds the list, puts the saved or current language
 * first and marks it selected, and shows whichever language native ad AdManager already holds.
 * onAdLoaded and onAdClosed recheck the same two ad fields later, with isAdLoaded keeping an ad
 * from being shown twice. The confirm click in setupListeners reads the adapter's isSelected
 * flags, not selectedLanguage.
 */
package com.ralrito.ringtones.birdsounds.ui.component.language

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.ads.AdManager
import app.ads.AdManagerListener
import fragment.BaseActivity
import app.binding.FrameRecyclerBinding
import app.contacts.LanguageAdapter
import app.language.LanguageItem
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity
import com.ralrito.ringtones.birdsounds.ui.component.tutorial.TutorialActivity
import timber.log.Timber

class LanguageActivity : BaseActivity<FrameRecyclerBinding>(),AdManagerListener {
    companion object{
        const val DEFAULT_INT =0
    }
    private var languageAdapter: LanguageAdapter? = null
    private var selectedLanguage: LanguageItem? = null
    private var isAdLoaded = false
    private var shimmerLayout : ShimmerFrameLayout? = null
    private var isFirstTutorial = false
    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun setupViews() {
        // Read once here, so the click handler's branch uses the value from when the screen was
        // built.
        isFirstTutorial = preferences.getBoolean("KEY_FIRST_TUTORIAL", false)
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        val itemsLanguage: MutableList<LanguageItem> = mutableListOf()
        // Marks only the item whose name matches the tapped one as selected and clears the rest,
        // so exactly one flag stays set for the confirm click.
        languageAdapter = LanguageAdapter(this) { item ->
            languageAdapter?.let {
                it.items.forEach { language ->
                    language.isSelected = language.name == item.name
                }
                it.notifyDataSetChanged()
            }
            selectedLanguage = item
        }
        binding.recyclerView.adapter = languageAdapter

        //add language to array and set adapter
        var language  = preferences.getString("KEY_LANGUAGE", "en")

        itemsLanguage.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        itemsLanguage.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        itemsLanguage.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        itemsLanguage.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        itemsLanguage.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        itemsLanguage.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))

        if(GlobalApp.instance.getSavedLanguage()!=null){
            if(itemsLanguage.contains(GlobalApp.instance.getSavedLanguage())==false){
                // Drops the last entry so the list stays at six before the saved language is
                // inserted at index 0.
                itemsLanguage.remove(itemsLanguage[itemsLanguage.size-1])
                GlobalApp.instance.getSavedLanguage()?.let {
                    itemsLanguage.add(DEFAULT_INT,it)
                }
            }
        }

        // Moves the item matching KEY_LANGUAGE to the front. If the stored code is "fr", French at
        // index 3 goes to index 0, giving French, English, Hindi, Spanish, Portuguese, Korean. The
        // break is needed because the list is changed while it is indexed.
        for (i in itemsLanguage.indices) {
            if (language == itemsLanguage[i].code) {
                val data = itemsLanguage[i]
                data.isSelected = true
                itemsLanguage.remove(itemsLanguage[i])
                itemsLanguage.add(DEFAULT_INT, data)
                selectedLanguage = data
                break
            }
        }

        languageAdapter?.let {
            it.items.clear()
            it.items.addAll(itemsLanguage)
            it.notifyDataSetChanged()
        }

        AdManager.adListener = this

        // The high-priority ad is preferred, and the plain language ad is used only when it is
        // null.
        if (AdManager.languageHighAd != null) {
            Timber.d("initAdmob: ${AdManager.languageHighAd}")
            // Show the ads
            isAdLoaded = true // Update the flag
            n3.b_2.b().d(
                this,
                AdManager.languageHighAd,
                binding.frameLayout,
                shimmerLayout
            )
        } else if (AdManager.languageAd != null) {
            Timber.d("initAdmob: ${AdManager.languageAd}")
            // Show the ads
            isAdLoaded = true // Update the flag
            n3.b_2.b().d(
                this,
                AdManager.languageAd,
                binding.frameLayout,
                shimmerLayout
            )
        } else{
            Timber.e("LanguageActivity initAds nativeAdViewLanguage = ${AdManager.languageAd} - nativeAdLanguage = ${AdManager.languageAd}")
        }
    }

    override fun onAdLoaded() {
        // The flag blocks a second show when setupViews already placed an ad.
        if (!isAdLoaded) {
            // Check if highNativeAd is available
            val adToLoad = when {
                AdManager.languageHighAd != null -> AdManager.languageHighAd
                AdManager.languageAd != null -> AdManager.languageAd
                else -> return  // If both are null, exit the function
            }

            isAdLoaded = true // Update the flag
            n3.b_2.b()
                .d(this, adToLoad, binding.frameLayout, shimmerLayout)
        }
    }
    override fun onAdClosed() {
        // The ad frame is emptied only when both ad fields are null.
        if(AdManager.languageHighAd==null &&  AdManager.languageAd ==null){
            binding.frameLayout.removeAllViews()
        }
    }


    override fun setupListeners() {
        binding.bannerImage.setOnClickListener {
            // The 300 ms delay is posted on the current thread's looper, which is the UI looper
            // inside a click listener.
            Handler(Looper.myLooper()!!).postDelayed({
                languageAdapter?.let {
                    val language = it.items.filter { language -> language.isSelected }
                    Timber.d("selected language ${language.first().name} - ${language.first().code}")
                    prefs.putString("KEY_LANGUAGE", language.first().code)
                    prefs.putBoolean("KEY_SELECT_LANGUAGE", true)
                    // All navigation sits inside this block, so when getSavedLanguage() returns
                    // null the click stores the choice and does nothing more.
                    GlobalApp.instance.getSavedLanguage()?.let {
                        // Compares the code just written with the saved language's code and
                        // rebuilds the activity when they differ.
                        if (preferences.getString("KEY_LANGUAGE", "en") != it.code) {
                            recreate()
                        }
                        // When KEY_FIRST_TUTORIAL was false at setup, the preference is read again
                        // now to choose between the tutorial and the main screen. When it was
                        // true, the screen just closes.
                        if(isFirstTutorial==false){
                            if (!preferences.getBoolean("KEY_FIRST_TUTORIAL", false)) {
                                val intent = Intent(this, TutorialActivity::class.java)
                                startActivity(intent)
                            }else{
                                val intent = Intent(this, MainActivity::class.java)
                                startActivity(intent)
                            }
                            finish()
                        }else{
                            finish()
                        }
                    }
                }
            }, 300)
        }

    }
}
