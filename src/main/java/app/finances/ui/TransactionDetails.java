/*
 * Carries one transaction's six display fields across a Parcel so the details dialog can receive
 * them. writeToParcel writes the five strings and then the type's enum name, and CREATOR reads
 * them back in that same order into the constructor. A null type travels as a null string and
 * comes back as null.
 */
package app.finances.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One transaction as the details dialog shows it; every field may be null.
 */
public final class TransactionDetails implements Parcelable {
    public static final Parcelable.Creator<TransactionDetails> CREATOR = new Parcelable.Creator<TransactionDetails>() {
        @Override
        public TransactionDetails createFromParcel(Parcel parcel) {
            String sku = parcel.readString();
            String formattedValue = parcel.readString();
            String productName = parcel.readString();
            String typeName = parcel.readString();
            String date = parcel.readString();
            String type = parcel.readString();
            // A non-null type string goes through TransactionType.valueOf, which throws
            // IllegalArgumentException when the name matches no constant.
            return new TransactionDetails(sku, formattedValue, productName, typeName, date, type == null ? null : TransactionType.valueOf(type));
        }

        @Override
        public TransactionDetails[] newArray(int size) {
            return new TransactionDetails[size];
        }
    };

    public final String sku;
    public final String formattedValue;
    public final String productName;
    public final String typeName;
    public final String date;
    public final TransactionType type;

    public TransactionDetails(String sku, String formattedValue, String productName, String typeName, String date, TransactionType type) {
        this.sku = sku;
        this.formattedValue = formattedValue;
        this.productName = productName;
        this.typeName = typeName;
        this.date = date;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order must match the read order in createFromParcel field for field;
        // reordering either side shifts every later value into the wrong field.
        parcel.writeString(sku);
        parcel.writeString(formattedValue);
        parcel.writeString(productName);
        parcel.writeString(typeName);
        parcel.writeString(date);
        parcel.writeString(type == null ? null : type.name());
    }

    @Override
    public final String toString() {
        return "TransactionDetails(sku=" + sku + ", formattedValue=" + formattedValue + ", productName=" + productName + ", typeName=" + typeName + ", date=" + date + ", type=" + type + ")";
    }
}
