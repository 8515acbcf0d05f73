/*
 * Wraps the list of wallpaper covers that Gson reads from the "cover" key and carries it through
 * an Android Parcel. writeToParcel writes the cover count and then each CoverItem in order. The
 * creator reads the count back and calls CoverItem.CREATOR that many times on the same parcel.
 * Each item reads only its own fields, so the order is kept.
 */
package wallpaper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class WallpapersResponse implements Parcelable {

  @SerializedName("cover")
  private final ArrayList<CoverItem> cover;

  public ArrayList<CoverItem> getCover() {
    return cover;
  }

  public WallpapersResponse(ArrayList<CoverItem> cover) {
    Intrinsics.checkNotNullParameter(cover, "cover");
    this.cover = cover;
  }

  public WallpapersResponse() {
    // The default holds an empty mutable list that callers may fill through getCover().
    this(new ArrayList<CoverItem>());
  }

  public static final Parcelable.Creator<WallpapersResponse> CREATOR = new WallpapersResponseCreator();


  public static final class WallpapersResponseCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads the size written first by writeToParcel; a count of 0 yields an empty list.
      int count = parcel.readInt();
      ArrayList<CoverItem> arrayList = new ArrayList<>(count);
      for (int i = 0; i != count; i++) {
        // Each call consumes exactly one CoverItem's five values from the parcel.
        arrayList.add(CoverItem.CREATOR.createFromParcel(parcel));
      }
      return new WallpapersResponse(arrayList);
    }

    @Override
    public Object[] newArray(int i) {
      return new WallpapersResponse[i];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    ArrayList<CoverItem> arrayList = this.cover;
    // Writing the size before the items is what lets createFromParcel know where the list ends.
    out.writeInt(arrayList.size());
    for (CoverItem item : arrayList) {
      item.writeToParcel(out, flags);
    }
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
    if (!(other instanceof WallpapersResponse)) {
      return false;
    }
    WallpapersResponse wallpapersResponse = (WallpapersResponse) other;
    if (!Intrinsics.areEqual(this.cover, wallpapersResponse.cover)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Delegates to the list's hash, so equal cover lists in the same order hash the same,
    // consistent with equals.
    return this.cover.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("WallpapersResponse(cover=");
    sb.append(this.cover);
    sb.append(')');
    return sb.toString();
  }
}
