/*
 * Describes one ringtone entry (image, sound and type string lists, a wiki string, a name, and
 * play and favorite flags) that Gson fills from the annotated JSON keys and that can be sent
 * through an Android Parcel. writeToParcel and RingtonesItemCreator.createFromParcel use one fixed
 * order of seven values, and RingtoneResponse calls the creator once per item on a shared parcel.
 * The no-arg constructor passes through the int constructor to get immutable empty lists and empty
 * strings. equals, hashCode and toString cover all seven fields.
 */
package wallpaper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

import com.google.gson.annotations.SerializedName;

public final class RingtonesItem implements Parcelable {

  @SerializedName("images")
  private final List<String> images;

  @SerializedName("sounds")
  private final List<String> sounds;

  @SerializedName("wiki")
  private final String wiki;

  @SerializedName("name")
  private final String name;

  @SerializedName("type")
  private final List<String> type;

  /**
   * isPlay and isFavorite are the only mutable fields and both feed equals and hashCode, so
   * toggling either changes the item's hash.
   */
  @SerializedName("isPlay")
  private boolean isPlay;

  @SerializedName("isFavorite")
  private boolean isFavorite;


  public List<String> getImages() {
    return images;
  }

  public String getName() {
    return name;
  }

  public List<String> getSounds() {
    return sounds;
  }

  public List<String> getType() {
    return type;
  }
  
  public boolean getFavorite() {
    return isFavorite;
  }

  public boolean getPlay() {
    return isPlay;
  }

  public void setFavorite(boolean isFavorite) {
    this.isFavorite = isFavorite;
  }

  public void setPlay(boolean isPlay) {
    this.isPlay = isPlay;
  }

  /**
   * A null list or string argument throws here, so the getters return non-null values for objects
   * built through this constructor.
   */
  public RingtonesItem(List<String> images, List<String> sounds, String wiki, String name, List<String> type, boolean isPlay, boolean isFavorite) {
    Intrinsics.checkNotNullParameter(images, "images");
    Intrinsics.checkNotNullParameter(sounds, "sounds");
    Intrinsics.checkNotNullParameter(wiki, "wiki");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(type, "type");
    this.images = images;
    this.sounds = sounds;
    this.wiki = wiki;
    this.name = name;
    this.type = type;
    this.isPlay = isPlay;
    this.isFavorite = isFavorite;
  }

  public static final Parcelable.Creator<RingtonesItem> CREATOR = new RingtonesItemCreator();


  public static final class RingtonesItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, matching the write order: images, sounds, wiki,
      // name, type, isPlay, isFavorite.
      return new RingtonesItem(parcel.createStringArrayList(),
              parcel.createStringArrayList(),
              parcel.readString(),
              parcel.readString(),
              parcel.createStringArrayList(),
              parcel.readInt() != 0,
              parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int i) {
      return new RingtonesItem[i];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeStringList(images);
    out.writeStringList(sounds);
    out.writeString(wiki);
    out.writeString(name);
    // type is written after the two strings, so createFromParcel must read it third among the
    // lists.
    out.writeStringList(type);
    // isPlay goes before isFavorite as 1 or 0; swapping these two writes would swap the flags on
    // read.
    out.writeInt(isPlay ? 1 : 0);
    out.writeInt(isFavorite ? 1 : 0);
  }

  public RingtonesItem() {
    // Delegates so that both no-arg and int construction share one set of defaults.
    this(0);
  }

  // The argument is ignored; every field gets its empty default
  public RingtonesItem(int ignored) {
    // These empty lists are immutable, so adding to getSounds() or getType() on a default item
    // throws UnsupportedOperationException.
    this(Collections.emptyList(), Collections.emptyList(), "", "", Collections.emptyList(), false, false);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RingtonesItem)) {
      return false;
    }
    RingtonesItem ringtonesItem = (RingtonesItem) other;
    if (!Intrinsics.areEqual(images, ringtonesItem.images)) {
      return false;
    }
    if (!Intrinsics.areEqual(sounds, ringtonesItem.sounds)) {
      return false;
    }
    if (!Intrinsics.areEqual(wiki, ringtonesItem.wiki)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, ringtonesItem.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(type, ringtonesItem.type)) {
      return false;
    }
    if (isPlay != ringtonesItem.isPlay) {
      return false;
    }
    if (isFavorite != ringtonesItem.isFavorite) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the hashes with a factor of 31 in the order images, sounds, wiki, name, type, isPlay,
    // isFavorite; a default item gives 916133793, with each empty list hashing to 1 and each empty
    // string to 0.
    return ((((type.hashCode() + (name.hashCode() + (wiki.hashCode() + (sounds.hashCode() + (images.hashCode() * 31)) * 31) * 31) * 31) * 31) + (isPlay ? 1 : 0)) * 31) + (isFavorite ? 1 : 0);
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RingtonesItem(images=");
    sb.append(this.images);
    sb.append(", sounds=");
    sb.append(this.sounds);
    sb.append(", wiki=");
    sb.append(this.wiki);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", type=");
    sb.append(this.type);
    sb.append(", isPlay=");
    sb.append(this.isPlay);
    sb.append(", isFavorite=");
    return sb.append(this.isFavorite).append(')').toString();
  }
}
