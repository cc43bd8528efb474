/*
 * A plain record of one pet that can travel in an Intent: writeToParcel and the Parcel constructor
 * move the same seven fields in the same order, booleans as ints 1 or 0, and CREATOR is what
 * Android uses to rebuild it. A new field must go into both methods at the same position.
 */
package com.sy.module_pet_record.db.dbsheet;

import android.os.Parcel;
import android.os.Parcelable;

/** One pet of the pet table. */
public class PetData implements Parcelable {
  /**
   * Stays 0 until PetDatabase sets it from an inserted or read row.
   */
  public long id;
  public String avatarPath;
  public String petName;
  public long birthday;
  public boolean isPetFemale;
  public boolean isPetCutoff;
  public boolean isAlive;

  public PetData() {
  }

  protected PetData(Parcel in) {
    id = in.readLong();
    avatarPath = in.readString();
    petName = in.readString();
    birthday = in.readLong();
    isPetFemale = in.readInt() == 1;
    isPetCutoff = in.readInt() == 1;
    isAlive = in.readInt() == 1;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(avatarPath);
    dest.writeString(petName);
    dest.writeLong(birthday);
    dest.writeInt(isPetFemale ? 1 : 0);
    dest.writeInt(isPetCutoff ? 1 : 0);
    dest.writeInt(isAlive ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<PetData> CREATOR = new Creator<PetData>() {
    @Override
    public PetData createFromParcel(Parcel in) {
      return new PetData(in);
    }

    @Override
    public PetData[] newArray(int size) {
      return new PetData[size];
    }
  };
}
