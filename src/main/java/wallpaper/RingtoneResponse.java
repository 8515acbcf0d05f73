/*
 * Wraps the list of ringtone entries that Gson reads from the "ringtones" key and lets the whole
 * list travel in an Android Parcel. writeToParcel writes the item count and then each item in
 * turn. The creator reads that count and calls RingtonesItem.CREATOR once per item on the same
 * parcel. Each item reads only its own fields, so the items come back in their original order.
 */
package wallpaper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RingtoneResponse implements Parcelable {

  @SerializedName("ringtones")
  private final ArrayList<RingtonesItem> ringtones;

  public RingtoneResponse(ArrayList<RingtonesItem> ringtones) {
    Intrinsics.checkNotNullParameter(ringtones, "ringtones");
    this.ringtones = ringtones;
  }

  public ArrayList<RingtonesItem> getRingtones() {
    return ringtones;
  }

  public RingtoneResponse() {
    // The default starts with an empty mutable list.
    this(new ArrayList<RingtonesItem>());
  }

  public static final Parcelable.Creator<RingtoneResponse> CREATOR = new RingtoneResponseCreator();


  public static final class RingtoneResponseCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // This is the count that writeToParcel writes first; an empty list is stored as 0, so the
      // loop runs zero times.
      int count = parcel.readInt();
      ArrayList<RingtonesItem> arrayList = new ArrayList<>(count);
      for (int i = 0; i != count; i++) {
        // Each call advances the parcel past one item's fields, ready for the next item.
        arrayList.add(RingtonesItem.CREATOR.createFromParcel(parcel));
      }
      return new RingtoneResponse(arrayList);
    }

    @Override
    public Object[] newArray(int i) {
      return new RingtoneResponse[i];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    ArrayList<RingtonesItem> arrayList = this.ringtones;
    // Writing the size first lets the reader know how many items to read, since the items
    // themselves carry no terminator.
    out.writeInt(arrayList.size());
    for (RingtonesItem item : arrayList) {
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
    if (!(other instanceof RingtoneResponse)) {
      return false;
    }
    RingtoneResponse ringToneResponse = (RingtoneResponse) other;
    if (!Intrinsics.areEqual(this.ringtones, ringToneResponse.ringtones)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Delegates to the list's hash, so two responses with equal ringtone lists in the same order
    // hash alike.
    return this.ringtones.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RingToneResponse(ringtones=");
    sb.append(this.ringtones);
    sb.append(')');
    return sb.toString();
  }
}
