/*
 * Holds one wallpaper cover entry (image and thumbnail URL lists, a wiki string, a name and a
 * favorite flag) in a form that Gson fills from the JSON keys in the SerializedName annotations
 * and that can be passed in Android Parcels. writeToParcel and CoverItemCreator.createFromParcel
 * must read and write the same five values in the same order. equals, hashCode and toString all
 * cover the same five fields. WallpapersResponse relies on this creator to read each item from a
 * shared parcel.
 */
package wallpaper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

import com.google.gson.annotations.SerializedName;

public final class CoverItem implements Parcelable {

  @SerializedName("images")
  private final List<String> images;

  @SerializedName("thumbnail")
  private final List<String> thumbnail;

  @SerializedName("wiki")
  private final String wiki;

  @SerializedName("name")
  private final String name;

  /**
   * The only mutable field, and it is part of equals and hashCode, so flipping it after the item
   * is placed in a hash-based collection changes its hash.
   */
  @SerializedName("isFavorite")
  private boolean isFavorite;

  /**
   * Each non-boolean argument is checked and a null one throws, so the getters never return null
   * for objects built here.
   */
  public CoverItem(List<String> images, List<String> thumbnail, String wiki, String name, boolean isFavorite) {
    Intrinsics.checkNotNullParameter(images, "images");
    Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
    Intrinsics.checkNotNullParameter(wiki, "wiki");
    Intrinsics.checkNotNullParameter(name, "name");
    this.images = images;
    this.thumbnail = thumbnail;
    this.wiki = wiki;
    this.name = name;
    this.isFavorite = isFavorite;
  }

  public List<String> getImages() {
    return images;
  }

  public String getName() {
    return name;
  }

  public List<String> getThumbnail() {
    return thumbnail;
  }

  public boolean getFavorite() {
    return isFavorite;
  }

  public void setFavorite(boolean isFavorite) {
    this.isFavorite = isFavorite;
  }

  /**
   * Collections.emptyList() is immutable, so adding to getImages() or getThumbnail() on a default
   * item throws UnsupportedOperationException.
   */
  public CoverItem() {
    // Both lists get Collections.emptyList() and both strings are empty.
    this(Collections.emptyList(), Collections.emptyList(), "", "", false);
  }

  public static final Parcelable.Creator<CoverItem> CREATOR = new CoverItemCreator();


  public static final class CoverItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
     Intrinsics.checkNotNullParameter(parcel, "parcel");
      
      // Java evaluates arguments left to right, so the reads happen in the order images,
      // thumbnail, wiki, name, flag, matching writeToParcel.
      return new CoverItem(parcel.createStringArrayList(),
              parcel.createStringArrayList(),
              parcel.readString(),
              parcel.readString(),
              parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int i) {
      return new CoverItem[i];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
 // This order must stay in step with createFromParcel, or later fields would be read from the
 // wrong positions.
 out.writeStringList(images);
    out.writeStringList(thumbnail);
    out.writeString(wiki);
    out.writeString(name);
    // The boolean travels as 1 or 0 and is read back with != 0.
    out.writeInt(isFavorite ? 1 : 0);
  }

  @Override
  public int describeContents() {
    // Zero signals that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CoverItem)) {
      return false;
    }
    CoverItem coverItem = (CoverItem) other;
    if (!Intrinsics.areEqual(images, coverItem.images)) {
      return false;
    }
    if (!Intrinsics.areEqual(thumbnail, coverItem.thumbnail)) {
      return false;
    }
    if (!Intrinsics.areEqual(wiki, coverItem.wiki)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, coverItem.name)) {
      return false;
    }
    if (isFavorite != coverItem.isFavorite) {
      return false;
    }
    return true;
  }
  

  @Override
  public int hashCode() {
    // Folds the field hashes in order with a factor of 31; a default item hashes to 953312, since
    // each empty list hashes to 1 and each empty string to 0.
    return (name.hashCode() + (wiki.hashCode() + (thumbnail.hashCode() + (images.hashCode() * 31)) * 31) * 31) * 31
            + (isFavorite ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CoverItem(images=");
    sb.append(this.images);
    sb.append(", thumbnail=");
    sb.append(this.thumbnail);
    sb.append(", wiki=");
    sb.append(this.wiki);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", isFavorite=");
    return sb.append(this.isFavorite).append(')').toString();
  }
}
