/*
 * A search screen for either wallpapers or ringtones, chosen by the "extras_type_search" intent
 * extra. setupViews takes the list passed in, sets a loading state, starts the favorite lookup,
 * attaches the matching adapter and adds a debounced text watcher; observeViewModel then draws
 * whatever liveData emits. In ringtone mode, a tap either opens the detail screen through
 * detailLauncher or starts or stops a MediaPlayer preview. When either launched screen returns
 * RESULT_OK, favorite state is reloaded and the saved query is set back into the search field,
 * which runs the search again through the watcher. Casts on adapter and access to mediaPlayer
 * assume the mode and call order that setupViews sets up.
 */
package com.ralrito.ringtones.birdsounds.ui.component.search

import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.data.remote.DataServer
import app.contacts.RingtoneAdapter
import app.contacts.SuggestionAdapter
import app.contacts.WallpaperAdapter
import app.binding.ContactListBinding
import org.greenrobot.eventbus.EventBus
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity
import com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel.SearchViewModel
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.WallpapersHorizontalActivity
import wallpaper.CoverItem
import wallpaper.RingtonesItem
import events.BusEvent
import extensions.hide
import extensions.show
import kotlin.concurrent.schedule
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import search.coroutines.UiState
import search.coroutines.addFavorite
import search.coroutines.getListFavoriteImage
import search.coroutines.getListFavoriteRingtone
import search.coroutines.reloadDataRingTone
import search.coroutines.setFavoriteWallpaper
import app.search.BaseBindingActivity
import search.SearchCompletionListener
import search.SearchEditorActionListener
import app.search.SearchPreparedListener
import app.search.SearchQueryWatcher
import java.util.Timer

class SearchActivity : BaseBindingActivity<ContactListBinding>() {

    val viewModel by viewModels<SearchViewModel>()

    /**
     * Only "extras_type_ringtone" and "extras_type_image" create an adapter; a missing extra keeps
     * the image default.
     */
    var searchType: String = "extras_type_image"
    /**
     * Replaced wholesale on each TYPE_SUCCESS_COVER; also the list handed to
     * WallpapersHorizontalActivity.
     */
    val covers = arrayListOf<CoverItem>()
    val ringtones = arrayListOf<RingtonesItem>()
    /**
     * Holds a RingtoneAdapter or a WallpaperAdapter depending on searchType; later casts rely on
     * that pairing.
     */
    var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Assigned on the first preview tap and replaced by a new player for each preview, so it must
     * be checked with isInitialized before first use.
     */
    lateinit var mediaPlayer: MediaPlayer
    var keywordAdapter: SuggestionAdapter? = null
    /**
     * Timer tasks run on the timer's own thread, so the search runnable is posted to the main
     * looper through this handler.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Each edit cancels the previous timer, so only an edit followed by 500 ms of quiet triggers a
     * search.
     */
    var searchTimer: Timer? = null
    /**
     * True from the start of a preview until stopPlayback; while true, any ringtone tap stops
     * instead of playing.
     */
    var isPlaying = false
    var audioUrl = ""
    /**
     * Set on every ringtone tap and read by detailLauncher to find which ringtone to reload.
     */
    var selectedName = ""
    /**
     * Set back into the search field after a launched screen returns, and shown in the no-results
     * message.
     */
    var searchQuery = ""

    /**
     * Refreshes favorite state for the ringtone last opened in the detail screen, then repeats the
     * search.
     */
    val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            lifecycleScope.launch {
                val jobReload = launch {
                    val name = selectedName
                    // A blank name means no ringtone was tapped, so the reload is skipped.
                    if (name.isNotBlank()) {
                        // indexOfFirst gives -1 when no ringtone in the view model has this name;
                        // that value is passed through unchanged.
                        val index =
                            viewModel.ringtones.indexOfFirst { it.name == name }
                        // A mutable Boolean holder handed to reloadDataRingTone for it to write
                        // into.
                        val reloadedItem = Ref.BooleanRef()
                        // join waits for the reload in reloadScope, so the field is reset only
                        // after the favorite data is updated.
                        viewModel.reloadScope.launch {
                            reloadDataRingTone(
                                viewModel,
                                name,
                                reloadedItem,
                                index
                            )
                        }.join()
                    }
                }
                jobReload.join()
                if (jobReload.isCompleted) {
                    withContext(Dispatchers.Main) {
                        // setText fires afterTextChanged, which schedules the debounced search
                        // with the restored query.
                        mBinding.searchEditText.setText(searchQuery)
                    }
                }
            }
        }
    }

    /**
     * Runs after the wallpaper pager returns and rechecks favorite state for every cover.
     */
    val wallpaperLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Resets covers to viewModel.originalCoverItem, so covers outside the current filtered
            // results are rechecked too.
            covers.clear()
            covers.addAll(viewModel.originalCoverItem)
            lifecycleScope.launch(Dispatchers.Main) {
                val jobReload = launch {
                    for (cover in covers) {
                        val name = cover.name
                        val index =
                            viewModel.covers.indexOfFirst { it.name == name }
                        val reloadedItem = Ref.BooleanRef()
                        // Joining inside the loop makes each cover's update finish before the next
                        // one starts, in list order.
                        viewModel.reloadScope.launch {
                            setFavoriteWallpaper(
                                viewModel,
                                name,
                                reloadedItem,
                                index
                            )
                        }.join()
                    }
                }
                jobReload.join()
                if (jobReload.isCompleted) {
                    withContext(Dispatchers.Main) {
                        // As in detailLauncher, resetting the text runs the search again so the
                        // grid shows the updated favorites.
                        mBinding.searchEditText.setText(searchQuery)
                    }
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun setupViews() {
        // The loading placeholder stays visible and the empty-result panel stays hidden until the
        // first success state.
        mBinding.includedLayout.root.show()
        mBinding.contentLayout.visibility = View.GONE
        mBinding.searchEditText.apply {
            setSelection(text.length)
            // The keyboard is shown 500 ms later instead of at once.
            Handler(Looper.getMainLooper()).postDelayed({ showKeyboard(this) }, 500)
        }

        val bundle = intent
        // Without this extra, no adapter, list or hint is set, but the text watcher and
        // suggestions below are still attached.
        if (bundle != null && bundle.hasExtra("extras_type_search")) {
            searchType = bundle.getStringExtra("extras_type_search") ?: "extras_type_image"
            if (searchType == "extras_type_ringtone") {

                // Ringtone mode also reads "KEY_LIST_COVER"; the !! throws if the extra is absent.
                ringtones.clear()
                ringtones.addAll(
                    bundle.getParcelableArrayListExtra(
                        "KEY_LIST_COVER"
                    )!!
                )

                // The loading state is set synchronously before the favorite lookup starts in
                // viewModelScope.
                viewModel.searchLiveData.value =
                    UiState(UiState.TYPE_LOADING, null)
                viewModel.viewModelScope.launch {
                    getListFavoriteRingtone(ringtones, viewModel)
                }

                // setMargins takes pixels, so each side gets 32 px whatever the screen density.
                val layoutParams = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    32, // Left margin
                    32, // Top margin
                    32, // Right margin
                    32  // Bottom margin
                )
                mBinding.recyclerView.layoutParams = layoutParams
                adapter = RingtoneAdapter(
                    { item, isDetail, pos ->
                        audioUrl = DataServer.url("https://media.example/bird-sound/${item.sounds[0]}")
                        selectedName = item.name
                        // isDetail picks between opening the detail screen and toggling a preview.
                        if (isDetail) {
                            AdManager.loadRingtonesAds(this)
                            val intent = Intent(this, DetailSoundActivity::class.java)
                            intent.putExtra("extra_sound_model", item)
                            detailLauncher.launch(intent)
                        } else {
                            if (!isPlaying) {
                                isPlaying = true
                                // A new player for each preview, given music attributes before
                                // setDataSource.
                                mediaPlayer = MediaPlayer().apply {
                                    setAudioAttributes(
                                        AudioAttributes.Builder()
                                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                            .build()
                                    )
                                }
                                mediaPlayer.setDataSource(audioUrl)
                                // prepareAsync returns at once; the listeners set next handle
                                // preparation and completion.
                                mediaPlayer.prepareAsync()
                                mediaPlayer.setOnPreparedListener(SearchPreparedListener(this))
                                mediaPlayer.setOnCompletionListener(SearchCompletionListener(this))

                            } else {
                                stopPlayback()
                            }

                        }
                    },
                    { isFavorite, name, index ->
                        viewModel.favoriteScope.launch {
                            // The event is posted after addFavorite returns in the same coroutine,
                            // so listeners see the saved state.
                            addFavorite(isFavorite, viewModel, name)
                            // Posted once the favorite is saved, so listeners reload the new state.
                            EventBus.getDefault().post(BusEvent("KEY_CHANGE_DATA_RINGTONE"))
                        }
                    }
                )
                // Ringtones use a vertical list, while wallpapers use a three-column grid.
                mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                mBinding.recyclerView.adapter = adapter

            } else if (searchType == "extras_type_image") {

                covers.clear()
                covers.addAll(
                    bundle.getParcelableArrayListExtra(
                        "KEY_LIST_COVER"
                    )!!
                )
                viewModel.searchLiveData.value = UiState(UiState.TYPE_LOADING, null)
                viewModel.viewModelScope.launch {
                    getListFavoriteImage(covers, viewModel)
                }

                // Each click passes the whole covers list and the clicked position to the pager
                // screen.
                adapter = WallpaperAdapter { getPosition ->
                    AdManager.loadThemesAds(this)
                    Intent(this, WallpapersHorizontalActivity::class.java).apply {
                        putParcelableArrayListExtra("KEY_LIST_COVER", covers)
                        putExtra("KEY_COVER_POSITION", getPosition)
                        // Inside apply, this is the Intent, so the launcher receives the
                        // configured intent.
                        wallpaperLauncher.launch(this)
                    }
                }

                mBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 3)
                mBinding.recyclerView.adapter = adapter
            }

            // The hint uses one format string with either the ringtones or the wallpapers label.
            mBinding.searchEditText.hint = if (searchType == "extras_type_ringtone")
                getString(R.string.txt_search_bird, getString(R.string.txt_ringtones))
            else getString(R.string.txt_search_bird, getString(R.string.txt_wallpapers))

        }
        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Editing s inside afterTextChanged calls the watcher again, so several
                    // leading spaces are removed one per call until none remain.
                    if (it.isNotEmpty() && it[0] == ' ') {
                        it.replace(0, 1, "")
                    }
                }
                // Cancelling before rescheduling keeps at most one pending search at a time.
                searchTimer?.cancel()
                // Debounce: run the search 500 ms after the last edit
                searchTimer = Timer()
                searchTimer?.schedule(500) {
                    // Runs on the main thread through handler, with the text as it was when this
                    // edit happened.
                    handler.post(SearchRunnable(this@SearchActivity, s))
                }
            }
        })

        mBinding.searchEditText.setOnEditorActionListener(
            SearchEditorActionListener(
                this
            )
        )

        keywordAdapter = SuggestionAdapter(SearchQueryWatcher(this))

        // Flexbox wraps the suggestion keywords across rows.
        val layoutManager = FlexboxLayoutManager(this)
        mBinding.secondRecyclerView.apply {
            adapter = keywordAdapter
            setLayoutManager(layoutManager)
        }
    }

    override fun setupListeners() {
        mBinding.searchIcon.setOnClickListener(
            BackClickListener(
                this
            )
        )
    }

    override fun observeViewModel() {
        // The rendering depends on the state type; the two success types cast data and adapter to
        // the types that match the current mode.
        viewModel.liveData.observe(this) {
            when (it.type) {
                UiState.TYPE_SUCCESS_COVER -> {
                    covers.clear()
                    // This branch casts the adapter to WallpaperAdapter, so it only holds in
                    // image mode; data must be a list of CoverItem.
                    covers.addAll(it.data as ArrayList<CoverItem>)
                    (adapter as WallpaperAdapter).updateItems(covers.toList())
                    // Either branch hides the loader; results show the grid, and an empty list
                    // shows the no-results panel with the query.
                    if (covers.size != 0) {
                        mBinding.includedLayout.root.hide()
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.contentLayout.visibility = View.GONE
                    } else {
                        mBinding.includedLayout.root.hide()
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.contentLayout.visibility = View.VISIBLE
                        mBinding.emptyText.text =
                            getString(R.string.txt_no_results_found_for, searchQuery)
                    }
                }

                UiState.TYPE_SUCCESS_RINGTONE -> {
                    ringtones.clear()
                    // Ringtone mode only, since the next line casts adapter to RingtoneAdapter.
                    ringtones.addAll(it.data as ArrayList<RingtonesItem>)
                    (adapter as RingtoneAdapter).setItems(ringtones.toList())
                    if (ringtones.size != 0) {
                        mBinding.includedLayout.root.hide()
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.contentLayout.visibility = View.GONE
                    } else {
                        mBinding.includedLayout.root.hide()
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.contentLayout.visibility = View.VISIBLE
                        mBinding.emptyText.text =
                            getString(R.string.txt_no_results_found_for, searchQuery)
                    }
                }

                // An error only hides the loader and leaves the current list and panels as they
                // are.
                UiState.TYPE_ERROR -> {
                    mBinding.includedLayout.root.hide()
                }

                UiState.TYPE_SUCCESS_KEYWORD -> {
                    keywordAdapter?.apply {
                        items.clear()
                        // The suggestion items are replaced in place, followed by a full refresh.
                        items.addAll(it.data as ArrayList<String>)
                        notifyDataSetChanged()
                    }
                }


            }
        }
    }

    override fun onStop() {
        // mediaPlayer is only assigned after the first ringtone preview, so the check avoids an
        // UninitializedPropertyAccessException; a preview already stopped is not stopped again.
        if (this::mediaPlayer.isInitialized && isPlaying) {
            stopPlayback()
        }
        // The preview is stopped before the superclass handles onStop.
        super.onStop()
    }

    /**
     * Requires an initialized mediaPlayer and a RingtoneAdapter, which only ringtone mode
     * provides; a preview still preparing is not stopped (stop() throws there), the player is
     * released, since each preview makes a new one, and clearing isPlaying lets the next tap
     * start playback.
     */
    fun stopPlayback() {
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
        mediaPlayer.release()
        isPlaying = false
        (adapter as RingtoneAdapter).setCurrentPlaying(false)
    }

}
