package wallpaper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ki.i_2;

import zh.t_2;

import ed.b_2;

public final class CoverItem implements Parcelable {

  @b_2("images")
  private final List<String> images;

  @b_2("thumbnail")
  private final List<String> thumbnail;

  @b_2("wiki")
  private final String wiki;

  @b_2("name")
  private final String name;

  @b_2("isFavorite")
  private boolean isFavorite;

  public CoverItem(List<String> images, List<String> thumbnail, String wiki, String name, boolean isFavorite) {
    i_2.f(images, "images");
    i_2.f(thumbnail, "thumbnail");
    i_2.f(wiki, "wiki");
    i_2.f(name, "name");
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

  public CoverItem() {
    // Both lists get t_2.c and both strings are empty.
    this(t_2.c, t_2.c, "", "", false);
  }

  public static final Parcelable.Creator<CoverItem> CREATOR = new CoverItemCreator();


  public static final class CoverItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
     i_2.f(parcel, "parcel");
      
      // The read order must mirror writeToParcel: images, thumbnail, wiki, name, then the
      // favourite flag as an int.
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
    i_2.f(out, "out");
 // The write order must stay in step with createFromParcel. The favourite flag is written as 1 or
 // 0, and any nonzero value reads back as true.
 out.writeStringList(images);
    out.writeStringList(thumbnail);
    out.writeString(wiki);
    out.writeString(name);
    out.writeInt(isFavorite ? 1 : 0);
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
    if (!(other instanceof CoverItem)) {
      return false;
    }
    CoverItem coverItem = (CoverItem) other;
    if (!i_2.a(images, coverItem.images)) {
      return false;
    }
    if (!i_2.a(thumbnail, coverItem.thumbnail)) {
      return false;
    }
    if (!i_2.a(wiki, coverItem.wiki)) {
      return false;
    }
    if (!i_2.a(name, coverItem.name)) {
      return false;
    }
    // isFavorite is mutable but takes part in equals and hashCode. Calling setFavorite on an item
    // held in a hash-based set or map key leaves it under the wrong hash.
    if (isFavorite != coverItem.isFavorite) {
      return false;
    }
    return true;
  }
  

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31, and a true isFavorite adds 1 to
    // the result.
    return androidx.activity.result.d_2.b(name, androidx.activity.result.d_2.b(wiki, (thumbnail.hashCode() + (images.hashCode() * 31)) * 31, 31), 31)
            + (isFavorite ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = android.support.v4.media.c_2.e("CoverItem(images=");
    sb.append(this.images);
    sb.append(", thumbnail=");
    sb.append(this.thumbnail);
    sb.append(", wiki=");
    sb.append(this.wiki);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", isFavorite=");
    return android.support.v4.media.session.a_2.e(sb, this.isFavorite, ')');
  }
}
