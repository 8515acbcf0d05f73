/*
 * Holds one final mode integer and implements many unrelated callback interfaces, so a single
 * object can be handed to animator, bundle, extractor, cursor, consumer and config APIs. Methods
 * that switch on the mode pick one behavior per mode, and the rest ignore it. A mode not listed in
 * a switch falls to that switch's default branch rather than failing, so the caller must construct
 * the instance with the mode that fits the interface it will call.
 */
package app.animation;

import android.animation.Animator;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.g_2;
import com.google.common.collect.g0_2;

import java.util.Map;

import player.Bundleable;
import player.PlaylistItem;
import player.Detail;
import player.Tracks;

import analytics.Player;
import android.view.animation.AccelerateInterpolator;
import playback.Playback;
import store.Config;
import transport.LogTag;
import util.Action;
import util.BundleUtil;
import com.google.android.exoplayer2.util.ListenerSet;

import sdk.FacebookSdk;
import settings.Flags;
import tracking.Tracker;
import guard.Safe;

public final class ModeAdapter implements AnimationHost.AnimatorFactory, g_2.a_2, com.applovin.exoplayer2.e.l_2, com.facebook.internal.l_2.a_2, Config.ConfigCallback, Bundleable.BundleFactory, Action, ListenerSet.Event {
    /**
     * Chooses the branch in createFromBundle, e, fromBundle and invoke. For example, 11 restores a
     * playlist item in createFromBundle, and any other value restores a track selection there.
     */
    public final int mode;

    public ModeAdapter(int i10) {
        this.mode = i10;
    }

    public ModeAdapter(int i10, Player.Event event, boolean z9) {
        this.mode = i10;
    }

    @Override
    public final Animator getAnimator() {
        // Builds an accelerating fade-out. The interpolator, setup object and alpha update
        // listener are all attached before the animator is returned.
        FadeAnimator fadeAnimator = new FadeAnimator();
        fadeAnimator.setInterpolator(new AccelerateInterpolator());
        fadeAnimator.setup = new FadeOutSetter(fadeAnimator);
        fadeAnimator.addUpdateListener(new AlphaUpdater(fadeAnimator, 0));
        return fadeAnimator;
    }

    @Override
    public final Bundleable createFromBundle(Bundle bundle) {
        switch (this.mode) {
            case 11:
                // getString with a default returns that default when the key is absent or maps to
                // null, so the id passed on is never null.
                String string = bundle.getString(PlaylistItem.FIELD_ID, "");
                string.getClass();
                // Each nested sub-bundle is optional. A missing key yields that type's DEFAULT
                // instead of being parsed, so a bundle holding only an id still produces an item.
                Bundle bundle2 = bundle.getBundle(PlaylistItem.FIELD_ARTWORK);
                PlaylistItem.Artwork artwork = bundle2 == null ? PlaylistItem.Artwork.DEFAULT : (PlaylistItem.Artwork) PlaylistItem.Artwork.BUNDLE_CREATOR.createFromBundle(bundle2);
                Bundle bundle3 = bundle.getBundle(PlaylistItem.FIELD_DETAIL);
                Detail detail = bundle3 == null ? Detail.DEFAULT : (Detail) Detail.BUNDLE_CREATOR.createFromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(PlaylistItem.FIELD_INFO);
                PlaylistItem.Info info = bundle4 == null ? PlaylistItem.Info.DEFAULT : (PlaylistItem.Info) PlaylistItem.BaseInfo.BUNDLE_CREATOR.createFromBundle(bundle4);
                Bundle bundle5 = bundle.getBundle(PlaylistItem.FIELD_EXTRAS);
                // The third constructor argument is always null on this path.
                return new PlaylistItem(string, info, null, artwork, detail, bundle5 == null ? PlaylistItem.Extras.DEFAULT : (PlaylistItem.Extras) PlaylistItem.Extras.BUNDLE_CREATOR.createFromBundle(bundle5));
            default:
                Tracks empty = Tracks.EMPTY;
                // Two lists are parsed from their own list keys, each with its own parser.
                g0_2 parseList = Tracks.fromBundles(Tracks.ItemParser.FROM_BUNDLE, BundleUtil.readList(bundle, Tracks.KEY_GROUPS));
                g0_2 parseList2 = Tracks.fromBundles(Tracks.GroupParser.FROM_BUNDLE, BundleUtil.readList(bundle, Tracks.KEY_TRACKS));
                int[] intArray = bundle.getIntArray(Tracks.KEY_INDICES);
                // When no index array was stored, a default of 0 to size-1 is built from the first
                // list. A list of 3 entries gives {0, 1, 2}.
                if (intArray == null) {
                    int size = parseList.f;
                    intArray = new int[size];
                    for (int i10 = 0; i10 < size; i10++) {
                        intArray[i10] = i10;
                    }
                }
                return new Tracks.Selection(parseList, parseList2, intArray);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.e_2.e();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final Object apply(Object obj) {
        // Reads at most one row. It advances the cursor once and returns the first column as a
        // Long, or returns null when no row remains.
        Cursor cursor = (Cursor) obj;
        LogTag logTag = Config.logTag;
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }

    /**
     * Releases the player held by the given session. The argument must be a Playback.Session, or
     * the cast throws.
     */
    @Override
    public final void accept(Object obj) {
        ((Playback.Session) obj).player.release();
    }

    @Override
    public final void e(boolean z9) {
        // Mode 8 sets the SDK logging flag only on true, and false leaves the flag as it was. Any
        // other mode copies the value into Tracker.enabled in both directions.
        switch (this.mode) {
            case 8:
                if (z9) {
                    FacebookSdk.loggingEnabled = true;
                    return;
                } else {
                    FacebookSdk facebookSdk = FacebookSdk.instance;
                    return;
                }
            default:
                Flags flags = Flags.instance;
                if (z9) {
                    Tracker tracker = Tracker.instance;
                    // Both directions first check Safe.isDisabled, so a disabled tracker is left
                    // untouched. Any Throwable from setting the flag goes to Safe.handleThrowable
                    // instead of propagating.
                    if (Safe.isDisabled(Tracker.class)) {
                        return;
                    }
                    try {
                        Tracker.enabled.set(true);
                        return;
                    } catch (Throwable th2) {
                        Safe.handleThrowable(Tracker.class, th2);
                        return;
                    }
                }
                Tracker tracker2 = Tracker.instance;
                if (Safe.isDisabled(Tracker.class)) {
                    return;
                }
                try {
                    Tracker.enabled.set(false);
                    return;
                } catch (Throwable th3) {
                    Safe.handleThrowable(Tracker.class, th3);
                    return;
                }
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Modes 4 and 6 each use their own static parser, and every other mode uses the default
        // one.
        switch (this.mode) {
            case 4:
                return ba_2.c_2.b(bundle);
            case 6:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            default:
                return com.applovin.exoplayer2.v_2.b(bundle);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 prepares the player, and every other mode resets it.
        switch (this.mode) {
            case 0:
                ((Player) obj).prepare();
                return;
            default:
                ((Player) obj).reset();
                return;
        }
    }
}
