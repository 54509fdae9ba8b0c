/*
 * writeToParcel and CREATOR handle the fields in the same order: title, imageUrl, price, subtitle,
 * currency. price may be null, so an int flag comes before it. A change on one side must be
 * matched on the other, or every later field is read from the wrong place.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The listing a loan is calculated for: its name and price line for the header, its image, and
 * the price itself with its currency. It travels in the "product" extra.
 */
public final class LoanProduct implements Parcelable {
    public static final Parcelable.Creator<LoanProduct> CREATOR = new Parcelable.Creator<LoanProduct>() {
        @Override
        public LoanProduct createFromParcel(Parcel parcel) {
            String title = parcel.readString();
            String imageUrl = parcel.readString();
            // A nonzero flag means a double follows; 0 means price was null and nothing else was
            // written for it, so reading a double anyway would take subtitle's bytes.
            Double price = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            // Java evaluates the arguments left to right, so the two reads give subtitle, then
            // currency, as they were written.
            return new LoanProduct(title, imageUrl, price, parcel.readString(), parcel.readString());
        }

        @Override
        public LoanProduct[] newArray(int size) {
            return new LoanProduct[size];
        }
    };
    public final String title;
    public final String imageUrl;
    public final Double price;
    public final String subtitle;
    public final String currency;

    public LoanProduct(String title, String imageUrl, Double price, String subtitle, String currency) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.price = price;
        this.subtitle = subtitle;
        this.currency = currency;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(imageUrl);
        if (price != null) {
            parcel.writeInt(1);
            parcel.writeDouble(price.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(subtitle);
        parcel.writeString(currency);
    }
}
