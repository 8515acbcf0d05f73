/*
 * Implements many callback and factory interfaces in one class, and the constructor's kind picks
 * the branch in apply, e and fromBundle; the other methods ignore it. kind is the only state and
 * is fixed at construction, so each instance keeps one behavior. In e, kind 6 requests cloudbridge
 * settings through a GraphRequest, while any other kind gathers error report files, sorts them and
 * passes at most 1000 of them to x0.O. The decoder, extractor, animator and bundle factories build
 * new objects on every call.
 */
package app.dispatch

import android.animation.Animator
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.x0
import app.animation.AnimationHost
import app.animation.FadeAnimator
import app.animation.FadeInSetup
import app.animation.AlphaUpdater
import app.bundle.BundleItem
import app.bundle.items.ItemParser
import app.bundle.items.ParcelableItem
import app.bundle.parsing.ParcelListParser
import app.config.Config
import app.decoder.Decoder
import app.decoder.DecoderProvider
import app.decoder.defaults.DefaultDecoder
import app.errorreport.ErrorReport
import app.errorreport.ErrorReportComparator
import app.errorreport.ErrorReportFilter
import app.function.BundleParserSource
import app.items.ItemWrapper
import app.sdk.ErrorReportCallback
import app.sdk.FacebookSdk
import app.sdk.GraphRequest
import app.sdk.HttpMethod
import app.sdk.LoggingBehavior
import app.sdk.PermissionChecker
import app.sdk.settings.AppEventsConfig
import app.sdk.settings.SettingsCallback
import com.applovin.exoplayer2.aq
import com.applovin.exoplayer2.g_2
import java.io.File
import java.util.Collections
import org.json.JSONArray
import org.json.JSONException

class SwitchingCallback(val kind: Int) : BundleParserSource, AnimationHost.AnimatorFactory,
    g_2.a_2, com.applovin.exoplayer2.e.l_2, com.facebook.internal.l_2.a_2, Config.ConfigCallback,
    DecoderProvider, BundleItem.BundleFactory {

    /**
     * For kind 0 this unwraps an ItemWrapper. For any other kind the input must be a Cursor, and
     * the result is true only when it has rows, so an empty cursor gives false.
     */
    override fun apply(obj: Any?): Any? {
        return when (kind) {
            0 -> (obj as ItemWrapper).unwrap()
            else -> {
                obj as Cursor
                Config.logTag
                return obj.count > 0
            }
        }
    }

    /**
     * Returns a new one-element array on each call, and getDecodersFor reuses it while ignoring
     * uri and map.
     */
    override fun createDecoders(): Array<Decoder> {
        return arrayOf<Decoder>(DefaultDecoder())
    }

    /**
     * Nothing happens for either kind when enabled is false.
     */
    override fun e(enabled: Boolean) {
        when (kind) {
            6 -> {
                if (enabled) {
                    val loggingBehavior = LoggingBehavior.APP_EVENTS
                    try {
                        val settingsCallback = SettingsCallback()
                        // The path comes from the application id, so an id of 123 gives
                        // "/123/cloudbridge_settings", and SettingsCallback receives the response.
                        val request = GraphRequest(
                            null,
                            "/" + FacebookSdk.getApplicationId() + "/cloudbridge_settings",
                            null,
                            HttpMethod.GET,
                            settingsCallback
                        )
                        // Fails when the tag has not been set
                        AppEventsConfig.tag as String
                        FacebookSdk.isLoggingBehaviorEnabled(loggingBehavior)
                        request.execute()
                    } catch (e: JSONException) {
                        // A JSONException from the request block goes to x0.P instead of leaving
                        // this method.
                        AppEventsConfig.tag as String
                        x0.P(e)
                        FacebookSdk.isLoggingBehaviorEnabled(loggingBehavior)
                    }
                }
            }

            else -> if (enabled) {
                // Reports are collected only when permission is granted and g0_2.x() returns
                // false.
                if (PermissionChecker.isGranted() && !com.facebook.internal.g0_2.x()) {
                    val reportDir = x0.v()
                    // A null directory gives an empty array, so no reports are collected and an
                    // empty JSONArray is still passed on.
                    val listFiles =
                        if (reportDir == null) arrayOf<File>() else reportDir.listFiles(ErrorReportFilter())
                    val arrayList = ArrayList<Any>()
                    for (file in listFiles) {
                        val errorReport = ErrorReport(file)
                        // A file is dropped when its parsed report has no message or no timestamp.
                        if (errorReport.message != null && errorReport.timestamp != null) {
                            arrayList.add(errorReport)
                        }
                    }
                    // Sorting happens before the cap, so the comparator decides which reports fill
                    // the 1000 slots.
                    Collections.sort(arrayList, ErrorReportComparator(0))
                    // At most 1000 reports are sent
                    val jSONArray = JSONArray()
                    var i = 0
                    // With 1500 valid reports, only the first 1000 in sorted order go into the
                    // array.
                    while (i < arrayList.size && i < 1000) {
                        jSONArray.put(arrayList[i])
                        i++
                    }
                    x0.O(
                        "error_reports",
                        jSONArray,
                        ErrorReportCallback(
                            arrayList,
                            1
                        )
                    )
                }
            }
        }
    }

    /**
     * When KEY_ITEMS is missing, g0_2.g is used; otherwise each Parcelable is parsed with
     * ItemParser.PARSER. A missing KEY_VALUE gives 0 through Bundle.getLong.
     */
    override fun fromBundle_2(bundle: Bundle): BundleItem {
        val parcelableArrayList = bundle.getParcelableArrayList<Parcelable>(ParcelableItem.KEY_ITEMS)
        return ParcelableItem(
            if (parcelableArrayList == null) com.google.common.collect.g0_2.g else ParcelListParser.parse(
                ItemParser.PARSER,
                parcelableArrayList
            ), bundle.getLong(ParcelableItem.KEY_VALUE)
        )
    }

    /**
     * The setup and the update listener both hold this animator with argument 0, and the animator
     * decelerates.
     */
    override fun getAnimator(): Animator {
        val animator = FadeAnimator()
        animator.interpolator = DecelerateInterpolator()
        animator.setup = FadeInSetup(animator, 0)
        animator.addUpdateListener(AlphaUpdater(animator, 0))
        return animator
    }

    override fun a(uri: Uri?, map: Map<*, *>?): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map)
    }

    override fun getDecodersFor(uri: Uri?, map: Map<*, *>?): Array<Decoder> {
        return createDecoders()
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.e.d_2.i()
    }

    override fun fromBundle(
        bundle: Bundle
    ): g_2 {
        // kind 3 is read with aq.b, and every other kind uses p_2.b.
        return when (kind) {
            3 -> aq.b(bundle)
            else -> com.applovin.exoplayer2.p_2.b(bundle)
        }
    }
}
